/*
 * The app's start: one SettingsStore for the process (also the guard service's), the saved theme choice, the
 * account client, and the app shell (SectionContent5 kind 0 in its SettingsState scope) in the app's theme
 * (AppTheme) as the screen, opened on the home tab.
 */
package pl.velvario.autoobd;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.data.ThemePrefs;
import app.main.MainScreenState;
import app.navigation.SettingsState;
import app.obd.SectionContent5;
import app.obd.SettingsStore;
import app.ui.AppTheme;

public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore store = new SettingsStore(getApplicationContext());
        UslugaStraznika.sharedState = store;
        new ThemePrefs(this);
        SettingsState settings = new SettingsState(new i2.g(), new I.v_2());
        SectionContent5 shell = new SectionContent5("start", null, null, new MainScreenState(getString(R.string.app_name)), store, 0);
        C3.e_2 content = (composer, changed) -> shell.d(settings, composer, 0);
        headless.Host.setContent(this, (C3.e_2) (composer, changed) -> {
            AppTheme.show(content, (T.p_2) composer, 0);
            return o3.m_2.a;
        });
    }
}
