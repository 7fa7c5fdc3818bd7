/*
 * Stand-in for the UMP SDK's task run after a form is shown: the shown form is used up.
 */
package B1;

public final class g implements Runnable {
    private final e3.l_2 formProvider;

    public g(e3.l_2 formProvider, int kind) {
        this.formProvider = formProvider;
    }

    @Override
    public void run() {
        formProvider.d.set(null);
    }
}
