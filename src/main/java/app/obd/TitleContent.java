/*
 * Renders one of nine small composable pieces, chosen by kind, that all read the same mutable
 * state. Kinds 0–2 and 6 show text whose resource depends on the state. Kind 3 shows a stop icon
 * or a record icon, tinted by the state. Kinds 4, 5, 7 and the default draw a button whose
 * FlagSetterAction is cached through I() and c0() on the composer, so later passes reuse it.
 */
package app.obd;

import app.bluetooth.ui.BluetoothScreenHelper;
import app.icons.IconCache;
import app.screens.StatusKind;
import app.ui.ComposeUtils;
import pl.velvario.autoobd.R;

public final class TitleContent implements C3.e_2 {
    public final int kind;
    public final T.Y_2 state;

    /**
     * kind selects the branch in e; every value above 7, not only 8, reaches the default dismiss
     * button.
     */
    public TitleContent(int i2, T.Y_2 mutableState) {
        this.kind = i2;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // T.l_2.a marks an empty slot: when I() returns it, nothing has been cached yet at that
        // point, and a new action must be built and stored with c0().
        T.S_2 empty = T.l_2.a;
        o3.m_2 unitInstance = o3.m_2.a;
        T.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Content is drawn unless the low two bits of the mask equal 2 and z() returns
                // true, in which case N() runs instead. For example, a mask of 2 with z() true
                // skips, and a mask of 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The text resource is chosen by the state's Boolean value, which picks one of
                    // two strings.
                    Q.t2_2.b(ComposeUtils.stringResource(((Boolean) state.getValue()) ? R.string.mode_text : R.string.mode_hex, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    Q.t2_2.b(ComposeUtils.stringResource(((Boolean) state.getValue()) ? R.string.hint_text_data : R.string.hint_hex_data, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                break;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // The recording flag chooses between the stop and the record texts.
                    Q.t2_2.b(ComposeUtils.stringResource(((Boolean) state.getValue()) ? R.string.record_stop : R.string.record_csv, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                break;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    s0.e_2 icon;
                    // While running, the stop icon is shown; otherwise the record icon is taken
                    // from IconCache and built only if it is missing.
                    if ((Boolean) state.getValue()) {
                        icon = BluetoothScreenHelper.getStopIcon();
                    } else {
                        icon = IconCache.recordIcon;
                        // The icon is built only while IconCache.recordIcon is null and is stored
                        // there afterwards, so later renders reuse the same object instead of
                        // rebuilding the path.
                        if (icon == null) {
                            // Lazily build and cache the record icon
                            s0.d_2 builder = new s0.d_2("Outlined.FiberManualRecord", false);
                            int i2 = s0.B_2.a;
                            m0.S_2 fill = new m0.S_2(m0.u_2.b);
                            T.O0_2 path = new T.O0_2(1);
                            path.h(12.0f, 6.0f);
                            path.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            path.k(-2.69f, 6.0f, -6.0f, 6.0f);
                            path.k(-6.0f, -2.69f, -6.0f, -6.0f);
                            path.k(2.69f, -6.0f, 6.0f, -6.0f);
                            path.i(0.0f, -2.0f);
                            path.c(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                            path.k(3.58f, 8.0f, 8.0f, 8.0f);
                            path.k(8.0f, -3.58f, 8.0f, -8.0f);
                            path.k(-3.58f, -8.0f, -8.0f, -8.0f);
                            path.a();
                            s0.d_2.a(builder, path.k, fill);
                            // builder.b() produces the finished icon, which is cached in IconCache
                            // before it is drawn.
                            icon = builder.b();
                            IconCache.recordIcon = icon;
                        }
                    }
                    // S(...) opens a block with a fixed key, and p(false) follows it in every
                    // branch that calls it; code added inside should stay between the two.
                    composer4.S(-149542996);
                    // A true state tints the icon with UiComponents.colorAlert; otherwise the tint
                    // is field s of the value read from the composer through Q.Z_2.a.
                    long j = ((Boolean) state.getValue()).booleanValue() ? UiComponents.colorAlert : ((Q.X_2) composer4.k(Q.Z_2.a)).s;
                    composer4.p(false);
                    Q.w0_2.a(icon, null, null, j, composer4, 48, 4);
                } else {
                    composer4.N();
                }
                break;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    composer5.S(1547699931);
                    Object remembered = composer5.I();
                    // The FlagSetterAction is created only on the first pass. Later passes get the
                    // cached object back, so the click action stays the same instance across
                    // renders.
                    if (remembered == empty) {
                        // FlagSetterAction kind 2 is bound to this state; the other button
                        // branches use kinds 13, 20 and 21 with the same state.
                        remembered = new FlagSetterAction(2, state);
                        composer5.c0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    composer5.p(false);
                    Q.B1_2.m(onClick, null, false, null, null, null, null, null, null, label(R.string.close), composer5, 805306374, 510);
                } else {
                    composer5.N();
                }
                break;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    composer6.S(1202275385);
                    Object remembered2 = composer6.I();
                    if (remembered2 == empty) {
                        remembered2 = new FlagSetterAction(13, state);
                        composer6.c0(remembered2);
                    }
                    C3.a_2 onClick2 = (C3.a_2) remembered2;
                    composer6.p(false);
                    Q.B1_2.m(onClick2, null, false, null, null, null, null, null, null, label(R.string.close), composer6, 805306374, 510);
                } else {
                    composer6.N();
                }
                break;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    // StatusKind ordinals 0, 1 and 2 each select a text resource; any other
                    // ordinal throws B1.o_2 rather than drawing anything.
                    int ordinal = ((StatusKind) state.getValue()).ordinal();
                    int textId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new B1.o_2();
                            }
                            textId = R.string.status_done;
                        } else {
                            textId = R.string.status_running;
                        }
                    } else {
                        textId = R.string.status_idle;
                    }
                    Q.t2_2.b(ComposeUtils.stringResource(textId, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                break;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    composer8.S(2004843950);
                    Object remembered3 = composer8.I();
                    if (remembered3 == empty) {
                        remembered3 = new FlagSetterAction(20, state);
                        composer8.c0(remembered3);
                    }
                    C3.a_2 onClick3 = (C3.a_2) remembered3;
                    composer8.p(false);
                    Q.B1_2.m(onClick3, null, false, null, null, null, null, null, null, label(R.string.confirm), composer8, 805306374, 510);
                } else {
                    composer8.N();
                }
                break;
            // Reached for kind 8 and any other value not listed above; it draws the dismiss button
            // with FlagSetterAction kind 21.
            default:
                T.p_2 composer9 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    composer9.S(2004876720);
                    Object remembered4 = composer9.I();
                    if (remembered4 == empty) {
                        remembered4 = new FlagSetterAction(21, state);
                        composer9.c0(remembered4);
                    }
                    C3.a_2 onClick4 = (C3.a_2) remembered4;
                    composer9.p(false);
                    Q.B1_2.m(onClick4, null, false, null, null, null, null, null, null, label(R.string.cancel), composer9, 805306374, 510);
                } else {
                    composer9.N();
                }
                break;
        }
        return unitInstance;
    }

    // Button content: the text of the given resource.
    private static C3.f_2 label(int textId) {
        return (row, c, ch) -> {
            Q.t2_2.b(ComposeUtils.stringResource(textId, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        };
    }
}
