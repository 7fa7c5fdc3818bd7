/*
 * Restartable body for a switch row that redraws UiComponents.switchRow with the captured title,
 * subtitle, state and click callback, ignoring the incoming change flags.
 */
package app.obd;

import core.Unit;
import functions.JsonDecoder;
import functions.Lambda2;
import runtime.ComposeComposer;
import runtime.ScreenStore;

public final class SettingRow implements Lambda2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final C3.c_2 onClick;
    public final int flags;

    public SettingRow(String title, String subtitle, boolean enabled, C3.c_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeComposer composerVar = (ComposeComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured flags get bit 1 set and then pass through updateChangedFlags, e.g. flags 6
        // become 7 before that call.
        int i = ScreenStore.updateChangedFlags(this.flags | 1);
        UiComponents.switchRow(this.title, this.subtitle, this.enabled, this.onClick, composerVar, i);
        return Unit.INSTANCE;
    }
}
