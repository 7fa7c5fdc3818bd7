/*
 * Stand-in for the UMP SDK's consent form (plain): a(activity, listener) = show; nothing is shown, the listener is
 * told at once that the form closed.
 */
package e3;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public final class i_2 {
    public void a(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
