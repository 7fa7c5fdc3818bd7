/*
 * Stand-in for androidx.compose.ui.platform.ViewConfiguration (library-internal use only).
 */
package platform;

public class ViewSettings {
    public float maxFlingVelocity() {
        return 0;
    }
}
