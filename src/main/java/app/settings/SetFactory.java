/*
 * The settings tab ("ustawienia"): the theme (ThemeSelector kind 2, saved under "motyw"), the
 * app's language (UiAction 9, per-app locales), expert mode (on after a confirmation through
 * StateUpdateAction 0, off through EventDispatchAction 1), forgetting the saved adapter
 * (EventDispatchAction 0), an update notice when a newer version is known (ThemeSelector kind 0
 * hides it and opens its page), the app-data backup (UiAction 10 and 11, PermissionRequestAction
 * 1, BackupActions; its text is shared to a chosen app or by e-mail, ShareActionFunction 3 and 4),
 * then the caller's content (the privacy section, EkranZgoda).
 */
package app.settings;

import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.data.ThemeMode;
import app.data.ThemePrefs;
import app.navigation.SettingsState;
import app.obd.AppState;
import app.obd.EventDispatchAction;
import app.obd.PermissionRequestAction;
import app.obd.ScreenContentLambda;
import app.obd.ShareActionFunction;
import app.obd.SettingsStore;
import app.obd.StateUpdateAction;
import app.obd.ThemeSelector;
import app.obd.UiAction;
import app.obd.UpdateInfo;

import data.Config;
import data.ShareItem;

import pl.velvario.autoobd.R;

import share.ShareTarget;
import share.ShareTargets;

public final class SetFactory {
    /** The offered languages as locale tags; "" follows the system. */
    private static final String[] LANGUAGES = {"", "pl", "en"};
    private static final int[] LANGUAGE_LABELS = {R.string.language_system, R.string.language_pl, R.string.language_en};

    private SetFactory() {
    }

