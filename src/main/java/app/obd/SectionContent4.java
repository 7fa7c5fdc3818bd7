/*
 * Renders one of four pieces of UI content, picked by the variant that each constructor fixes: a
 * paired-device entry found by matching a hex string, a navigation header with two cached
 * callbacks, a column with a formatted summary line and a toggle row, or a padded title, suffix
 * and body block. The four Object fields hold different types per variant and are cast back inside
 * e, so a field's meaning depends on which constructor built the instance. Every branch does
 * nothing but call N() when the low two bits of the change flags equal 2 and composer.z() is true.
 * Every branch returns o3.m_2.a.
 */
package app.obd;

import app.ui.ComposeUtils;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Composable content lambdas; the constructor used selects which one runs.
 */
public final class SectionContent4 implements C3.e_2 {
    /**
     * Fixed by the constructor: 0 and 1 come from the two ConnectionCallbacks constructors, 2 from
     * the all-T.Y_2 one, and 3 from the String one, which e handles in its default branch.
     */
    public final int variant;
    /**
     * These fields are typed as Object because each variant stores something different. For
     * example, primary is a T.Y_2 in variants 0 to 2 but the title String in variant 3. Likewise,
     * extra is the String to match in variant 0, a callback in 1, a Boolean holder in 2 and the
     * body text in 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object state;
    public final Object extra;

    /**
     * Variant 2: primary supplies the name, secondary a nullable DeviceDetails, state a String,
     * and extra the Boolean holder behind the toggle row.
     */
    public SectionContent4(T.Y_2 primary, T.Y_2 secondary, T.Y_2 state, T.Y_2 extra) {
        variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // When the flag bits equal 2 and z() is true, only N() runs and nothing is
                    // emitted or cached. Any other flag value builds the content again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Linear search of the current list for the first driver whose pairHex()
                        // equals extra under D3.j.a. For example, drivers with "0A" and "0B" and
                        // extra "0B" select the second. An empty list or no match throws
                        // NoSuchElementException, so this variant must only be built for a hex
                        // string present in the list.
                        Iterator iterator = ((List) ((T.Y_2) this.secondary).getValue()).iterator();
                        ProtocolDriver driver;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            driver = (ProtocolDriver) iterator.next();
                        } while (!D3.j.a(driver.pairHex(), (String) this.extra));
                        // The object read from I() is reused unless f reports primaryState or the
                        // slot still holds T.l_2.a. In that case a new StateSetterAction(3, ...)
                        // is made and stored with c0. This S call is matched by the p(false)
                        // below.
                        composer.S(-395677072);
                        T.Y_2 primaryState = (T.Y_2) primary;
                        boolean changed = composer.f(primaryState);
                        Object cached = composer.I();
                        if (changed || cached == T.l_2.a) {
                            cached = new StateSetterAction(3, primaryState);
                            composer.c0(cached);
                        }
                        C3.a_2 onAction = (C3.a_2) cached;
                        composer.p(false);
                        // The callback passed down always wraps primary, while the chosen driver
                        // and the state callbacks are passed on unchanged.
                        ComposeUtils.DriverScreen((SettingsStore) state, driver, onAction, composer, 72);
                    }
                    return o3.m_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Two cached callbacks, each inside its own S and p(false) pair: a
                        // StateSetterAction(5) over primary and a SetValueFunction(1) over
                        // secondary. Each is rebuilt only when f reports its own holder or its
                        // slot holds T.l_2.a.
                        composer.S(-395671793);
                        T.Y_2 primaryState = (T.Y_2) primary;
                        boolean primaryChanged = composer.f(primaryState);
                        Object cachedAction = composer.I();
                        T.S_2 empty = T.l_2.a;
                        if (primaryChanged || cachedAction == empty) {
                            cachedAction = new StateSetterAction(5, primaryState);
                            composer.c0(cachedAction);
                        }
                        C3.a_2 onAction = (C3.a_2) cachedAction;
                        composer.p(false);
                        composer.S(-395670796);
                        T.Y_2 secondaryState = (T.Y_2) this.secondary;
                        boolean secondaryChanged = composer.f(secondaryState);
                        Object cachedSetter = composer.I();
                        if (secondaryChanged || cachedSetter == empty) {
                            cachedSetter = new SetValueFunction(1, secondaryState);
                            composer.c0(cachedSetter);
                        }
                        C3.c_2 onValue = (C3.c_2) cachedSetter;
                        composer.p(false);
                        // extra is already a callback, so it goes straight to NavigationHeader
                        // with no caching.
                        C3.a_2 extraAction = (C3.a_2) this.extra;
                        ComposeUtils.ControllersScreen((SettingsStore) state, onAction, extraAction, onValue, composer, 8);
                    }
                    return o3.m_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Opens a column with spacing 8 through W(); composer.O selects
                        // l(nodeFactory) when true and f0() otherwise. The T.d_2.S calls then
                        // apply measure policy, locals and modifier, and the key hash is written
                        // only when O is true or the stored value differs from columnKey. This
                        // column stays open until the final p(true).
                        z.j arrangement = z.m_2.g(8);
                        f0.l_2 modifier = f0.l_2.a;
                        z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
                        int columnKey = composer.P;
                        T.i0_2 columnLocals = composer.m();
                        f0.o_2 columnModifier = f0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        T.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        D0.h_2 setLocals = D0.j.e;
                        T.d_2.S(setLocals, composer, columnLocals);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !D3.j.a(composer.I(), columnKey)) {
                            c4.b_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        T.d_2.S(setModifier, composer, columnModifier);
                        // The summary line reads three holders on every pass: the name from
                        // primary, the details from secondary and a String from state.
                        String name = (String) ((T.Y_2) primary).getValue();
                        DataPacket details = (DataPacket) ((T.Y_2) this.secondary).getValue();
                        List parts;
                        // Without details, parts stays null and the transform cache is never
                        // touched. An empty string then fills that slot in the formatted text.
                        if (details != null) {
                            parts = p3.k_2.z(details.data, 3);
                        } else {
                            parts = null;
                        }
                        composer.S(-1095087828);
                        T.S_2 empty = T.l_2.a;
                        String partsText;
                        if (parts == null) {
                            partsText = null;
                        } else {
                            composer.S(-1095087270);
                            // The MappingFunction(15) is cached only when the slot holds T.l_2.a,
                            // with no f check, because it captures nothing from this instance.
                            Object cachedTransform = composer.I();
                            if (cachedTransform == empty) {
                                cachedTransform = new ValueMapper(15);
                                composer.c0(cachedTransform);
                            }
                            C3.c_2 transform = (C3.c_2) cachedTransform;
                            composer.p(false);
                            partsText = p3.k_2.H(parts, " ", null, null, transform, 30);
                        }
                        composer.p(false);
                        // Three arguments fill the formatted resource in order: the name, the text
                        // from H or "" when there are no parts, and the state string.
                        Q.t2_2.b(ComposeUtils.stringResourceFormatted(R.string.command_result,
                                new Object[]{name, partsText == null ? "" : partsText, (String) ((T.Y_2) state).getValue()}, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.S(-1095084867);
                        // The ToggleAction over extra is created once, when the slot holds
                        // T.l_2.a. It is then passed into the row modifier built by
                        // androidx.compose.foundation.a_2.d.
                        Object cachedClick = composer.I();
                        T.Y_2 checkedState = (T.Y_2) this.extra;
                        if (cachedClick == empty) {
                            cachedClick = new StateSetterAction(20, checkedState);
                            composer.c0(cachedClick);
                        }
                        C3.a_2 onClick = (C3.a_2) cachedClick;
                        composer.p(false);
                        f0.o_2 rowModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                        f0.f_2 alignment = f0.b_2.u;
                        // A second node, the row, opens inside the column with the same W(), node
                        // and setter steps. Its key is composer.P read after the column was set
                        // up.
                        z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
                        int rowKey = composer.P;
                        T.i0_2 rowLocals = composer.m();
                        f0.o_2 materializedRow = f0.a_2.d(composer, rowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        T.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !D3.j.a(composer.I(), rowKey)) {
                            c4.b_2.o(rowKey, composer, rowKey, setKeyHash);
                        }
                        T.d_2.S(setModifier, composer, materializedRow);
                        // Q.N.a gets the current Boolean from extra and a SetValueFunction(13)
                        // over the same holder, cached once like the row action. As a result, the
                        // row action and this change callback both act on one holder.
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.S(1781293845);
                        Object cachedChange = composer.I();
                        if (cachedChange == empty) {
                            cachedChange = new SetValueFunction(13, checkedState);
                            composer.c0(cachedChange);
                        }
                        C3.c_2 onCheckedChange = (C3.c_2) cachedChange;
                        composer.p(false);
                        Q.N.a(checked, onCheckedChange, null, false, null, null, composer, 48, 60);
                        Q.t2_2.b(ComposeUtils.stringResource(R.string.show_as_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        // The first p(true) closes the row and the second closes the column,
                        // matching the two W() calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return o3.m_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        f0.l_2 modifier = f0.l_2.a;
                        // Default branch (variant 3): a column padded by 12 that holds a row with
                        // the title and an optional suffix, then a body line.
                        f0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                        z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                        int columnKey = composer.P;
                        T.i0_2 columnLocals = composer.m();
                        f0.o_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        T.d_2.S(setMeasurePolicy, composer, columnPolicy);
                        D0.h_2 setLocals = D0.j.e;
                        T.d_2.S(setLocals, composer, columnLocals);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !D3.j.a(composer.I(), columnKey)) {
                            c4.b_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        T.d_2.S(setModifier, composer, columnModifier);
                        f0.f_2 alignment = f0.b_2.v;
                        z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
                        int rowKey = composer.P;
                        T.i0_2 rowLocals = composer.m();
                        f0.o_2 rowModifier = f0.a_2.d(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                        T.d_2.S(setLocals, composer, rowLocals);
                        if (composer.O || !D3.j.a(composer.I(), rowKey)) {
                            c4.b_2.o(rowKey, composer, rowKey, setKeyHash);
                        }
                        T.d_2.S(setModifier, composer, rowModifier);
                        T.Q0_2 typography = Q.B2_2.a;
                        M0.I_2 titleStyle = ((Q.A2_2) composer.k(typography)).f;
                        R0.k_2 fontWeight = R0.k_2.p;
                        // state may be null. In that case the fallback m0.u_2.g color is used;
                        // otherwise its field a is used.
                        m0.u_2 color = (m0.u_2) state;
                        long titleColor = color != null ? color.a : m0.u_2.g;
                        Q.t2_2.b((String) primary, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196608, 0, 65498);
                        // This S group opens whether or not a suffix is drawn, and p(false) closes
                        // it either way. secondary must be non-null because length() is called on
                        // it. A non-empty suffix gets one leading space, so "km" becomes " km"
                        // drawn in style k; an empty one draws nothing.
                        composer.S(-1384773192);
                        String suffix = (String) this.secondary;
                        if (suffix.length() > 0) {
                            String suffixText = " ".concat(suffix);
                            M0.I_2 suffixStyle = ((Q.A2_2) composer.k(typography)).k;
                            Q.t2_2.b(suffixText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 3, 7), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        // Closes the row, so the body text below sits in the column underneath it.
                        composer.p(true);
                        M0.I_2 bodyStyle = ((Q.A2_2) composer.k(typography)).l;
                        long bodyColor = ((Q.X_2) composer.k(Q.Z_2.a)).s;
                        // The body text comes from extra and uses style l with color s read from
                        // Q.Z_2.a.
                        Q.t2_2.b((String) this.extra, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, bodyStyle, composer, 0, 3120, 55290);
                        // Closes the padded column opened at the start of this branch.
                        composer.p(true);
                    }
                    return o3.m_2.a;
                }
        }
    }

    /**
     * Variant 3: plain Strings and an optional color; secondary is the suffix and must not be
     * null.
     */
    public SectionContent4(String extra, m0.u_2 state, String primary, String secondary) {
        variant = 3;
        this.extra = extra;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 1: extra is a ready callback, while primary and secondary are the holders wrapped by
     * the cached callbacks.
     */
    public SectionContent4(SettingsStore state, T.Y_2 primary, C3.a_2 extra, T.Y_2 secondary) {
        variant = 1;
        this.state = state;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Variant 0: extra is the hex string looked up in the list held by secondary.
     */
    public SectionContent4(SettingsStore state, T.Y_2 primary, T.Y_2 secondary, String extra) {
        variant = 0;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
