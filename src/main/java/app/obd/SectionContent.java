/*
 * Supplies the Compose body for four screen parts, chosen by kind: 0 draws the known-adapter list
 * behind an expand toggle, 1 draws one discovered device row, 2 lists fault codes, and any other
 * kind draws a signal card. payload is cast to a different type in each case, so kind and payload
 * must be set together. flag is handed to every variant: it selects the bilingual text in the
 * list, the icon, tint and weight in the device row, and it is forwarded to the entry rows and the
 * signal card.
 */
package app.obd;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Treści sekcji i kart ekranu adapterów; wariant wybiera `kind`. */
public final class SectionContent implements C3.f_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Fixes kind 1, so the payload from this constructor is always a DiscoveredDevice.
     */
    public SectionContent(boolean flag, DiscoveredDevice device) {
        this.kind = 1;
        this.flag = flag;
        this.payload = device;
    }

    /**
     * Nothing checks that kind matches the payload type; a mismatch fails only as a
     * ClassCastException when d runs.
     */
    public SectionContent(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * The receiver argument is unused, changedObj must be a Number, and every branch returns Unit.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Each case emits content only when it does not take the composer.N() branch,
                // which happens only when the masked flags equal 16 and composer.z() returns true.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.coloredText(v0.d_2.O(R.string.known_adapters, composer), 0L, composer, 0, 2);
                    composer.S(1717709030);
                    // expanded is a state holder; its boolean value decides whether the catalog
                    // entries are drawn, while the header text and the toggle are always drawn.
                    T.Y_2 expanded = (T.Y_2) payload;
                    if ((Boolean) expanded.getValue()) {
                        for (ProfileAdapter adapter : AdapterCatalog.adapters) {
                            // One column per catalog entry, each with a title, a line with the
                            // link and chip label, and a feature note.
                            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
                            z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                            // The node setup captures the key hash and locals, then creates the
                            // node with factory or reuses it depending on composer.O, and only
                            // then sets the policy, locals, hash and modifier.
                            int keyHash = composer.P;
                            T.i0_2 locals = composer.m();
                            f0.o_2 materialized = f0.a_2.d(composer, rowModifier);
                            D0.k_2.a.getClass();
                            D0.i_2 factory = D0.j.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.f0();
                            }
                            T.d_2.S(D0.j.f, composer, columnPolicy);
                            T.d_2.S(D0.j.e, composer, locals);
                            D0.h_2 setHash = D0.j.g;
                            // The hash setter runs when the node is new or when the value read
                            // back differs from keyHash.
                            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                                c4.b_2.o(keyHash, composer, keyHash, setHash);
                            }
                            T.d_2.S(D0.j.d, composer, materialized);
                            String adapterName = adapter.name;
                            T.Q0_2 typography = Q.B2_2.a;
                            M0.I_2 titleStyle = ((Q.A2_2) composer.k(typography)).j_2;
                            R0.k_2 bold = R0.k_2.o;
                            // Locked entries get UiComponents.colorMuted for the title and the
                            // rest get m0.u_2.g, while every title uses the same bold weight.
                            Q.t2_2.b(adapterName, null, adapter.locked ? UiComponents.colorMuted : m0.u_2.g, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                            // Joins the link text in the flag-selected language with the chip
                            // label, for example "Bluetooth · STN".
                            String stringPlus = adapter.link.pick(flag) + " · " + adapter.layout;
                            M0.I_2 bodyStyle = ((Q.A2_2) composer.k(typography)).l;
                            Q.t2_2.b(stringPlus, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            Q.t2_2.b(adapter.extra.pick(flag), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typography)).l, composer, 0, 0, 65534);
                            // Closes the column opened for this entry; every pass of the loop must
                            // reach it to keep opens and closes balanced.
                            composer.p(true);
                        }
                    }
                    // The toggle action is created only when the slot read back equals T.l_2.a,
                    // then stored with c0. Later recompositions reuse it, and it stays bound to
                    // the same expanded holder.
                    Object remembered = J1.a_2.c(1717730069, composer, false);
                    if (remembered == T.l_2.a) {
                        remembered = new StateSetterAction(13, expanded);
                        composer.c0(remembered);
                    }
                    C3.a_2 onToggle = (C3.a_2) remembered;
                    composer.p(false);
                    // The toggle's content is ContentLambda kind 1 over the same expanded holder,
                    // so its label can follow the expanded state.
                    Q.B1_2.m(onToggle, null, false, null, null, null, null, null, null, b0.f_2.b(1963108204, new ContentLambda(1, expanded), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    f0.l_2 base = f0.l_2.a;
                    // The same 12 pads the row on every side and later sets the gap between the
                    // icon and the text column.
                    float padding = 12;
                    f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(base, padding);
                    f0.f_2 verticalAlignment = f0.b_2.u;
                    z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    T.i0_2 locals = composer.m();
                    f0.o_2 materialized = f0.a_2.d(composer, rowModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 factory = D0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    D0.h_2 setPolicy = D0.j.f;
                    T.d_2.S(setPolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j.e;
                    T.d_2.S(setLocals, composer, locals);
                    D0.h_2 setHash = D0.j.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        c4.b_2.o(keyHash, composer, keyHash, setHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    T.d_2.S(setModifier, composer, materialized);
                    z.j0_2 rowScope = z.j0_2.a;
                    // flag chooses the icon, its tint (field a or s of the Q.Z_2.a local) and,
                    // below, the weight of the name; each tint branch opens its own group, closed
                    // by the shared p(false).
                    s0.e_2 imageVector = flag ? Z2.g.B() : Z2.g.A();
                    long tint;
                    if (flag) {
                        composer.S(1671490208);
                        tint = ((Q.X_2) composer.k(Q.Z_2.a)).a;
                    } else {
                        composer.S(1671491465);
                        tint = ((Q.X_2) composer.k(Q.Z_2.a)).s;
                    }
                    composer.p(false);
                    Q.w0_2.a(imageVector, null, null, tint, composer, 48, 4);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(padding));
                    // The text column takes its modifier from rowScope.a(base, true) and goes
                    // through the same node setup as the row, reusing the row's factory and
                    // setters.
                    f0.o_2 columnModifier = rowScope.a(base, true);
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                    int columnKeyHash = composer.P;
                    T.i0_2 columnLocals = composer.m();
                    f0.o_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(setPolicy, composer, columnPolicy);
                    T.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                        c4.b_2.o(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    T.d_2.S(setModifier, composer, columnMaterialized);
                    DiscoveredDevice device = (DiscoveredDevice) payload;
                    String text = device.nazwa;
                    T.Q0_2 typography = Q.B2_2.a;
                    M0.I_2 titleStyle = ((Q.A2_2) composer.k(typography)).j_2;
                    Q.t2_2.b(text, null, 0L, 0L, null, flag ? R0.k_2.o : R0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65502);
                    Set knownNames = AdapterDetector.KNOWN_ELM_VERSIONS;
                    String deviceName = device.nazwa;
                    // The detail line is built from three parts, with " · " passed to p3.k_2.H:
                    // the AdapterDetector match, a transport label, and the address. The label is
                    // "Bluetooth LE" for kind BLE and "Bluetooth" for every other kind.
                    String adapterName = AdapterDetector.matchAdapterName(deviceName);
                    ConnectionType ble = ConnectionType.BLE;
                    String text2 = p3.k_2.H(p3.j.u(new String[]{adapterName, device.rodzaj == ble ? "Bluetooth LE" : "Bluetooth", device.adres}), " · ", null, null, null, 62);
                    M0.I_2 bodyStyle = ((Q.A2_2) composer.k(typography)).l;
                    Q.t2_2.b(text2, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.S(696596589);
                    // A separate catalog lookup on the raw name decides whether the locked note
                    // appears; findAdapter lowercases the name itself, and a null result skips the
                    // note.
                    ProfileAdapter hit = AdapterCatalog.findAdapter(deviceName);
                    if (hit != null && hit.locked) {
                        String statusText = v0.d_2.O(R.string.label_adapter_locked, composer);
                        M0.I_2 statusStyle = ((Q.A2_2) composer.k(typography)).l;
                        Q.t2_2.b(statusText, null, UiComponents.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
                    }
                    // Closes, in order, the locked-note group, the text column and then the row.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    List codes = (List) payload;
                    // An empty list shows the none-found text in the success color; otherwise one
                    // entry row is drawn per code. The two branches open groups with different
                    // keys, and one p(false) closes whichever of them ran.
                    if (codes.isEmpty()) {
                        composer.S(1926875006);
                        UiComponents.coloredText(v0.d_2.O(R.string.dtc_none_found, composer), UiComponents.colorSuccess, composer, 48, 0);
                    } else {
                        composer.S(-396354119);
                        for (Object entryRow : codes) {
                            // The cast assumes every list element is a FaultCode.
                            UiComponents.entryRow((FaultCode) entryRow, flag, composer, 0);
                        }
                    }
                    composer.p(false);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Any kind other than 0, 1 or 2, including a negative one, ends up here, so
                    // the payload must be a ProtocolDriver or the cast fails.
                    ChartComponents.SignalCard((ProtocolDriver) payload, flag, composer, 8);
                }
                return unit;
            }
        }
    }
}
