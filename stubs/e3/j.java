/*
 * Stand-in for the UMP SDK's posted "no form" answers: tells the listener why no privacy options form is shown.
 * Codes: 0 = no consent information, 1 = consent information not loaded, 2 = form not required,
 * 3 = form not loaded.
 */
package e3;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class j implements Runnable {
    private final ConsentForm.OnConsentFormDismissedListener listener;
    private final int code;

    public j(ConsentForm.OnConsentFormDismissedListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0:
                message = "No consent information.";
                break;
            case 1:
                message = "Consent information has not been loaded.";
                break;
            case 2:
                message = "The privacy options form is not required.";
                break;
            default:
                message = "The privacy options form is not loaded.";
                break;
        }
        listener.onConsentFormDismissed(new FormError(code, message));
    }
}
