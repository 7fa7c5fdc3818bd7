/*
 * Stand-in for androidx.core.view.ViewCompat's statics (plain): viewProperties, and the insets animation
 * callback setter, handed to the platform when the listener is a platform callback.
 */
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class ViewCompatUtils {
    public static final WeakHashMap<View, Object> viewProperties = new WeakHashMap<>();

    private ViewCompatUtils() {
    }

    public static void setAnimationCallback(View view, Object listener) {
        if (listener instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) listener);
        }
    }
}
