/*
 * Stand-in for the UMP SDK's "consent information updated" callback of a retry: the retry is over.
 */
package A2;

public final class g implements Runnable {
    private final e3.O consentInfo;

    public g(e3.O consentInfo, int kind) {
        this.consentInfo = consentInfo;
    }

    @Override
    public void run() {
        synchronized (consentInfo.e) {
            consentInfo.g = false;
        }
    }
}
