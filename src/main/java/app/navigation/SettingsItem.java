/*
 * One entry of the shell's navigation (bottom bar or rail): the tab's route key, its label and its icon.
 */
package app.navigation;

public final class SettingsItem {
    public final String route;
    public final String label;
    public final s0.e_2 icon;

    public SettingsItem(String route, String label, s0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
