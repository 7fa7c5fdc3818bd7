/*
 * Holds several small composable bodies in one class, choosing among them by variant and casting
 * the captured object to the type that body needs. Each body first checks the changed mask and
 * composer.z(), calling only composer.N() when that check passes. Otherwise it emits its content:
 * a consent screen, button labels filled from string resources, a list header with a Bluetooth
 * warning, an ECU card, a module hint, or a call into a captured lambda. The captured object must
 * match the variant, since any mismatch fails with a ClassCastException at the cast.
 */
package app.obd;

import android.bluetooth.BluetoothAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import consent.EkranZgoda;

public final class ScreenContentLambda implements C3.f_2 {
    /**
     * variant selects the switch branch: 0 to 7 have their own bodies, and any other value runs
     * the default branch.
     */
    public final int variant;
    /**
     * The single input for the chosen branch, for example a BluetoothAdapter for variant 2 or an
     * EcuInfo for variant 4.
     */
    public final Object captured;

    /**
     * The arguments come in (captured, variant) order, the reverse of the field declarations, so
     * callers must not swap them.
     */
    public ScreenContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // rowScope and modifier are shared by the layout branches, and rowScope.a(modifier, true)
        // supplies the weighted modifier that branches 2 and 4 pass on.
        z.j0_2 rowScope = z.j0_2.a;
        f0.l_2 modifier = f0.l_2.a;
        o3.m_2 unit = o3.m_2.a;
        Object value = captured;
        switch (variant) {
            case 0: {
                z.x_2 scope = (z.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$UstawieniaSampleEkran");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The captured ConnectionCallbacks are handed straight to EkranZgoda.show, and
                    // this branch adds no layout of its own.
                    EkranZgoda.show((SettingsStore) value, composer, 8);
                }
                return unit;
            }
            case 1: {
                z.i0_2 scope = (z.i0_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The format argument is the result of L3.g.i0 applied to the AdapterOption
                    // name and the fixed suffix " (pokaz)".
                    Q.t2_2.b(v0.d_2.P(R.string.demo_variant, new Object[]{L3.g.i0(((AdapterOption) value).name, " (pokaz)")}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                A.c_2 scope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Builds a row whose title gets the weighted modifier, and the optional
                    // warning follows it in the same row.
                    f0.f_2 alignment = f0.b_2.u;
                    z.h0_2 measurePolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    T.i0_2 locals = composer.m();
                    f0.o_2 materialized = f0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(D0.j.f, composer, measurePolicy);
                    T.d_2.S(D0.j.e, composer, locals);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(keyHash))) {
                        c4.b_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    T.d_2.S(D0.j.d, composer, materialized);
                    String title = v0.d_2.O(R.string.paired_devices, composer);
                    f0.o_2 weighted = rowScope.a(modifier, true);
                    T.Q0_2 typography = Q.B2_2.a;
                    Q.t2_2.b(title, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typography)).h, composer, 0, 0, 65532);
                    composer.S(1289483734);
                    // The warning text appears only when BluetoothAdapter.isEnabled() returns
                    // false; the S and p(false) calls around it run either way, so they stay
                    // matched.
                    if (!((BluetoothAdapter) value).isEnabled()) {
                        Q.t2_2.b(v0.d_2.O(R.string.bluetooth_off_warning, composer), null, UiComponents.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typography)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                z.i0_2 scope = (z.i0_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(v0.d_2.P(R.string.connect_to, new Object[]{((SavedAdapter) value).label}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                z.x_2 scope = (z.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$OutlinedCard");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The same spacing of 12 is used for the card padding and for the gap between
                    // the leading icon and the text column.
                    float spacing = 12;
                    f0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
                    f0.f_2 alignment = f0.b_2.u;
                    z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    T.i0_2 rowLocals = composer.m();
                    f0.o_2 rowModifier = f0.a_2.d(composer, padded);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j.e;
                    T.d_2.S(setLocals, composer, rowLocals);
                    D0.h_2 setKeyHash = D0.j.g;
                    if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        c4.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    T.d_2.S(setModifier, composer, rowModifier);
                    // Card order: leading icon, spacer, a text column with the name and the
                    // details line, then the chevron.
                    s0.e_2 leadingIcon = k4.b_2.A();
                    T.Q0_2 colorScheme = Q.Z_2.a;
                    Q.w0_2.a(leadingIcon, null, null, ((Q.X_2) composer.k(colorScheme)).a, composer, 48, 4);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(spacing));
                    f0.o_2 weighted = rowScope.a(modifier, true);
                    // The column is a second node nested inside the row, so it repeats the
                    // key-hash and setter sequence; its own composer.p(true) comes before the
                    // chevron is emitted.
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                    int columnKeyHash = composer.P;
                    T.i0_2 columnLocals = composer.m();
                    f0.o_2 columnModifier = f0.a_2.d(composer, weighted);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    T.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !D3.j.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        c4.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    T.d_2.S(setModifier, composer, columnModifier);
                    composer.S(-1177912603);
                    ProtocolDriver ecu = (ProtocolDriver) value;
                    String name = ecu.name;
                    boolean blankName = L3.g.c0(name);
                    Map identifiers = ecu.data;
                    // Name fallback order: the ECU's name when the check on it is false, otherwise
                    // the identifier map entry, and otherwise a resource string when the map has
                    // no such entry.
                    if (blankName) {
                        // 61847 = 0xF197, the ECU's own system name
                        name = identifiers.get(61847) != null ? EcuIdentifiers.formatValue((List) identifiers.get(61847)) : null;
                        composer.S(-1177912295);
                        if (name == null) {
                            name = v0.d_2.O(R.string.ecu_unknown, composer);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    T.Q0_2 typography = Q.B2_2.a;
                    M0.I_2 titleStyle = ((Q.A2_2) composer.k(typography)).j_2;
                    Q.t2_2.b(name, null, 0L, 0L, null, R0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    String request = ecu.requestHex();
                    String response = ecu.responseHex();
                    // kwp alone selects the protocol text: true gives KWP2000, and false gives
                    // UDS.
                    String protocol = ecu.kwpFlag ? "KWP2000" : "UDS";
                    // 61831 = 0xF187, the spare part number
                    String partNumber = identifiers.get(61831) != null ? EcuIdentifiers.formatValue((List) identifiers.get(61831)) : null;
                    String partSuffix;
                    // partSuffix is " · " followed by the part number, or empty when the map has
                    // no part number.
                    if (partNumber == null || (partSuffix = " \u00b7 ".concat(partNumber)) == null) {
                        partSuffix = "";
                    }
                    // Example: request 7E0, response 7E8, kwp false and part number 123 give "7E0
                    // → 7E8 · UDS · 123"; without a part number the text ends at UDS.
                    String details = request + " \u2192 " + response + " \u00b7 " + protocol + partSuffix;
                    M0.I_2 detailsStyle = ((Q.A2_2) composer.k(typography)).l;
                    Q.t2_2.b(details, null, ((Q.X_2) composer.k(colorScheme)).s, 0L, null, null, R0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65466);
                    composer.p(true);
                    s0.e_2 chevron = k4.b_2.b;
                    // The chevron vector is built only while k4.b_2.b is null and is then stored
                    // there, so later cards reuse the same object.
                    if (chevron == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.ChevronRight", false);
                        int fillType = s0.B_2.a;
                        m0.S_2 fill = new m0.S_2(m0.u_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new s0.m_2(10.0F, 6.0F));
                        nodes.add(new s0.l_2(8.59F, 7.41F));
                        nodes.add(new s0.l_2(13.17F, 12.0F));
                        nodes.add(new s0.r_2(-4.58F, 4.59F));
                        nodes.add(new s0.l_2(10.0F, 18.0F));
                        nodes.add(new s0.r_2(6.0F, -6.0F));
                        nodes.add(new s0.r_2(-6.0F, -6.0F));
                        nodes.add(s0.i_2.b);
                        s0.d_2.a(builder, nodes, fill);
                        chevron = builder.b();
                        k4.b_2.b = chevron;
                    }
                    Q.w0_2.a(chevron, null, null, 0L, composer, 48, 12);
                    // This composer.p(true) matches the row's composer.W() and follows the
                    // column's own p(true) above.
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                A.c_2 scope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The hint text is the resource format filled with the captured CanBitrate's
                    // label.
                    UiComponents.coloredText(v0.d_2.P(R.string.module_listen, new Object[]{((CanBitrate) value).getLabel()}, composer), 0L, composer, 0, 2);
                }
                return unit;
            }
            case 6: {
                z.i0_2 scope = (z.i0_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The format argument is the captured list's size, so a list of 3 items shows
                    // 3.
                    Q.t2_2.b(v0.d_2.P(R.string.show_all, new Object[]{Integer.valueOf(((List) value).size())}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                z.i0_2 scope = (z.i0_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // An icon, a spacer of 6, then the guard's phone number formatted into the
                    // resource string.
                    Q.w0_2.a(k4.b_2.D(), null, null, 0L, composer, 48, 12);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    Q.t2_2.b(v0.d_2.P(R.string.guard_action, new Object[]{((GuardSettings) value).phone}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                z.x_2 scope = (z.x_2) receiver;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(scope, "$this$NavigationRail");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Any variant outside 0 to 7 lands here: captured is cast to C3.e_2 and
                    // invoked with the composer and the integer 0.
                    Integer num = 0;
                    ((C3.e_2) value).e(composer, num);
                }
                return unit;
            }
        }
    }
}
