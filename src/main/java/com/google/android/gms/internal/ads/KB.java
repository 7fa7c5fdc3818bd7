/*
 * The app's own exception (kept under an ads package name): SerialLink throws it when the adapter
 * gives no '>' prompt within the time limit of a command. It is an IOException, so callers that
 * treat a broken link and a silent adapter alike catch both.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class KB extends IOException {
    public KB(String message) {
        super(message);
    }
}