    /**
     * navigator is the shell's scope; update is the newer version to announce (null: none known);
     * content is drawn last, in a column; onClose is not used by this page.
     */
    public static void create(SettingsState navigator, SettingsStore store, UpdateInfo update, b0.a_2 content,
                              C3.a_2 onClose, T.p_2 composer, int changed) {
        composer.S(-1290553154);
        Context context = (Context) composer.k(E0.e0_2.b);
        AppState state = (AppState) T.d_2.u(store.stateFlow, composer).getValue();
        R3.d_2 scope = ((T.x_2) remember(composer, () -> new T.x_2(T.d_2.y(composer)))).k;
        ThemePrefs prefs = (ThemePrefs) remember(composer, () -> new ThemePrefs(context));
        ThemeMode theme = (ThemeMode) T.d_2.u(ThemePrefs.current, composer).getValue();
        T.Y_2 language = (T.Y_2) remember(composer, () -> T.d_2.K(appLanguage(), T.S_2.p));
        T.Y_2 expertDialog = (T.Y_2) remember(composer, () -> T.d_2.K(Boolean.FALSE, T.S_2.p));
        T.Y_2 updateState = (T.Y_2) remember(composer, () -> T.d_2.K(update, T.S_2.p));

        // Theme: the chosen one is the disabled button.
        text(context.getString(R.string.settings_theme), composer);
        C3.c_2 onTheme = mode -> {
            ThemePrefs.current.setValue((ThemeMode) mode);
            return o3.m_2.a;
        };
        for (ThemeMode mode : ThemeMode.values()) {
            button(new ThemeSelector(prefs, mode, onTheme, 2), mode != theme, context.getString(mode.label), composer);
        }

        // Language: the app's own locales; the chosen one is the disabled button.
        text(context.getString(R.string.settings_language), composer);
        for (int i = 0; i < LANGUAGES.length; i++) {
            String tag = LANGUAGES[i];
            UiAction setLocales = new UiAction(store, 9, tag);
            C3.a_2 onLanguage = () -> {
                setLocales.a();
                language.setValue(tag);
                return o3.m_2.a;
            };
            button(onLanguage, !tag.equals(language.getValue()), context.getString(LANGUAGE_LABELS[i]), composer);
        }

        // Expert mode: turning it on asks first.
        C3.c_2 onExpert = on -> {
            if ((Boolean) on) {
                expertDialog.setValue(Boolean.TRUE);
            } else {
                new EventDispatchAction(store, 1).get();
            }
            return o3.m_2.a;
        };
        // The whole row toggles, like its switch.
        C3.a_2 toggleExpert = () -> onExpert.g(!state.expertMode);
        f0.o_2 rowModifier = androidx.compose.foundation.a_2.d(f0.l_2.a, false, null, toggleExpert, 7);
        z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, f0.b_2.u, composer, 48);
        int rowKey = composer.P;
        T.i0_2 rowLocals = composer.m();
        f0.o_2 materializedRow = f0.a_2.d(composer, rowModifier);
        composer.W();
        if (composer.O) {
            composer.l(D0.j.b);
        } else {
            composer.f0();
        }
        T.d_2.S(D0.j.f, composer, rowPolicy);
        T.d_2.S(D0.j.e, composer, rowLocals);
        if (composer.O || !D3.j.a(composer.I(), rowKey)) {
            c4.b_2.o(rowKey, composer, rowKey, D0.j.g);
        }
        T.d_2.S(D0.j.d, composer, materializedRow);
        text(context.getString(R.string.expert_mode), composer);
        androidx.compose.material3.a_2.a(state.expertMode, onExpert, null, null, false, null, null, composer, 0);
        composer.p(true);
        composer.S(-1290548870);
        if ((Boolean) expertDialog.getValue()) {
            C3.a_2 dismiss = () -> {
                expertDialog.setValue(Boolean.FALSE);
                return o3.m_2.a;
            };
            C3.e_2 confirmButton = (c, ch) -> {
                button(new StateUpdateAction(store, expertDialog, 0), true, context.getString(R.string.expert_mode_enable), (T.p_2) c);
                return o3.m_2.a;
            };
            C3.e_2 dismissButton = (c, ch) -> {
                button(dismiss, true, context.getString(R.string.cancel), (T.p_2) c);
                return o3.m_2.a;
            };
            C3.e_2 title = (c, ch) -> {
                text(context.getString(R.string.expert_mode), (T.p_2) c);
                return o3.m_2.a;
            };
            C3.e_2 body = (c, ch) -> {
                text(context.getString(R.string.expert_mode_note), (T.p_2) c);
                return o3.m_2.a;
            };
            Q.B1_2.a(dismiss, confirmButton, null, dismissButton, null, title, body, null, null, null, null, null, null,
                    null, composer, 0, 0, 0);
        }
        composer.p(false);

        // Forgetting the adapter disconnects and clears the saved one.
        button(new EventDispatchAction(store, 0), state.adapter != null, context.getString(R.string.forget_adapter), composer);

