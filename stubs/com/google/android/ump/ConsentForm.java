/*
 * Stand-in for the UMP SDK's ConsentForm: only its dismissal listener, which the app's form listener implements.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** error is null when a form was shown and closed. */
        void onConsentFormDismissed(FormError error);
    }
}
