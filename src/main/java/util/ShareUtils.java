/*
 * Hands a text to the system share sheet: a SEND text/plain intent wrapped in a chooser, started
 * as a new task when the Context is not an Activity.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Udostępnianie tekstu przez systemowy arkusz wyboru aplikacji. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
