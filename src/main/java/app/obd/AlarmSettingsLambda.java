/*
 * Renders the alarm settings section. Kind 0 lays out a phone text field, an apply button, switch
 * rows for siren, bus, voltage and motion, a voltage threshold list and a delay list. Any other
 * kind emits a section header whose body is a kind 0 instance sharing the same phone text state,
 * saved GuardSettings and change callback. The text field writes valueState through
 * SetValueFunction, and every other user action reaches onChange through a cached wrapper.
 */
package app.obd;

import androidx.compose.foundation.layout.FillElement;

import C3.Function0;
import C3.Function3;
import D3.Intrinsics;
import o3.Unit;

import java.util.Iterator;
import java.util.List;

public final class AlarmSettingsLambda implements Function3 {
    public final int kind;
    /**
     * Holds the phone text being edited. It feeds the text field, is compared with settings.phone
     * and is handed to the apply action.
     */
    public final T.Y_2 valueState;
    public final GuardSettings settings;
    public final C3.c_2 onChange;

    public AlarmSettingsLambda(T.Y_2 valueState, GuardSettings settings, C3.c_2 onChange, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$Sekcja");
                // When the low flag bits equal 16 and composer.z() returns true, only composer.N()
                // runs and nothing below is emitted. Every branch of these lambdas uses the same
                // test.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    T.Y_2 mutableState = this.valueState;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    G.c0_2 options = new G.c0_2(4, 123);
                    composer.S(827071418);
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.I();
                    // The setter is rebuilt only when composer.f reports a change in mutableState
                    // or the cached slot holds the T.l_2.a marker. Otherwise the instance from
                    // composer.I() is reused, and every later cached callback here follows this
                    // pattern.
                    if (changed || remembered == T.l_2.a) {
                        remembered = new SetValueFunction(18, mutableState);
                        composer.c0(remembered);
                    }
                    C3.c_2 onValueChange = (C3.c_2) remembered;
                    composer.p(false);
                    Q.m1_2.a(str, onValueChange, fillElement, false, false, null, IconLambdas.textFieldLabel, null, null, null, null, null, IconLambdas.textFieldSupportingText, false, null, options, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 0, 8220600);
                    // This S call is matched by the p(false) after the conditional apply button,
                    // so the pairing holds whether or not the button is drawn.
                    composer.S(827083127);
                    String str2 = (String) mutableState.getValue();
                    GuardSettings guardSettings = this.settings;
                    // areEqual treats two nulls as equal. For example, state "123" against saved
                    // "123" hides the button, while "1234" shows it.
                    boolean sameAsSaved = Intrinsics.areEqual(str2, guardSettings.phone);
                    C3.c_2 onChange = this.onChange;
                    // the apply button is shown only while the entered text differs from the saved value
                    if (!sameAsSaved) {
                        composer.S(827084231);
                        boolean changed2 = composer.f(onChange) | composer.f(mutableState);
                        Object remembered2 = composer.I();
                        if (changed2 || remembered2 == T.l_2.a) {
                            // The apply action captures both onChange and the text state, so both
                            // f checks above must trigger a rebuild.
                            remembered2 = new WifiStatusAction(onChange, mutableState, 1);
                            composer.c0(remembered2);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered2;
                        composer.p(false);
                        Q.B1_2.m(onClick, null, false, null, null, null, null, null, null, IconLambdas.applyButtonContent, composer, 805306368, 510);
                    }
                    composer.p(false);
                    String sirenTitle = v0.d_2.O(R.string.guard_siren_title, composer);
                    String sirenSummary = v0.d_2.O(R.string.guard_siren_summary, composer);
                    composer.S(827090686);
                    boolean changed3 = composer.f(onChange);
                    Object remembered3 = composer.I();
                    if (changed3 || remembered3 == T.l_2.a) {
                        // Each switch or list gets its own ValueForwarder: 1 here and 2 to 6
                        // below, all wrapping the same onChange. Keep each number unique when
                        // adding rows.
                        remembered3 = new ValueForwarder(1, onChange);
                        composer.c0(remembered3);
                    }
                    C3.c_2 onChange2 = (C3.c_2) remembered3;
                    composer.p(false);
                    UiComponents.switchRow(sirenTitle, sirenSummary, guardSettings.siren, onChange2, composer, 0);
                    String busTitle = v0.d_2.O(R.string.guard_bus_title, composer);
                    String busSummary = v0.d_2.O(R.string.guard_bus_summary, composer);
                    composer.S(827095874);
                    boolean changed4 = composer.f(onChange);
                    Object remembered4 = composer.I();
                    if (changed4 || remembered4 == T.l_2.a) {
                        remembered4 = new ValueForwarder(2, onChange);
                        composer.c0(remembered4);
                    }
                    C3.c_2 onChange3 = (C3.c_2) remembered4;
                    composer.p(false);
                    UiComponents.switchRow(busTitle, busSummary, guardSettings.bus, onChange3, composer, 0);
                    String voltageTitle = v0.d_2.O(R.string.guard_voltage_title, composer);
                    String voltageSummary = v0.d_2.O(R.string.guard_voltage_summary, composer);
                    composer.S(827100992);
                    boolean changed5 = composer.f(onChange);
                    Object remembered5 = composer.I();
                    if (changed5 || remembered5 == T.l_2.a) {
                        remembered5 = new ValueForwarder(3, onChange);
                        composer.c0(remembered5);
                    }
                    C3.c_2 onChange4 = (C3.c_2) remembered5;
                    composer.p(false);
                    UiComponents.switchRow(voltageTitle, voltageSummary, guardSettings.voltage, onChange4, composer, 0);
                    composer.S(827103007);
                    // The threshold list appears only while the voltage switch is on. The S call
                    // before this test stays paired with the p(false) after it either way.
                    if (guardSettings.voltage) {
                        List thresholdLabels = p3.l_2.n(new String[]{"0,1 V", "0,2 V", "0,3 V", "0,5 V"});
                        // Labels and values are parallel lists, so an index found in thresholds
                        // selects the label at the same position.
                        List thresholds = p3.l_2.n(new Double[]{Double.valueOf(0.1d), Double.valueOf(0.2d), Double.valueOf(0.3d), Double.valueOf(0.5d)});
                        Iterator it = thresholds.iterator();
                        // index of the saved threshold, -1 when none matches
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            // Doubles are matched with a 0.01 tolerance instead of equality. A
                            // saved 0.3 stops the loop at index 2, while a saved 0.25 is 0.05 from
                            // the nearest entry, so the loop ends with -1.
                            if (Math.abs(((Number) it.next()).doubleValue() - guardSettings.threshold) < 0.01d) {
                                break;
                            } else {
                                i++;
                            }
                        }
                        composer.S(827107564);
                        boolean changed6 = composer.f(onChange);
                        Object remembered6 = composer.I();
                        if (changed6 || remembered6 == T.l_2.a) {
                            remembered6 = new ValueForwarder(4, onChange);
                            composer.c0(remembered6);
                        }
                        C3.c_2 onChange5 = (C3.c_2) remembered6;
                        composer.p(false);
                        // selectionList receives -1 when the saved threshold is none of the four
                        // values.
                        UiComponents.selectionList(thresholdLabels, i, onChange5, composer, 6);
                    }
                    composer.p(false);
                    String motionTitle = v0.d_2.O(R.string.guard_motion_title, composer);
                    String motionSummary = v0.d_2.O(R.string.guard_motion_summary, composer);
                    composer.S(827113596);
                    boolean changed7 = composer.f(onChange);
                    Object remembered7 = composer.I();
                    if (changed7 || remembered7 == T.l_2.a) {
                        remembered7 = new ValueForwarder(5, onChange);
                        composer.c0(remembered7);
                    }
                    C3.c_2 onChange6 = (C3.c_2) remembered7;
                    composer.p(false);
                    UiComponents.switchRow(motionTitle, motionSummary, guardSettings.motion, onChange6, composer, 0);
                    String delayTitle = v0.d_2.O(R.string.guard_arm_delay, composer);
                    M0.I_2 textStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).m;
                    Q.t2_2.b(delayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    List delayLabels = p3.l_2.n(new String[]{"0 s", "30 s", "60 s", "120 s"});
                    List delayValues = p3.l_2.n(new Integer[]{0, 30, 60, 120});
                    // indexOf uses exact Integer equality. A saved delay of 60 gives 2, and any
                    // value outside 0, 30, 60 and 120 gives -1.
                    int delayIndex = delayValues.indexOf(Integer.valueOf(guardSettings.delay));
                    composer.S(827121690);
                    boolean changed8 = composer.f(onChange);
                    Object remembered8 = composer.I();
                    if (changed8 || remembered8 == T.l_2.a) {
                        remembered8 = new ValueForwarder(6, onChange);
                        composer.c0(remembered8);
                    }
                    C3.c_2 onChange7 = (C3.c_2) remembered8;
                    composer.p(false);
                    UiComponents.selectionList(delayLabels, delayIndex, onChange7, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                A.c_2 itemScope = (A.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The header body is a fresh kind 0 instance built from the same three fields,
                    // so header and content always read the same state.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.guard_settings_title, composer2), null, b0.f_2.b(1064574419, new AlarmSettingsLambda(this.valueState, this.settings, this.onChange, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
