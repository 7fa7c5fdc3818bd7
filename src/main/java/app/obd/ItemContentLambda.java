/*
 * Renders list and button content by branching on `switching` in `d`. Variants 0 and 1 build the
 * same row: a toggle bound to a Boolean state, then a column with a title and a subtitle. They
 * differ only in the group key and in the `StateLambda` variant used as the change callback. Any
 * other variant draws a button label chosen from a `ConnectionState` held in `primaryState`. Both
 * states are read again on every call, so the output follows their current values, and every
 * branch returns `o3.m_2.a`.
 */
package app.obd;


public final class ItemContentLambda implements C3.f_2 {
    /**
     * Only 0 and 1 have their own bodies; every other value, negative ones included, runs the
     * button-label branch.
     */
    public final int switching;
    /**
     * The value type depends on the variant: a Boolean checked flag in variants 0 and 1, a
     * `ConnectionState` in the default branch. A mismatched pairing fails at the cast.
     */
    public final T.Y_2 primaryState;
    /**
     * Holds a `DeviceInfo` in variants 0 and 1 and a Boolean in the default branch.
     */
    public final T.Y_2 secondaryState;

    /**
     * Parameter order differs from field order: the two states come first and the variant last.
     */
    public ItemContentLambda(T.Y_2 state1, T.Y_2 state2, int variant) {
        this.switching = variant;
        this.primaryState = state1;
        this.secondaryState = state2;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.switching) {
            case 0: {
                A.c_2 itemScope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                D3.j.e(itemScope, "$this$item");
                // The test holds when bit 0x10 is set and bit 0x01 is clear, e.g. changed=16 gives
                // 16. Combined with `composer.z()`, it makes the branch call only `composer.N()`
                // and emit nothing; changed=17 gives 17 and the content is emitted.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Row: a toggle bound to the first state, then a column with two lines of text
                    f0.f_2 centerVertically = f0.b_2.u;
                    f0.l_2 companion = f0.l_2.a;
                    z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, centerVertically, composer, 48);
                    // `composer.P` is captured before the node is opened and later compared with
                    // `composer.I()` to decide whether the hash setter runs.
                    int rowHash = composer.P;
                    T.i0_2 rowLocals = composer.m();
                    f0.o_2 rowModifier = f0.a_2.d(composer, companion);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j.b;
                    composer.W();
                    // `composer.O` chooses between creating the node through
                    // `composer.l(constructor)` and `composer.f0()`; the column below repeats the
                    // same choice.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    // The setters run in a fixed order: measure policy, locals, hash, modifier.
                    // The hash setter runs only when `composer.O` is set or the stored value
                    // differs from `rowHash`.
                    T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j.e;
                    T.d_2.S(setLocals, composer, rowLocals);
                    D0.h_2 setHash = D0.j.g;
                    if (composer.O || !D3.j.a(composer.I(), rowHash)) {
                        c4.b_2.o(rowHash, composer, rowHash, setHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    T.d_2.S(setModifier, composer, rowModifier);
                    z.j0_2 rowScope = z.j0_2.a;
                    T.Y_2 checkedState = this.primaryState;
                    boolean checked = (Boolean) checkedState.getValue();
                    // The key opens a group around the remembered callback, which
                    // `composer.p(false)` closes before the toggle is emitted.
                    composer.S(-1612213149);
                    Object remembered = composer.I();
                    // A new `StateLambda(5, checkedState)` is built only when the stored slot
                    // holds the sentinel `T.l_2.a`. Later runs reuse the stored instance, so the
                    // callback keeps its identity across calls.
                    if (remembered == T.l_2.a) {
                        remembered = new SetValueFunction(5, checkedState);
                        composer.c0(remembered);
                    }
                    C3.c_2 onCheckedChange = (C3.c_2) remembered;
                    composer.p(false);
                    // The fourth argument is true only when the `DeviceInfo` in `secondaryState`
                    // reports `connected` as false; the checked value is read from `primaryState`
                    // just above.
                    Q.N.a(checked, onCheckedChange, null, !((ScanState) this.secondaryState.getValue()).trwa, null, null, composer, 48, 52);
                    // The column's modifier comes from `rowScope.a(companion, true)`, not from
                    // `companion` directly, so its placement inside the row depends on that call.
                    f0.o_2 weightedModifier = rowScope.a(companion, true);
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                    int columnHash = composer.P;
                    T.i0_2 columnLocals = composer.m();
                    f0.o_2 columnModifier = f0.a_2.d(composer, weightedModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    T.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !D3.j.a(composer.I(), columnHash)) {
                        c4.b_2.o(columnHash, composer, columnHash, setHash);
                    }
                    T.d_2.S(setModifier, composer, columnModifier);
                    // Both strings are looked up by id on each run. The title takes style `j_2`
                    // from the typography, while the subtitle takes style `l` plus colour `s` from
                    // `Q.Z_2.a`.
                    String stringResource = v0.d_2.O(R.string.scan_extended, composer);
                    T.Q0_2 typography = Q.B2_2.a;
                    Q.t2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typography)).j_2, composer, 0, 0, 65534);
                    String subtitle = v0.d_2.O(R.string.scan_extended_hint, composer);
                    M0.I_2 subtitleStyle = ((Q.A2_2) composer.k(typography)).l;
                    Q.t2_2.b(subtitle, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the column and then the row, the reverse of their opening order;
                    // dropping either call leaves a node open for whatever is emitted next.
                    composer.p(true);
                    composer.p(true);
                }
                return o3.m_2.a;
            }
            // Identical to case 0 except for group key 958790896 and `StateLambda` variant 9, so
            // any layout change must be made in both cases.
            case 1: {
                A.c_2 itemScope = (A.c_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    f0.f_2 centerVertically = f0.b_2.u;
                    f0.l_2 companion = f0.l_2.a;
                    z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    T.i0_2 rowLocals = composer.m();
                    f0.o_2 rowModifier = f0.a_2.d(composer, companion);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    D0.h_2 setMeasurePolicy = D0.j.f;
                    T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                    D0.h_2 setLocals = D0.j.e;
                    T.d_2.S(setLocals, composer, rowLocals);
                    D0.h_2 setHash = D0.j.g;
                    if (composer.O || !D3.j.a(composer.I(), rowHash)) {
                        c4.b_2.o(rowHash, composer, rowHash, setHash);
                    }
                    D0.h_2 setModifier = D0.j.d;
                    T.d_2.S(setModifier, composer, rowModifier);
                    z.j0_2 rowScope = z.j0_2.a;
                    T.Y_2 checkedState = this.primaryState;
                    boolean checked = (Boolean) checkedState.getValue();
                    // This key differs from case 0's, so the two variants keep separate remembered
                    // callbacks.
                    composer.S(958790896);
                    Object remembered = composer.I();
                    if (remembered == T.l_2.a) {
                        // Variant 9 rather than 5 is the only behavioural difference in the
                        // callback this row hands to the toggle.
                        remembered = new SetValueFunction(9, checkedState);
                        composer.c0(remembered);
                    }
                    C3.c_2 onCheckedChange = (C3.c_2) remembered;
                    composer.p(false);
                    // As in case 0, the fourth argument is the negation of `DeviceInfo.connected`
                    // from `secondaryState`.
                    Q.N.a(checked, onCheckedChange, null, !((ScanState) this.secondaryState.getValue()).trwa, null, null, composer, 48, 52);
                    f0.o_2 weightedModifier = rowScope.a(companion, true);
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
                    int columnHash = composer.P;
                    T.i0_2 columnLocals = composer.m();
                    f0.o_2 columnModifier = f0.a_2.d(composer, weightedModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(setMeasurePolicy, composer, columnPolicy);
                    T.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !D3.j.a(composer.I(), columnHash)) {
                        c4.b_2.o(columnHash, composer, columnHash, setHash);
                    }
                    T.d_2.S(setModifier, composer, columnModifier);
                    String stringResource2 = v0.d_2.O(R.string.scan_extended, composer);
                    T.Q0_2 typography = Q.B2_2.a;
                    Q.t2_2.b(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(typography)).j_2, composer, 0, 0, 65534);
                    String subtitle = v0.d_2.O(R.string.scan_extended_hint, composer);
                    M0.I_2 subtitleStyle = ((Q.A2_2) composer.k(typography)).l;
                    Q.t2_2.b(subtitle, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // These two closing calls must stay paired with the two node openings above.
                    composer.p(true);
                    composer.p(true);
                }
                return o3.m_2.a;
            }
            default: {
                z.i0_2 buttonScope = (z.i0_2) receiver;
                T.p_2 composeComposer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                D3.j.e(buttonScope, "$this$Button");
                // Same skip test as the item variants: 16 or 16 plus bits outside 0x11 skip when
                // `composeComposer.z()` holds.
                if ((intValue & 0x11) == 16 && composeComposer.z()) {
                    composeComposer.N();
                } else {
                    // Button label depends on the connection state
                    Object connection = this.primaryState.getValue();
                    int ordinal = connection instanceof ConnectedState ? 2 : connection instanceof ConnectingState ? 1 : 0;
                    int labelRes;
                    // Ordinal 0 maps to R.string.status_idle and ordinal 1 to 2131558554. Ordinal 2 depends
                    // on `secondaryState`, e.g. true gives R.string.status_repeat and false gives 2131558549.
                    if (ordinal == 0) {
                        labelRes = R.string.status_idle;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 throws `B1.o_2`, so a new `ConnectionState`
                            // constant needs its own case here.
                            throw new B1.o_2();
                        }
                        labelRes = ((Boolean) this.secondaryState.getValue()).booleanValue() ? R.string.status_repeat : R.string.status_start_again;
                    } else {
                        labelRes = R.string.status_running;
                    }
                    // Unlike the item rows, no style is passed, so the text keeps the default for
                    // that argument.
                    Q.t2_2.b(v0.d_2.O(labelRes, composeComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 131070);
                }
                return o3.m_2.a;
            }
        }
    }
}
