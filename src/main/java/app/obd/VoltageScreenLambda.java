/*
 * Renders one of three Compose bodies from a single function object, chosen by contentIndex. Index
 * 0 is a status row with an icon, texts and one action button. Index 1 is a section header that
 * wraps a fresh index-0 instance. Any other index is a scaffold that switches between a side
 * drawer and a bottom bar by available width. The two constructors fill the same generic fields
 * with different types, so each field's meaning depends on the index and d() casts them back to
 * match. Every branch returns the shared unit value o3.m_2.a.
 */
package app.obd;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import navigation.AdaptiveLayout;
import navigation.BottomNavigationContent;
import navigation.NavigationDrawerContent;
import navigation.ScaffoldContent;
import navigation.SnackbarHostContent;

/**
 * The first constructor takes the index from its caller, while the second always sets 2, so the
 * constructor used fixes the types d() can cast the fields to.
 */
public final class VoltageScreenLambda implements C3.f_2 {
    // Selects which composable body d() renders.
    public final int contentIndex;
    /**
     * For indices 0 and 1 this is a Context used to build the ConsentActions click handler; for
     * index 2 it is the C3.e_2 handed to the drawer content when wide or passed directly to Q.I1_2
     * when narrow.
     */
    public final Object captured;
    /**
     * For indices 0 and 1 this is the C3.a_2 run by the fallback button; for index 2 it is the
     * C3.f_2 wrapped in ContentComposer together with the title to form the top bar.
     */
    public final o3.c_2 innerLambda;
    /**
     * For indices 0 and 1 this is a T.Y_2 holding a Boolean that decides the icon, tint, status
     * text and which button appears; for index 2 it is the title String.
     */
    public final Object stateA;
    /**
     * For indices 0 and 1 this is a T.Y_2 holding a String shown under the status text; for index
     * 2 it is the navigation item list.
     */
    public final Object stateB;
    /**
     * For indices 0 and 1 this is a T.Y_2 holding a nullable Double, where null hides the value
     * line; for index 2 it is the current route String.
     */
    public final Object stateC;
    /**
     * Passed on unchanged: index 0 wraps it in StartupStep(3, callback) for the alert button, and
     * index 2 gives it to both navigation contents.
     */
    public final C3.c_2 callback;
    /**
     * For indices 0 and 1 this is a T.Y_2 whose value, when a ConnectedState, selects the alert
     * button; for index 2 it is the I.v_2 given to both SnackbarHostContent variants.
     */
    public final Object stateD;
    /**
     * For indices 0 and 1 this is the GuardSettings behind the alert button's label; for index 2
     * it is the b0.a_2 body passed to ScaffoldContent.
     */
    public final Object stateE;

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        C3.c_2 jsonDecoder = this.callback;
        o3.m_2 unit = o3.m_2.a;
        Object stateC = this.stateC;
        Object stateD = this.stateD;
        Object stateB = this.stateB;
        Object stateE = this.stateE;
        Object stateA = this.stateA;
        o3.c_2 innerLambda = this.innerLambda;
        Object captured = this.captured;
        switch (this.contentIndex) {
            case 0:
                z.x_2 columnScope = (z.x_2) scope;
                T.p_2 composeComposer = (T.p_2) composer;
                int intValue = ((Number) changed).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                // When changed masked by 0x11 equals 16 and z() is true, only N() is called and
                // nothing new is emitted. For example, changed 16 passes the mask test but 17 does
                // not.
                if ((intValue & 0x11) == 16 && composeComposer.z()) {
                    composeComposer.N();
                } else {
                    f0.f_2 verticalAlignment = f0.b_2.u;
                    f0.l_2 modifier = f0.l_2.a;
                    // The container is opened by the W() call below, then its measure policy,
                    // locals, key hash and modifier are set in that order before children are
                    // added. The inner column repeats the same sequence.
                    z.h0_2 columnMeasurePolicy = z.g0_2.b(z.m_2.a, verticalAlignment, composeComposer, 48);
                    int compositeKeyHash = composeComposer.P;
                    T.i0_2 localMap = composeComposer.m();
                    f0.o_2 materializedModifier = f0.a_2.d(composeComposer, modifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composeComposer.W();
                    if (composeComposer.O) {
                        composeComposer.l(nodeFactory);
                    } else {
                        composeComposer.f0();
                    }
                    T.d_2.S(D0.j.f, composeComposer, columnMeasurePolicy);
                    T.d_2.S(D0.j.e, composeComposer, localMap);
                    D0.h_2 setCompositeKeyHash = D0.j.g;
                    // The hash is written only when O is true or the stored slot differs from
                    // compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composeComposer.O || !D3.j.a(composeComposer.I(), Integer.valueOf(compositeKeyHash))) {
                        c4.b_2.o(compositeKeyHash, composeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.d_2.S(D0.j.d, composeComposer, materializedModifier);
                    z.j0_2 rowScope = z.j0_2.a;
                    T.P0_2 listStateHolder = (T.Y_2) stateA;
                    s0.e_2 icon;
                    // A true state uses the icon from k4.b_2.D(). Otherwise it uses the vector
                    // held in the static d4.l_2.f, which is built only when that field is still
                    // null.
                    if (F3.a_2.d(listStateHolder)) {
                        icon = k4.b_2.D();
                    } else {
                        icon = d4.l_2.f;
                        if (icon == null) {
                            // Builds the vector once and caches it for later compositions.
                            s0.d_2 iconBuilder = new s0.d_2("Outlined.RemoveModerator", false);
                            int fillType = s0.B_2.a;
                            m0.S_2 fill = new m0.S_2(m0.u_2.b);
                            T.O0_2 path = new T.O0_2(1);
                            path.h(12.0F, 4.14F);
                            path.g(6.0F, 2.25F);
                            path.m(4.7F);
                            path.c(0.0F, 1.19F, -0.23F, 2.36F, -0.64F, 3.44F);
                            path.g(1.51F, 1.51F);
                            path.c(0.72F, -1.53F, 1.13F, -3.22F, 1.13F, -4.95F);
                            path.l(5.0F);
                            path.g(-8.0F, -3.0F);
                            path.f(6.78F, 3.96F);
                            path.g(1.55F, 1.55F);
                            path.f(12.0F, 4.14F);
                            path.a();
                            path.h(2.81F, 2.81F);
                            path.f(1.39F, 4.22F);
                            path.f(4.0F, 6.83F);
                            path.m(4.26F);
                            path.c(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                            path.c(1.72F, -0.43F, 3.28F, -1.36F, 4.55F, -2.62F);
                            path.g(3.23F, 3.23F);
                            path.g(1.41F, -1.41F);
                            path.f(2.81F, 2.81F);
                            path.a();
                            path.h(12.0F, 19.92F);
                            path.c(-3.45F, -1.13F, -6.0F, -4.82F, -6.0F, -8.83F);
                            path.l(8.83F);
                            path.g(9.14F, 9.14F);
                            path.b(14.24F, 18.85F, 13.17F, 19.54F, 12.0F, 19.92F);
                            path.a();
                            s0.d_2.a(iconBuilder, path.k, fill);
                            icon = iconBuilder.b();
                            d4.l_2.f = icon;
                        }
                    }
                    // The icon gets size 40, and a 12-unit spacer follows it before the text
                    // column.
                    f0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 40);
                    composeComposer.S(-292712261);
                    // The tint is colorSuccess when the Boolean state is true, otherwise field s
                    // of the Q.X_2 read from the composer. The read is bracketed by S and
                    // p(false).
                    long iconTint = ((Boolean) listStateHolder.getValue()).booleanValue() ? UiComponents.colorSuccess : ((Q.X_2) composeComposer.k(Q.Z_2.a)).s;
                    composeComposer.p(false);
                    Q.w0_2.a(icon, null, iconModifier, iconTint, composeComposer, 432, 0);
                    z.e_2.b(composeComposer, androidx.compose.foundation.layout.c_2.l(12));
                    f0.o_2 weightedModifier = rowScope.a(modifier, true);
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composeComposer, 0);
                    int compositeKeyHash2 = composeComposer.P;
                    T.i0_2 localMap2 = composeComposer.m();
                    f0.o_2 materializedModifier2 = f0.a_2.d(composeComposer, weightedModifier);
                    composeComposer.W();
                    if (composeComposer.O) {
                        composeComposer.l(nodeFactory);
                    } else {
                        composeComposer.f0();
                    }
                    T.d_2.S(D0.j.f, composeComposer, columnPolicy);
                    T.d_2.S(D0.j.e, composeComposer, localMap2);
                    if (composeComposer.O || !D3.j.a(composeComposer.I(), Integer.valueOf(compositeKeyHash2))) {
                        c4.b_2.o(compositeKeyHash2, composeComposer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    T.d_2.S(D0.j.d, composeComposer, materializedModifier2);
                    // The status text's resource id depends on the Boolean state. It is drawn with
                    // font weight R0.k_2.p over typography field g.
                    String statusText = v0.d_2.O(((Boolean) listStateHolder.getValue()).booleanValue() ? R.string.guard_on : R.string.guard_off, composeComposer);
                    T.Q0_2 typographyKey = Q.B2_2.a;
                    M0.I_2 titleStyle = ((Q.A2_2) composeComposer.k(typographyKey)).g;
                    R0.k_2 fontWeight = R0.k_2.p;
                    Q.t2_2.b(statusText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeComposer, 196608, 0, 65502);
                    composeComposer.S(-1746385009);
                    // The extra line appears only when the state is true and the stateB string has
                    // length greater than 0, so an empty string skips it.
                    if (((Boolean) listStateHolder.getValue()).booleanValue() && ((String) ((T.Y_2) stateB).getValue()).length() > 0) {
                        Q.t2_2.b((String) ((T.Y_2) stateB).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composeComposer.k(typographyKey)).k, composeComposer, 0, 0, 65534);
                    }
                    composeComposer.p(false);
                    // A null Double skips the value line. Otherwise the label is joined with one
                    // decimal, so 12.64 becomes ": 12.6 V". String.format uses the default locale,
                    // so the separator may be a comma.
                    Number number = (Double) ((T.Y_2) stateC).getValue();
                    composeComposer.S(-1746381163);
                    if (number != null) {
                        Q.t2_2.b(c4.b_2.k(v0.d_2.O(R.string.battery_label, composeComposer), String.format(": %.1f V", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composeComposer.k(typographyKey)).l, composeComposer, 0, 0, 65534);
                    }
                    composeComposer.p(false);
                    // These two p(true) calls close the text column and then the outer container,
                    // pairing in reverse order with the two W() calls that opened them.
                    composeComposer.p(true);
                    composeComposer.p(true);
                    // Exactly one button is emitted. A true state gets ConsentActions on the
                    // context. Otherwise, a ConnectedState in stateD gets an alert-coloured button
                    // running StartupStep(3, callback), and anything else gets a button that calls
                    // innerLambda.
                    if (((Boolean) listStateHolder.getValue()).booleanValue()) {
                        composeComposer.S(827021736);
                        composeComposer.S(827021880);
                        // ConsentActions is rebuilt only when h reports the context as changed or
                        // the slot holds the sentinel T.l_2.a. Otherwise the instance stored by c0
                        // is reused, so the click handler stays the same object across
                        // recompositions.
                        boolean contextChanged = composeComposer.h((Context) captured);
                        Object remembered = composeComposer.I();
                        if (contextChanged || remembered == T.l_2.a) {
                            remembered = new ConsentActions((Context) captured, 0);
                            composeComposer.c0(remembered);
                        }
                        C3.a_2 onClick = (C3.a_2) remembered;
                        composeComposer.p(false);
                        Q.B1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, IconLambdas.lambda06, composeComposer, 805306416, 508);
                        composeComposer.p(false);
                    } else if (((T.Y_2) stateD).getValue() instanceof ConnectedState) {
                        composeComposer.S(827027228);
                        composeComposer.S(827027209);
                        // This uses the same remember pattern, keyed on the callback through f, so
                        // a new callback produces a new StartupStep.
                        boolean callbackChanged = composeComposer.f(jsonDecoder);
                        Object remembered2 = composeComposer.I();
                        if (callbackChanged || remembered2 == T.l_2.a) {
                            remembered2 = new StartupStep(3, jsonDecoder);
                            composeComposer.c0(remembered2);
                        }
                        C3.a_2 onClick2 = (C3.a_2) remembered2;
                        composeComposer.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        z.c0_2 buttonPadding = Q.s_2.a;
                        // The button colours come from Q.s_2.a with colorAlert. Its label is
                        // ScreenContentLambda index 7 over the GuardSettings.
                        Q.B1_2.b(onClick2, fillElement, false, null, Q.s_2.a(UiComponents.colorAlert, composeComposer), null, null, null, null, b0.f_2.b(142911255, new ScreenContentLambda((GuardSettings) stateE, 7), composeComposer), composeComposer, 805306416, 492);
                        composeComposer.p(false);
                    } else {
                        composeComposer.S(827036096);
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        b0.a_2 cardContent = IconLambdas.lambda07;
                        // This branch calls Q.B1_2.i rather than Q.B1_2.b, with
                        // IconLambdas.lambda07 as its content.
                        Q.B1_2.i((C3.a_2) innerLambda, fillElement2, false, null, null, null, null, null, null, cardContent, composeComposer, 805306416, 508);
                        composeComposer.p(false);
                    }
                }
                return unit;
            case 1:
                A.c_2 composeScope = (A.c_2) scope;
                T.p_2 composeComposer2 = (T.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                D3.j.e(composeScope, "$this$item");
                // The same skip rule as index 0 applies: mask 0x11 equal to 16 with z() true leads
                // only to N().
                if ((intValue2 & 0x11) == 16 && composeComposer2.z()) {
                    composeComposer2.N();
                } else {
                    // A new index-0 instance is built from this object's own fields on every run,
                    // so the row reads the same states as its header. The casts require that this
                    // object came from the nine-argument constructor with T.Y_2 states and
                    // GuardSettings.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.title_guard, composeComposer2), null, b0.f_2.b(1711553547, new VoltageScreenLambda((Context) captured, jsonDecoder, (C3.a_2) innerLambda, (T.Y_2) stateA, (T.Y_2) stateB, (T.Y_2) stateC, (T.Y_2) stateD, (GuardSettings) stateE, 0), composeComposer2), composeComposer2, 384);
                }
                return unit;
            default:
                z.t_2 boxScope = (z.t_2) scope;
                T.p_2 composeComposer3 = (T.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                D3.j.e(boxScope, "$this$BoxWithConstraints");
                // When bits 6 of changed are clear, 4 is folded in if f(boxScope) is true, else 2.
                // The body is skipped only when the result masked by 19 equals 18 and z() is true.
                // For example, changed 0 with f false gives 2, and 2 & 19 is 2, so the body runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composeComposer3.f(boxScope) ? 4 : 2) : intValue3) & 19) == 18 && composeComposer3.z()) {
                    composeComposer3.N();
                } else {
                    long constraints = boxScope.b;
                    // If Y0.a_2.d(constraints) is false, the width is taken as positive infinity.
                    // Infinity always compares at or above minWideWidth, so such a box is treated
                    // as wide.
                    float widthDp = Y0.a_2.d(constraints) ? boxScope.a.p0(Y0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    // Wide screens get a side column, narrow ones a bottom bar.
                    boolean isWide = Float.compare(widthDp, AdaptiveLayout.minWideWidth) >= 0;
                    // The top bar is ContentComposer index 5 over the C3.f_2 and the title, and
                    // both layouts share it.
                    ContentComposer contentComposer = new ContentComposer((C3.f_2) innerLambda, 5, (String) stateA);
                    b0.a_2 topBar = b0.f_2.b(-1584097495, contentComposer, composeComposer3);
                    b0.a_2 content = (b0.a_2) stateE;
                    List list = (List) stateB;
                    I.v_2 hostState = (I.v_2) stateD;
                    String currentRoute = (String) stateC;
                    // The wide layout is a container filling via c_2.c that holds Q.c1_2 and then
                    // the Q.I1_2 scaffold. Q.c1_2 gets ScreenContentLambda index 8 over the
                    // captured C3.e_2 and NavigationDrawerContent. The scaffold's third slot is
                    // null, and it uses variant 0 of the snackbar and content.
                    if (isWide) {
                        composeComposer3.S(-1857092001);
                        FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                        f0.f_2 topAlignment = f0.b_2.t;
                        z.h0_2 columnMeasurePolicy2 = z.g0_2.b(z.m_2.a, topAlignment, composeComposer3, 0);
                        int compositeKeyHash3 = composeComposer3.P;
                        T.i0_2 localMap3 = composeComposer3.m();
                        f0.o_2 materializedModifier3 = f0.a_2.d(composeComposer3, fillElement3);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory2 = D0.j.b;
                        composeComposer3.W();
                        if (composeComposer3.O) {
                            composeComposer3.l(nodeFactory2);
                        } else {
                            composeComposer3.f0();
                        }
                        T.d_2.S(D0.j.f, composeComposer3, columnMeasurePolicy2);
                        T.d_2.S(D0.j.e, composeComposer3, localMap3);
                        D0.h_2 setCompositeKeyHash2 = D0.j.g;
                        if (composeComposer3.O || !D3.j.a(composeComposer3.I(), Integer.valueOf(compositeKeyHash3))) {
                            c4.b_2.o(compositeKeyHash3, composeComposer3, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        T.d_2.S(D0.j.d, composeComposer3, materializedModifier3);
                        Q.c1_2.a(null, ((Q.X_2) composeComposer3.k(Q.Z_2.a)).F, 0L, b0.f_2.b(380231037, new ScreenContentLambda((C3.e_2) captured, 8), composeComposer3), null, b0.f_2.b(288920831, new NavigationDrawerContent(list, currentRoute, jsonDecoder, 0), composeComposer3), composeComposer3, 199680);
                        Q.I1_2.a(null, topBar, null, b0.f_2.b(-482995875, new SnackbarHostContent(hostState, 0), composeComposer3), null, 0, 0L, 0L, null, b0.f_2.b(141523622, new ScaffoldContent(currentRoute, list, content, 0), composeComposer3), composeComposer3, 805309488, 501);
                        // p(true) closes the container opened by W(), then p(false) ends this
                        // branch's S group.
                        composeComposer3.p(true);
                        composeComposer3.p(false);
                    } else {
                        composeComposer3.S(-1856321620);
                        // The narrow layout is a single Q.I1_2 with BottomNavigationContent in the
                        // slot that is null when wide. The captured C3.e_2 is passed in directly,
                        // and it uses variant 1 of the snackbar and content.
                        Q.I1_2.a(null, topBar, b0.f_2.b(685864385, new BottomNavigationContent(list, currentRoute, jsonDecoder), composeComposer3), b0.f_2.b(-770548670, new SnackbarHostContent(hostState, 1), composeComposer3), (C3.e_2) captured, 0, 0L, 0L, null, b0.f_2.b(-1716986997, new ScaffoldContent(currentRoute, list, content, 1), composeComposer3), composeComposer3, 805309872, 481);
                        composeComposer3.p(false);
                    }
                }
                return unit;
        }
    }

    /**
     * The caller picks contentIndex, which is meant to be 0 or 1. Values are stored as given, with
     * no checks.
     */
    public VoltageScreenLambda(Context context, C3.c_2 jsonDecoder, C3.a_2 valueProvider, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, GuardSettings guardSettings, int i) {
        this.contentIndex = i;
        this.captured = context;
        this.callback = jsonDecoder;
        this.innerLambda = valueProvider;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = guardSettings;
    }

    /**
     * contentIndex is always 2, and the scaffold inputs go into the generic fields: title into
     * stateA, list into stateB and route into stateC.
     */
    public VoltageScreenLambda(C3.e_2 floatingActionButton, C3.f_2 topBarContent, String title, List list, String currentRoute, C3.c_2 jsonDecoder, I.v_2 hostState, b0.a_2 content) {
        this.contentIndex = 2;
        this.captured = floatingActionButton;
        this.innerLambda = topBarContent;
        this.stateA = title;
        this.stateB = list;
        this.stateC = currentRoute;
        this.callback = jsonDecoder;
        this.stateD = hostState;
        this.stateE = content;
    }
}
