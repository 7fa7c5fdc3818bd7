/*
 * Stand-in for the UMP SDK's consent information request (plain: there is no consent service): running it reports
 * the failure to the error callback.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.ump.FormError;

public final class De implements Runnable {
    private final a2.j onError;

    public De(e3.b_2 loader, Activity activity, T.w_2 parameters, A2.g onSuccess, a2.j onError) {
        this.onError = onError;
    }

    @Override
    public void run() {
        onError.a(new FormError(2, "No consent service is available."));
    }
}
