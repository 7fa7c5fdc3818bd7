/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher: R(input) = launch, through the holder.
 */
package d;

public final class f_2 {
    private final a_2 holder;

    public f_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input) */
    public void R(Object input) {
        holder.launch(input);
    }
}
