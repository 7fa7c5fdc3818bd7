/*
 * Stand-in for the UMP SDK's "consent information failed" callback of a retry: the retry is over.
 */
package a2;

import com.google.android.ump.FormError;

public final class j {
    private final e3.O consentInfo;

    public j(e3.O consentInfo) {
        this.consentInfo = consentInfo;
    }

    public void a(FormError error) {
        synchronized (consentInfo.e) {
            consentInfo.g = false;
        }
    }
}
