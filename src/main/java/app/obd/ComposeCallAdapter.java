/*
 * Replays a composable call later: a constructor captures up to five arguments, a flags value and
 * a kind, and e, given a composer and an int, casts the captured values back and calls the
 * composable chosen by kind. Kind 0 calls ConnectionDialog.content, 1 ConnectionPanel, 2 the test page
 * (Controls), 3 actionTile, 4 ConnectionList and anything else ConfirmDialog. The slot each value lands in is fixed
 * by its constructor and read back by the matching case, so a constructor and its case must change
 * together.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.controls.ControlsKt;
import dialog.ConnectionDialog;
import app.obd.SettingsStore;
import app.components.Dialogs;
import app.ui.ConnectionScreen;

public final class ComposeCallAdapter implements C3.e_2 {
    // Selects which composable is re-invoked with the captured arguments.
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final o3.c_2 thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int flags;

    /**
     * General constructor and the only way to reach kinds 0 and 1; its third to fifth parameters
     * are typed C3.a_2, while kind 4 casts those slots to C3.f_2 and f0.o_2 and has its own
     * constructor typed for that.
     */
    public ComposeCallAdapter(Object firstArg, Object secondArg, C3.a_2 thirdArg, C3.a_2 fourthArg, C3.a_2 fifthArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composeComposerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composeComposerObj;
                ((Integer) intObj).intValue();
                // flags | 1 always sets the low bit before T.d_2.V, in every case.
                ConnectionDialog.content((SettingsStore) this.firstArg, (i2.g) this.secondArg, (C3.a_2) this.thirdArg, (C3.a_2) this.fourthArg, (C3.a_2) this.fifthArg, composer, T.d_2.V(this.flags | 1));
                return o3.m_2.a;
            }
            case 1: {
                T.p_2 composer2 = (T.p_2) composeComposerObj;
                ((Integer) intObj).intValue();
                BluetoothScreenHelper.ConnectionPanel((ObdConnectionState) this.firstArg, (SavedAdapter) this.secondArg, (C3.a_2) this.thirdArg, (C3.a_2) this.fourthArg, (C3.a_2) this.fifthArg, composer2, T.d_2.V(this.flags | 1));
                return o3.m_2.a;
            }
            case 2: {
                T.p_2 composer3 = (T.p_2) composeComposerObj;
                ((Integer) intObj).intValue();
                // Controls takes secondArg last, after the three callbacks, which is why the
                // kind 2 constructor lists its secondArg parameter last.
                ControlsKt.Controls((SettingsStore) this.firstArg, (C3.a_2) this.thirdArg, (C3.a_2) this.fourthArg, (C3.a_2) this.fifthArg, (C3.a_2) this.secondArg, composer3, T.d_2.V(this.flags | 1));
                return o3.m_2.a;
            }
            case 3: {
                T.p_2 composeComposer4 = (T.p_2) composeComposerObj;
                ((Integer) intObj).getClass();
                // actionTile takes thirdArg, the callback, last; the kind 3 constructor mirrors this
                // order.
                UiComponents.actionTile((s0.e_2) this.firstArg, (String) this.secondArg, (String) this.fourthArg, (f0.o_2) this.fifthArg, (C3.a_2) this.thirdArg, composeComposer4, T.d_2.V(this.flags | 1));
                return o3.m_2.a;
            }
            case 4: {
                T.p_2 composer5 = (T.p_2) composeComposerObj;
                ((Integer) intObj).getClass();
                int flags1 = this.flags | 1;
                SettingsStore callbacks = (SettingsStore) this.secondArg;
                SettingsStore settings = (SettingsStore) this.firstArg;
                C3.f_2 onItemSelect = (C3.f_2) this.thirdArg;
                C3.f_2 isSelected = (C3.f_2) this.fourthArg;
                f0.o_2 modifier = (f0.o_2) this.fifthArg;
                ConnectionScreen.ConnectionList(callbacks, settings, onItemSelect, isSelected, modifier, composer5, T.d_2.V(flags1));
                return o3.m_2.a;
            }
            default: {
                // Any kind outside 0 to 4 lands here, so a general-constructor call with such a
                // kind must still hold Strings in the first, second and fifth slots.
                T.p_2 composer6 = (T.p_2) composeComposerObj;
                ((Integer) intObj).getClass();
                int flags2 = this.flags | 1;
                Dialogs.ConfirmDialog((String) this.firstArg, (String) this.secondArg, (String) this.fifthArg, (C3.a_2) this.thirdArg, (C3.a_2) this.fourthArg, composer6, T.d_2.V(flags2));
                return o3.m_2.a;
            }
        }
    }

    /**
     * Fixes kind 5 for ConfirmDialog; the third and fourth slots hold its two callbacks.
     */
    public ComposeCallAdapter(String firstArg, String secondArg, String fifthArg, C3.a_2 thirdArg, C3.a_2 fourthArg, int flags) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    public ComposeCallAdapter(SettingsStore firstArg, C3.a_2 thirdArg, C3.a_2 fourthArg, C3.a_2 fifthArg, C3.a_2 secondArg, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Takes secondArg before firstArg so the parameter order follows ConnectionList's.
     */
    public ComposeCallAdapter(SettingsStore secondArg, SettingsStore firstArg, C3.f_2 thirdArg, C3.f_2 fourthArg, f0.o_2 fifthArg, int flags) {
        this.kind = 4;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    public ComposeCallAdapter(s0.e_2 firstArg, String secondArg, String fourthArg, f0.o_2 fifthArg, C3.a_2 thirdArg, int flags) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }
}
