/*
 * Renders one of six pieces of UI through e, chosen by kind, from two stored objects whose types
 * depend on that kind. The pieces are: an icon, a StatusCard, two Q.B1_2.m calls with different
 * content, a row with text and SettingsScreen.labeledInput, and a Q.q_2.b call. Every case first
 * checks the int argument and composer.z(), and when both match it only calls composer.N(). Every
 * case returns o3.m_2.a.
 */
package app.obd;

import app.settings.DefaultLambdas;
import app.settings.SettingsScreen;
import app.settings.StateSetter;
import app.status.DeviceStatus;
import app.status.StatusInfo;
import app.ui.ComposeUtils;
import app.widgets.StatusCard;

public final class ContentComposer implements C3.e_2 {
    public final int kind;
    public final Object p1;
    public final Object p2;

    /**
     * The kind sits between the two stored objects in the argument list.
     */
    public ContentComposer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.p1 = obj;
        this.p2 = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        o3.m_2 unit = o3.m_2.a;
        Object obj4 = this.p1;
        Object obj3 = this.p2;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // The check passes only when the low two bits equal 2 and z() is true. For 6, 6 &
                // 3 = 2, so z() is consulted. For 7, 7 & 3 = 3, so the content is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s0.e_2 visibilityIcon = ComposeUtils.getVisibilityIcon();
                    String description = ComposeUtils.stringResource(R.string.chart, composer);
                    String item = (String) obj3;
                    long tint;
                    // A selected item gets field a of the Q.X_2 read through composer.k(Q.Z_2.a),
                    // and any other item gets field s. Each branch calls S with its own constant
                    // and both meet the single p(false) below, so a new branch must also call S
                    // first.
                    if (((d0.p_2) obj4).contains(item)) {
                        composer.S(-149483573);
                        tint = ((Q.X_2) composer.k(Q.Z_2.a)).a;
                    } else {
                        composer.S(-149482316);
                        tint = ((Q.X_2) composer.k(Q.Z_2.a)).s;
                    }
                    composer.p(false);
                    Q.w0_2.a(visibilityIcon, description, null, tint, composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    StatusCard.show((StatusInfo) obj4, null, null, (String) obj3, null, null, composer, 8);
                }
                return unit;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else if (!((DeviceStatus) obj4).hidden) {
                    b0.a_2 content = DefaultLambdas.lambda2;
                    Q.B1_2.m((C3.a_2) obj3, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Builds a row spaced by z.m_2.g(8). W starts it and the p(true) at the end
                    // matches it, so anything added to the row must come before that call.
                    z.j arrangement = z.m_2.g(8);
                    f0.l_2 modifier = f0.l_2.a;
                    z.w_2 rowMeasurePolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
                    int compositeKeyHash = composer.P;
                    T.i0_2 localMap = composer.m();
                    f0.o_2 materializedModifier = f0.a_2.d(composer, modifier);
                    D0.i_2 constructor = D0.j.b;
                    composer.W();
                    // When composer.O is true a node is made through l(constructor); otherwise
                    // f0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    T.d_2.S(D0.j.f, composer, rowMeasurePolicy);
                    T.d_2.S(D0.j.e, composer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j.g;
                    // c4.b_2.o runs when composer.O is true or when D3.j.a finds the value from
                    // I() unequal to compositeKeyHash.
                    if (composer.O || !D3.j.a(composer.I(), compositeKeyHash)) {
                        c4.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(D0.j.d, composer, materializedModifier);
                    Q.t2_2.b(ComposeUtils.stringResource(R.string.wifi_adapter_heading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    T.Y_2 inputState = (T.Y_2) obj4;
                    String str = (String) inputState.getValue();
                    composer.S(-1417936183);
                    // A new StateSetter is built only when I() yields the marker T.l_2.a, and it
                    // is then stored with c0. Any other value from I() is used as the callback as
                    // is.
                    Object rememberedValue = composer.I();
                    if (rememberedValue == T.l_2.a) {
                        rememberedValue = new StateSetter(4, inputState);
                        composer.c0(rememberedValue);
                    }
                    C3.c_2 onValueChange = (C3.c_2) rememberedValue;
                    composer.p(false);
                    SettingsScreen.labeledInput(str, onValueChange, ComposeUtils.stringResource(R.string.wifi_address_label, composer), composer, 48);
                    // p2 is a second T.Y_2 holding a String. Null shows nothing, and any other
                    // text is drawn after the input using field w of the Q.X_2.
                    String str2 = (String) ((T.Y_2) obj3).getValue();
                    composer.S(-1417933772);
                    if (str2 != null) {
                        Q.t2_2.b(str2, null, ((Q.X_2) composer.k(Q.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Roles are swapped from case 2: here p1 is the C3.a_2, and p2 is the string
                    // given to LabelBlock.
                    b0.a_2 content = b0.f_2.b(-1672175149, new LabelBlock((String) obj3, 7), composer);
                    Q.B1_2.m((C3.a_2) obj4, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Applies to kind 5 and every other unmatched value. p2 feeds ContentBlock,
                    // and p1 is the C3.f_2 given to Q.q_2.b.
                    b0.a_2 content = b0.f_2.b(315649261, new ContentBlock((String) obj3, 7), composer);
                    float defaultValue = Q.z2_2.a;
                    T.Q0_2 colorSchemeLocal = Q.Z_2.a;
                    long containerColor = ((Q.X_2) composer.k(colorSchemeLocal)).p;
                    long unspecified = m0.u_2.g;
                    Q.y2_2 defaults = Q.z2_2.a((Q.X_2) composer.k(colorSchemeLocal));
                    // 16L marks an unspecified color, which falls back to the default.
                    long color1 = containerColor == 16L ? defaults.a : containerColor;
                    // Only the first color comes from the scheme's field p. The other four all
                    // start from m0.u_2.g, so whenever that equals 16L they take defaults fields b
                    // through e.
                    long color2 = unspecified != 16L ? unspecified : defaults.b;
                    long color3 = unspecified != 16L ? unspecified : defaults.c;
                    long color4 = unspecified != 16L ? unspecified : defaults.d;
                    long color5 = unspecified == 16L ? defaults.e : unspecified;
                    Q.y2_2 colors = new Q.y2_2(color1, color2, color3, color4, color5);
                    Q.q_2.b(content, null, null, (C3.f_2) obj4, 0.0F, null, colors, composer, 6, 182);
                }
                return unit;
            }
        }
    }
}
