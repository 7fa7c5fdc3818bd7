/*
 * Draws a single text label in one of nine ways, chosen by the variant given at construction. d
 * casts its arguments and routes to invoke_0 through invoke_8. Each of these checks its scope
 * argument, then either calls composer.N() or draws the label, and all return o3.m_2.a. Variants 0
 * to 6 take an A.c_2 scope and draw through UiComponents.coloredText, while 7 and 8 take a z.i0_2
 * scope and call Q.t2_2.b directly.
 */
package app.obd;

public final class ButtonLabelContent implements C3.f_2 {
    public final int variant;
    public final String label;

    public ButtonLabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    // Etykieta tekstowa; warianty różnią się kolorem tekstu i zakresem (item / TextButton / Button).
    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        Object object = scopeObj;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Any variant outside 0 to 7, including negatives, falls to invoke_8. The scope object is
        // cast to the type that branch needs, so a mismatched variant and scope throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return invoke_0((A.c_2) object, composer, changed);
            case 1:
                return invoke_1((A.c_2) object, composer, changed);
            case 2:
                return invoke_2((A.c_2) object, composer, changed);
            case 3:
                return invoke_3((A.c_2) object, composer, changed);
            case 4:
                return invoke_4((A.c_2) object, composer, changed);
            case 5:
                return invoke_5((A.c_2) object, composer, changed);
            case 6:
                return invoke_6((A.c_2) object, composer, changed);
            case 7:
                return invoke_7((z.i0_2) object, composer, changed);
            default:
                return invoke_8((z.i0_2) object, composer, changed);
        }
    }

    public final Object invoke_0(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        // Drawing is skipped only when changed masked with 17 equals 16 and composer.z() is true.
        // For example, changed 16 with z() true calls N(), while 17 or 0 always draw. Every other
        // invoke method uses the same test.
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            // Variants 0, 2, 3 and 4 are identical. The long passed to coloredText is field a of
            // the Q.X_2 value read through composer.k(Q.Z_2.a), and the flags are 0.
            long j = ((Q.X_2) composeComposer.k(Q.Z_2.a)).a;
            UiComponents.coloredText(this.label, j, composeComposer, 0, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_1(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            // Variants 1 and 5 are identical: they use the fixed UiComponents.colorAlert value
            // with flags 48 instead of a value read from the composer.
            long j = UiComponents.colorAlert;
            UiComponents.coloredText(this.label, j, composeComposer, 48, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_2(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            long j = ((Q.X_2) composeComposer.k(Q.Z_2.a)).a;
            UiComponents.coloredText(this.label, j, composeComposer, 0, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_3(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            long j = ((Q.X_2) composeComposer.k(Q.Z_2.a)).a;
            UiComponents.coloredText(this.label, j, composeComposer, 0, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_4(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            long j = ((Q.X_2) composeComposer.k(Q.Z_2.a)).a;
            UiComponents.coloredText(this.label, j, composeComposer, 0, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_5(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            long j = UiComponents.colorAlert;
            UiComponents.coloredText(this.label, j, composeComposer, 48, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_6(A.c_2 composeScope, T.p_2 composeComposer, int i) {
        D3.j.e(composeScope, "$this$item");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            // Only variant 6 uses UiComponents.colorMuted, also with flags 48.
            long j = UiComponents.colorMuted;
            UiComponents.coloredText(this.label, j, composeComposer, 48, 0);
        }
        return o3.m_2.a;
    }

    public final Object invoke_7(z.i0_2 rowScope, T.p_2 composeComposer, int i) {
        D3.j.e(rowScope, "$this$TextButton");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            // Unlike the item variants, this reads field w rather than field a of the same Q.X_2
            // value.
            long j = ((Q.X_2) composeComposer.k(Q.Z_2.a)).w;
            Q.t2_2.b(this.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 131066);
        }
        return o3.m_2.a;
    }

    public final Object invoke_8(z.i0_2 rowScope, T.p_2 composeComposer, int i) {
        D3.j.e(rowScope, "$this$Button");
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            // This passes 0L where variant 7 passes its colour, and the last mask is 131070
            // instead of 131066; the two masks differ only in the bit of value 4.
            Q.t2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeComposer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
