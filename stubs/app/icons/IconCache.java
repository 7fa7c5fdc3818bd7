/*
 * Stand-in for a material icon's cache (R8-merged with an app helper): recordIcon, filled by the app's own
 * builder. The app helper isActive is the app's own and is not written here.
 */
package app.icons;

public final class IconCache {
    public static s0.e_2 recordIcon;

    private IconCache() {
    }
}
