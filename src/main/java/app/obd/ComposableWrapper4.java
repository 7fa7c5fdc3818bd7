/*
 * Hosts one of three screens, chosen by kind: 0 shows SettingsContent, 1 shows BluetoothScreen and
 * any other value shows Controls. Each branch passes the captured SettingsStore and content
 * through unchanged and builds its extra callbacks from the captured state. Each callback is built
 * inside its own composer.S(...) and composer.p(false) pair. The object from composer.I() is kept
 * unless composer.f(state) reports true or composer.I() equals T.l_2.a. Any newly built object is
 * handed to composer.c0.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenKt;
import app.controls.ControlsKt;
import app.settings.SettingsContentKt;

public final class ComposableWrapper4 implements C3.e_2 {
    public final int kind;
    public final SettingsStore actions;
    public final T.Y_2 state;
    public final C3.a_2 content;

    public ComposableWrapper4(SettingsStore actions, T.Y_2 state, C3.a_2 content, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object e(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerObj;
                // The same test opens every branch: if the low two bits of flags equal 2 and
                // composer.z() returns true, the screen is skipped and composer.N() runs instead.
                if ((((Number) flags).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    T.Y_2 state = this.state;
                    // Each S call opens a block that the p(false) after it closes. Every callback
                    // block repeats this shape, so adding or removing a callback means adding or
                    // removing the whole pair.
                    composer.S(-395667985);
                    boolean changed = composer.f(state);
                    Object value2 = composer.I();
                    if (changed || value2 == T.l_2.a) {
                        // Code 6 picks the StateSetterAction built around state here; the
                        // Bluetooth branch uses 7, and the last branch uses 10, 11 and 12.
                        value2 = new StateSetterAction(6, state);
                        composer.c0(value2);
                    }
                    C3.a_2 getState = (C3.a_2) value2;
                    composer.p(false);
                    SettingsStore actions = this.actions;
                    C3.a_2 content = this.content;
                    // The trailing 8 is passed unchanged to every screen call in this class.
                    SettingsContentKt.SettingsContent(actions, getState, content, composer, 8);
                }
                return o3.m_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    T.Y_2 state2 = this.state;
                    composer2.S(-395664913);
                    boolean changed2 = composer2.f(state2);
                    Object value3 = composer2.I();
                    if (changed2 || value3 == T.l_2.a) {
                        value3 = new StateSetterAction(7, state2);
                        composer2.c0(value3);
                    }
                    C3.a_2 getState2 = (C3.a_2) value3;
                    composer2.p(false);
                    composer2.S(-395663923);
                    boolean changed3 = composer2.f(state2);
                    Object value4 = composer2.I();
                    if (changed3 || value4 == T.l_2.a) {
                        // BluetoothScreen also receives a one-argument SetValueFunction with code
                        // 2, built from the same state, as its update callback.
                        value4 = new SetValueFunction(2, state2);
                        composer2.c0(value4);
                    }
                    C3.c_2 updateState = (C3.c_2) value4;
                    composer2.p(false);
                    SettingsStore actions2 = this.actions;
                    C3.a_2 content2 = this.content;
                    BluetoothScreenKt.BluetoothScreen(actions2, getState2, content2, updateState, composer2, 8);
                }
                return o3.m_2.a;
            default:
                T.p_2 composer3 = (T.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    T.Y_2 state3 = this.state;
                    composer3.S(-395654577);
                    boolean changed4 = composer3.f(state3);
                    Object value5 = composer3.I();
                    if (changed4 || value5 == T.l_2.a) {
                        value5 = new StateSetterAction(10, state3);
                        composer3.c0(value5);
                    }
                    // Controls receives three state-based callbacks with codes 10, 11 and 12. Each
                    // one is kept or rebuilt by its own composer.f(state) check.
                    C3.a_2 isGuardEnabled = (C3.a_2) value5;
                    composer3.p(false);
                    composer3.S(-395653577);
                    boolean changed5 = composer3.f(state3);
                    Object value6 = composer3.I();
                    if (changed5 || value6 == T.l_2.a) {
                        value6 = new StateSetterAction(11, state3);
                        composer3.c0(value6);
                    }
                    C3.a_2 isSignal = (C3.a_2) value6;
                    composer3.p(false);
                    composer3.S(-395652650);
                    boolean changed6 = composer3.f(state3);
                    Object value7 = composer3.I();
                    if (changed6 || value7 == T.l_2.a) {
                        value7 = new StateSetterAction(12, state3);
                        composer3.c0(value7);
                    }
                    C3.a_2 getState3 = (C3.a_2) value7;
                    composer3.p(false);
                    SettingsStore actions3 = this.actions;
                    C3.a_2 content3 = this.content;
                    // The argument order differs from the order of creation: content sits between
                    // the code-10 and code-11 callbacks.
                    ControlsKt.Controls(actions3, isGuardEnabled, content3, isSignal, getState3, composer3, 8);
                }
                return o3.m_2.a;
        }
    }
}
