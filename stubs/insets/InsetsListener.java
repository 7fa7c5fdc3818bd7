/*
 * Stand-in for Compose foundation's InsetsListener (hand-named) (library-internal; a plain type with the called members).
 */
package insets;

public class InsetsListener implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