        // Update notice: the button hides it and opens the version's page.
        composer.S(-1290545263);
        UpdateInfo info = (UpdateInfo) updateState.getValue();
        if (info != null) {
            C3.c_2 openPage = continuation -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
                return o3.m_2.a;
            };
            Q.B1_2.b(new ThemeSelector(scope, updateState, openPage, 0), null, true, null, null, null, null, null, null,
                    b0.f_2.b(-1610229831, new app.obd.StateContentLambda(v0.d_2.P(R.string.update_download, new Object[]{info.version}, composer), null, 4), composer), composer, 805306368, 506);
        }
        composer.p(false);

        // App-data backup: a JSON file created, chosen or shared by the user.
        T.Y_2 backupMessage = (T.Y_2) remember(composer, () -> T.d_2.K(null, T.S_2.p));
        C3.c_2 onCreated = uri -> {
            BackupActions.export(scope, context, store, (Uri) uri, backupMessage);
            return o3.m_2.a;
        };
        C3.c_2 onChosen = uri -> {
            BackupActions.load(scope, context, store, (Uri) uri, backupMessage);
            return o3.m_2.a;
        };
        B1.D_2 createDocument = (B1.D_2) remember(composer, () -> new B1.D_2(2, "application/json"));
        B1.D_2 openDocument = (B1.D_2) remember(composer, () -> new B1.D_2(1));
        d.f_2 createLauncher = BluetoothScreenHelper.rememberResultRegistry(createDocument, onCreated, composer);
        d.f_2 openLauncher = BluetoothScreenHelper.rememberResultRegistry(openDocument, onChosen, composer);
        text(context.getString(R.string.backup_title), composer);
        button(new UiAction(createLauncher, 10, new Config("autoobd")), true, context.getString(R.string.backup_export), composer);
        T.Y_2 shareText = (T.Y_2) remember(composer, () -> T.d_2.K(null, T.S_2.p));
        C3.a_2 onShare = () -> {
            BackupActions.share(scope, store, shareText, backupMessage);
            return o3.m_2.a;
        };
        button(onShare, true, context.getString(R.string.backup_share), composer);
        composer.S(-1290542180);
        if (shareText.getValue() != null) {
            shareDialog(context, (String) shareText.getValue(), shareText, backupMessage, composer);
        }
        composer.p(false);
        button(new PermissionRequestAction(openLauncher, 1), true, context.getString(R.string.backup_import), composer);
        composer.S(-1290541012);
        if (backupMessage.getValue() != null) {
            text((String) backupMessage.getValue(), composer);
        }
        composer.p(false);

        content.d(z.x_2.a, composer, 6);
        composer.p(false);
    }

    /**
     * Where the shared text goes: straight to one of the ShareTargets apps (ShareActionFunction 3),
     * by e-mail (4) or to the app picked on the system's share sheet (UiAction 11). A failure is
     * shown in message.
     */
    private static void shareDialog(Context context, String text, T.Y_2 shareText, T.Y_2 message, T.p_2 composer) {
        C3.a_2 close = () -> {
            shareText.setValue(null);
            return o3.m_2.a;
        };
        C3.c_2 failed = error -> {
            message.setValue(error);
            return o3.m_2.a;
        };
        String error = context.getString(R.string.share_failed);
        C3.e_2 targets = (c, ch) -> {
            for (ShareTarget target : ShareTargets.targets) {
                button(new ShareActionFunction(context, target, text, close, failed, error, 3), true, target.name, (T.p_2) c);
            }
            button(new ShareActionFunction(context, context.getString(R.string.share_subject), text, close, failed, error, 4),
                    true, context.getString(R.string.share_email), (T.p_2) c);
            return o3.m_2.a;
        };
        C3.e_2 other = (c, ch) -> {
            C3.a_2 sheet = () -> {
                new UiAction(new ShareItem(text), 11, context).a();
                return close.a();
            };
            button(sheet, true, context.getString(R.string.share_other), (T.p_2) c);
            return o3.m_2.a;
        };
        C3.e_2 cancel = (c, ch) -> {
            button(close, true, context.getString(R.string.cancel), (T.p_2) c);
            return o3.m_2.a;
        };
        C3.e_2 title = (c, ch) -> {
            text(context.getString(R.string.backup_share), (T.p_2) c);
            return o3.m_2.a;
        };
        Q.B1_2.a(close, other, null, cancel, null, title, targets, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** The app's own locale tags ("" when it follows the system). */
    private static String appLanguage() {
        l1.j locales = i.n_2.m_3;
        if (Build.VERSION.SDK_INT >= 33) {
            Object manager = i.n_2.b();
            return manager == null ? "" : ((LocaleManager) manager).getApplicationLocales().toLanguageTags();
        }
        return locales == null ? "" : locales.a.a.toLanguageTags();
    }

    private static Object remember(T.p_2 composer, java.util.function.Supplier<Object> make) {
        Object value = composer.I();
        if (value == T.l_2.a) {
            value = make.get();
            composer.c0(value);
        }
        return value;
    }

    private static void text(String text, T.p_2 composer) {
        Q.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(C3.a_2 onClick, boolean enabled, String label, T.p_2 composer) {
        C3.f_2 content = (scope, c, ch) -> {
            text(label, (T.p_2) c);
            return o3.m_2.a;
        };
        Q.B1_2.m(onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
    }
}
