/*
 * Stand-in for androidx.core.view.ViewCompat's insets listener setter (plain): hands the listener to the platform
 * when it is a platform insets listener.
 */
package viewcompat;

import android.view.View;

public final class ViewApi {
    private ViewApi() {
    }

    public static void setApplyInsetsListener(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(
                listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
