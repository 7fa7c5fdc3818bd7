/*
 * The settings page that ComposableWrapper kind 2 draws (written here because screens.SettingsScreen
 * is the stand-in for kotlin.ResultKt): a top bar titled with the settings tab's name whose back
 * arrow calls onBack.
 */
package screens;

import app.components.TopBars;

public final class SettingsPage {
    private SettingsPage() {
    }

    public static void content(model.SettingsModel model, C3.a_2 onBack, T.p_2 composer, int changed) {
        TopBars.BackTopBar(v0.d_2.O(pl.velvario.autoobd.R.string.tab_settings, composer), onBack, null, composer, 0);
    }
}
