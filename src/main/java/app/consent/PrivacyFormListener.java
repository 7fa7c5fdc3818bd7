/*
 * Answer of the privacy options form (ConsentActions mode 1): when no form could be shown, the
 * reason is shown to the user; then onDone runs.
 */
package app.consent;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class PrivacyFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final C3.a_2 onDone;

    public PrivacyFormListener(Activity activity, C3.a_2 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
        }
        onDone.a();
    }
}
