/*
 * Renders one row of a lazily built list: c receives a scope, an index, a composer and a change
 * mask, looks the index up in $items and draws that element. Variants 0 and 1 treat elements as
 * DiscoveredDevice and draw them with BluetoothScreenHelper.DeviceItem, differing only in the
 * variant number handed to DeviceSelectAction and in the S keys. Any other variant treats elements
 * as ProtocolDriver and draws them through Q.B1_2.j with a ScreenContentLambda body. Each row
 * keeps its click action in the composer's remembered slot, rebuilding it only when the checks on
 * $state and the element return true or the slot holds T.l_2.a.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.common.ItemAction;
import java.util.List;

public final class ItemSectionContent extends D3.k_2 implements C3.g {
    /**
     * Chooses the switch branch in c and, in branches 0 and 1, is also passed to
     * DeviceSelectAction, so any value other than 0 or 1 means ProtocolDriver rows.
     */
    public final int variant;
    /**
     * Indexed by the second argument of c; elements must match the cast of the active variant or c
     * throws ClassCastException.
     */
    public final List $items;
    public final C3.c_2 $state;

    public ItemSectionContent(List list, C3.c_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$state = state;
    }

    @Override
    public final Object c(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                A.c_2 composeScope = (A.c_2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                T.p_2 composeComposer = (T.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Bits 6 describe the scope argument: when the caller left them clear they are
                // filled with 4 if f(scope) is true and 2 otherwise; bits 48 are filled the same
                // way for the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true != composeComposer.f(composeScope) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= true != composeComposer.d(intValue) ? 16 : 32;
                }
                // 146 is 128+16+2 and 147 adds bit 1, so the row is skipped through N() only when
                // bit 1 is clear, bits 2, 16 and 128 are set and z() is true; a mask of 147, for
                // example, always draws.
                if ((intValue2 & 147) != 146 || !composeComposer.z()) {
                    DiscoveredDevice device = (DiscoveredDevice) this.$items.get(intValue);
                    composeComposer.S(-307999677);
                    composeComposer.S(1652633132);
                    C3.c_2 state = this.$state;
                    // The single | makes both f calls always run, even when the first already
                    // returns true.
                    boolean changed = composeComposer.f(state) | composeComposer.f(device);
                    Object remembered = composeComposer.I();
                    if (changed || remembered == T.l_2.a) {
                        remembered = new DeviceSelectAction(state, device, 0);
                        composeComposer.c0(remembered);
                    }
                    composeComposer.p(false);
                    BluetoothScreenHelper.DeviceItem(device, (C3.a_2) remembered, composeComposer, 0);
                    composeComposer.p(false);
                } else {
                    composeComposer.N();
                }
                return o3.m_2.a;
            case 1:
                A.c_2 composeScope2 = (A.c_2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                T.p_2 composeComposer2 = (T.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true != composeComposer2.f(composeScope2) ? 2 : 4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= true != composeComposer2.d(intValue3) ? 16 : 32;
                }
                if ((intValue4 & 147) != 146 || !composeComposer2.z()) {
                    DiscoveredDevice device2 = (DiscoveredDevice) this.$items.get(intValue3);
                    composeComposer2.S(-307287421);
                    composeComposer2.S(1652656108);
                    C3.c_2 state2 = this.$state;
                    boolean changed2 = composeComposer2.f(state2) | composeComposer2.f(device2);
                    Object remembered2 = composeComposer2.I();
                    if (changed2 || remembered2 == T.l_2.a) {
                        remembered2 = new DeviceSelectAction(state2, device2, 1);
                        composeComposer2.c0(remembered2);
                    }
                    composeComposer2.p(false);
                    BluetoothScreenHelper.DeviceItem(device2, (C3.a_2) remembered2, composeComposer2, 0);
                    composeComposer2.p(false);
                } else {
                    composeComposer2.N();
                }
                return o3.m_2.a;
            default:
                A.c_2 composeScope3 = (A.c_2) scopeArg;
                int intValue5 = ((Number) indexArg).intValue();
                T.p_2 composeComposer3 = (T.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true != composeComposer3.f(composeScope3) ? 2 : 4;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= true != composeComposer3.d(intValue5) ? 16 : 32;
                }
                if ((intValue6 & 147) != 146 || !composeComposer3.z()) {
                    ProtocolDriver protocolDriver = (ProtocolDriver) this.$items.get(intValue5);
                    composeComposer3.S(-683283552);
                    composeComposer3.S(-22041647);
                    C3.c_2 state3 = this.$state;
                    boolean changed3 = composeComposer3.f(state3) | composeComposer3.h(protocolDriver);
                    Object remembered3 = composeComposer3.I();
                    if (changed3 || remembered3 == T.l_2.a) {
                        // This branch builds ItemAction with the fixed value 2 instead of the
                        // variant, and checks the driver with h instead of f.
                        remembered3 = new ItemAction(state3, 2, protocolDriver);
                        composeComposer3.c0(remembered3);
                    }
                    composeComposer3.p(false);
                    // The remembered action is the first argument, and the row body is a
                    // ScreenContentLambda with value 4 over the same driver, wrapped by b0.f_2.b
                    // together with a fixed int.
                    Q.B1_2.j((C3.a_2) remembered3, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, b0.f_2.b(-36829501, new ScreenContentLambda(protocolDriver, 4), composeComposer3), composeComposer3, 100663344);
                    composeComposer3.p(false);
                } else {
                    composeComposer3.N();
                }
                return o3.m_2.a;
        }
    }
}
