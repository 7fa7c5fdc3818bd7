/*
 * Renders one list item of a scan screen from the ScanState held in state, in one of two layouts
 * chosen by mode. While a scan is running, it shows a text line picked by the scan step, a
 * progress fraction where one applies, and an action built from ActionRouter that is remembered
 * once. When no scan is running, it shows a button whose handler is a remembered PdfReportTask:
 * kind 0 for mode 0 and kind 1 otherwise, so that VehicleDiagnostics starts with source, flag and
 * extraState. Both layouts take the N() path alone under the same flag check.
 */
package app.obd;

import core.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusItem implements Function3 {
    /**
     * 0 selects the first layout; any other value selects the second.
     */
    public final int mode;
    public final SettingsStore source;
    public final boolean flag;
    public final T.Y_2 state;
    /**
     * Passed to PdfReportTask, which reads its Boolean value only when the button's task runs.
     */
    public final T.Y_2 extraState;

    public ScanStatusItem(final SettingsStore m, final boolean flag, final T.Y_2 state, final T.Y_2 extraState, final int mode) {
        super();
        this.mode = mode;
        this.source = m;
        this.flag = flag;
        this.state = state;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // state is read several times per call, and each read takes the current ScanState value.
        final T.P0_2 state = this.state;
        switch (this.mode) {
            case 0: {
                final A.c_2 composeScope = (A.c_2)o;
                final T.p_2 composer = (T.p_2)o2;
                final int i = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$item");
                if ((i & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                }
                else if (((ScanState)state.getValue()).trwa) {
                    composer.S(799613117);
                    // When progress is null, each of its parts defaults to 0 in the text arguments
                    // below.
                    Pair progress = ((ScanState)state.getValue()).postep;
                    final int step = ((ScanState)state.getValue()).krok;
                    final java.lang.String stringResourceFormatted3;
                    // Step 1 shows the label of the PidLabel at index first in PidLabel.SELECTOR,
                    // or an empty label when E returns null. Step 2 shows sample progress and step
                    // 4 the starting text. Any other step shows electrical progress with a
                    // one-based counter, so progress (2, 5) gives the arguments 3 and 5.
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 4) {
                                composer.S(1688374750);
                                stringResourceFormatted3 = v0.d_2.P(R.string.scan_electrical_progress, new Object[] { ((progress != null) ? ((Number)progress.getFirst()).intValue() : 0) + 1, (progress != null) ? ((Number)progress.getSecond()).intValue() : 0 }, composer);
                                composer.p(false);
                            }
                            else {
                                composer.S(1688372440);
                                stringResourceFormatted3 = v0.d_2.O(R.string.scan_starting, composer);
                                composer.p(false);
                            }
                        }
                        else {
                            composer.S(1688369148);
                            stringResourceFormatted3 = v0.d_2.P(R.string.scan_sample_progress, new Object[] { (progress != null) ? ((Number)progress.getFirst()).intValue() : 0, (progress != null) ? ((Number)progress.getSecond()).intValue() : 0 }, composer);
                            composer.p(false);
                        }
                    }
                    else {
                        composer.S(1688364921);
                        final w3.a_2 entries = PidLabel.SELECTOR;
                        final PidLabel pidLabel = (PidLabel)p3.k_2.E((progress != null) ? ((Number)progress.getFirst()).intValue() : 0, entries);
                        stringResourceFormatted3 = v0.d_2.P(R.string.scan_obd_progress, new Object[] { (pidLabel != null) ? pidLabel.label : "" }, composer);
                        composer.p(false);
                    }
                    // The fraction is first divided by second as floats, so (2, 5) gives 0.4. It
                    // stays null when progress is null or when second is 0 or negative, which
                    // avoids dividing by zero.
                    Float n4 = null;
                    if (progress != null) {
                        if (((Number)progress.getSecond()).intValue() <= 0) {
                            progress = null;
                        }
                        if (progress != null) {
                            n4 = ((Number)progress.getFirst()).floatValue() / ((Number)progress.getSecond()).intValue();
                        }
                    }
                    UiComponents.iconText(stringResourceFormatted3, n4, composer, 0);
                    composer.S(1688382446);
                    // ActionRouter(2) is created only when I() returns the T.l_2.a marker and is
                    // reused afterwards, since it depends on nothing that can change.
                    Object x = composer.I();
                    if (x == T.l_2.a) {
                        x = new ActionRouter(2);
                        composer.c0(x);
                    }
                    final Function0 stopAction = (Function0)x;
                    composer.p(false);
                    Q.B1_2.i(stopAction, null, false, null, null, null, null, null, null, SectionKeys.tagB, composer, 805306374, 510);
                    composer.p(false);
                }
                else {
                    composer.S(1688387728);
                    composer.S(1688387802);
                    // A new PdfReportTask is built when h or g report a change in source or flag,
                    // or on first use. extraState is not part of this check, but the task reads
                    // its value only when it runs, so the latest value is still used.
                    final boolean changed = composer.h(this.source);
                    final boolean changed2 = composer.g(this.flag);
                    Object rememberedValue = composer.I();
                    if (changed | changed2 || rememberedValue == T.l_2.a) {
                        final SettingsStore connectionCallbacks3 = this.source;
                        final boolean booleanFlag3 = this.flag;
                        final T.Y_2 mutableState3b = this.extraState;
                        // Kind 0 makes the task pass 0 as the last StartupJob argument; the second
                        // layout uses kind 1 instead.
                        rememberedValue = new PdfReportTask(connectionCallbacks3, booleanFlag3, mutableState3b, 0);
                        composer.c0(rememberedValue);
                    }
                    final Function0 value3 = (Function0)rememberedValue;
                    composer.p(false);
                    Q.B1_2.b(value3, null, false, null, null, null, null, null, null, SectionKeys.tagC, composer, 805306368, 510);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final A.c_2 composeScope = (A.c_2)o;
                final T.p_2 composer = (T.p_2)o2;
                final int i = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(composeScope, "$this$item");
                if ((i & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                }
                else {
                    // Second layout: step 3 shows electrical progress with a fraction, step 1
                    // shows the PID label with a null fraction, and every other step, including 4,
                    // shows sample progress with a fraction. This layout has no separate starting
                    // text.
                    Pair progress = ((ScanState)state.getValue()).postep;
                    if (((ScanState)state.getValue()).trwa) {
                        composer.S(-684615716);
                        if (((ScanState)state.getValue()).krok == 3) {
                            composer.S(-22083618);
                            final java.lang.String stringResourceFormatted = v0.d_2.P(R.string.scan_electrical_progress, new Object[] { ((progress != null) ? ((Number)progress.getFirst()).intValue() : 0) + 1, (progress != null) ? ((Number)progress.getSecond()).intValue() : 0 }, composer);
                            Float n2 = null;
                            if (progress != null) {
                                if (((Number)progress.getSecond()).intValue() <= 0) {
                                    progress = null;
                                }
                                if (progress != null) {
                                    n2 = ((Number)progress.getFirst()).floatValue() / ((Number)progress.getSecond()).intValue();
                                }
                            }
                            UiComponents.iconText(stringResourceFormatted, n2, composer, 0);
                            composer.p(false);
                        }
                        else if (((ScanState)state.getValue()).krok == 1) {
                            composer.S(-22077094);
                            final w3.a_2 entries = PidLabel.SELECTOR;
                            final PidLabel pidLabel = (PidLabel)p3.k_2.E((progress != null) ? ((Number)progress.getFirst()).intValue() : 0, entries);
                            UiComponents.iconText(v0.d_2.P(R.string.scan_obd_progress, new Object[] { (pidLabel != null) ? pidLabel.label : "" }, composer), null, composer, 0x30);
                            composer.p(false);
                        }
                        else {
                            composer.S(-22072292);
                            final java.lang.String stringResourceFormatted2 = v0.d_2.P(R.string.scan_sample_progress, new Object[] { (progress != null) ? ((Number)progress.getFirst()).intValue() : 0, (progress != null) ? ((Number)progress.getSecond()).intValue() : 0 }, composer);
                            Float n3 = null;
                            if (progress != null) {
                                if (((Number)progress.getSecond()).intValue() <= 0) {
                                    progress = null;
                                }
                                if (progress != null) {
                                    n3 = ((Number)progress.getFirst()).floatValue() / ((Number)progress.getSecond()).intValue();
                                }
                            }
                            UiComponents.iconText(stringResourceFormatted2, n3, composer, 0);
                            composer.p(false);
                        }
                        composer.S(-22066245);
                        Object menuOpen = composer.I();
                        if (menuOpen == T.l_2.a) {
                            // ActionRouter(4) is remembered in the same way as ActionRouter(2) in
                            // the first layout.
                            menuOpen = new ActionRouter(4);
                            composer.c0(menuOpen);
                        }
                        final Function0 stopAction = (Function0)menuOpen;
                        composer.p(false);
                        Q.B1_2.i(stopAction, null, false, null, null, null, null, null, null, ScreenLambdas.lambda13, composer, 805306374, 510);
                        composer.p(false);
                    }
                    else {
                        composer.S(-22060934);
                        composer.S(-22060883);
                        final boolean changed = composer.h(this.source);
                        final boolean changed2 = composer.g(this.flag);
                        Object rememberedValue = composer.I();
                        // This is the same change check as in the first layout; here the
                        // remembered task is built with kind 1.
                        if (changed | changed2 || rememberedValue == T.l_2.a) {
                            final SettingsStore connectionCallbacks2 = this.source;
                            final boolean booleanFlag2 = this.flag;
                            final T.Y_2 mutableState2b = this.extraState;
                            rememberedValue = new PdfReportTask(connectionCallbacks2, booleanFlag2, mutableState2b, 1);
                            composer.c0(rememberedValue);
                        }
                        final Function0 value2 = (Function0)rememberedValue;
                        composer.p(false);
                        final ObdScanner obdScanner = ObdScanner.INSTANCE;
                        // Unlike the first layout, the third argument is ObdScanner.isDebugMode()
                        // instead of false, and the last argument is 506 instead of 510.
                        Q.B1_2.b(value2, null, ObdScanner.isDebugMode(), null, null, null, null, null, null, ScreenLambdas.lambda14, composer, 805306368, 506);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
