/*
 * List item that reads expertMode from the current AppState on each composition. When the flag is
 * set, it shows ComposeUtils.ResultDialog with the settings, driver and both flags. Otherwise it
 * shows a section header whose body is ContentLambda(6, dialogState). Each branch has its own
 * keyed group, so switching mode replaces the content instead of reusing it.
 */
package app.obd;

import runtime.MutableState;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Element listy: w trybie eksperckim pełny widok wyniku, inaczej nagłówek sekcji. */
public final class StatusContent implements Function3 {
    public final SettingsStore settings;
    public final ProtocolDriver driver;
    public final boolean detailed;
    public final boolean connected;
    public final MutableState appState;
    public final MutableState dialogState;

    public StatusContent(SettingsStore settingsStore, ProtocolDriver protocolDriver, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2) {
        this.settings = settingsStore;
        this.driver = protocolDriver;
        this.detailed = z;
        this.connected = z2;
        this.appState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.c_2 item = (A.c_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else if (((AppState) this.appState.getValue()).expertMode) {
            composer.S(-1799712924);
            ComposeUtils.DidEditorScreen(this.settings, this.driver, this.detailed, this.connected, composer, 72);
            composer.p(false);
        } else {
            composer.S(-1799710930);
            UiComponents.sectionHeader(ComposeUtils.stringResource(R.string.did_editor_title, composer), null, b0.f_2.b(-641311825, new ContentLambda(6, (T.Y_2) this.dialogState), composer), composer, 384);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
