/*
 * Holds thirty shared instances of one three-argument callback class, and each instance's index
 * picks which of thirty small bodies runs when d is called. Every body has the same shape. It
 * casts p1 to a receiver type, p2 to the composer T.p_2 and p3 to an int mask, and passes the
 * receiver with its label to D3.j.e. It then either calls composer.N() or emits content through
 * the composer, using a value v0.d_2.O returns for a numeric id. The only state kept between calls
 * is the vector that index 8 caches in the static field d4.l_2.a_3.
 */
package app.obd;

import C3.f_2;

/**
 * An instance holds nothing but its index, and d reads only that field, so one shared instance per
 * index serves every caller.
 */
public final class ComposeLambdas implements f_2 {

    /**
     * content0 through content29 are each built once in the static initializer with an index equal
     * to their suffix, so contentN always runs case N. content29 is the exception: no case 29
     * exists, so it lands in the default body.
     */
    public static final ComposeLambdas content0;
    public static final ComposeLambdas content1;
    public static final ComposeLambdas content2;
    public static final ComposeLambdas content3;
    public static final ComposeLambdas content4;
    public static final ComposeLambdas content5;
    public static final ComposeLambdas content6;
    public static final ComposeLambdas content7;
    public static final ComposeLambdas content8;
    public static final ComposeLambdas content9;
    public static final ComposeLambdas content10;
    public static final ComposeLambdas content11;
    public static final ComposeLambdas content12;
    public static final ComposeLambdas content13;
    public static final ComposeLambdas content14;
    public static final ComposeLambdas content15;
    public static final ComposeLambdas content16;
    public static final ComposeLambdas content17;
    public static final ComposeLambdas content18;
    public static final ComposeLambdas content19;
    public static final ComposeLambdas content20;
    public static final ComposeLambdas content21;
    public static final ComposeLambdas content22;
    public static final ComposeLambdas content23;
    public static final ComposeLambdas content24;
    public static final ComposeLambdas content25;
    public static final ComposeLambdas content26;
    public static final ComposeLambdas content27;
    public static final ComposeLambdas content28;
    public static final ComposeLambdas content29;


    static {
        // Each instance depends only on its own constant index, so the order of these assignments
        // has no effect on behaviour.
        content0 = new ComposeLambdas(0);
        content1 = new ComposeLambdas(1);
        content2 = new ComposeLambdas(2);
        content3 = new ComposeLambdas(3);
        content4 = new ComposeLambdas(4);
        content5 = new ComposeLambdas(5);
        content6 = new ComposeLambdas(6);
        content7 = new ComposeLambdas(7);
        content8 = new ComposeLambdas(8);
        content9 = new ComposeLambdas(9);
        content10 = new ComposeLambdas(10);
        content11 = new ComposeLambdas(11);
        content12 = new ComposeLambdas(12);
        content13 = new ComposeLambdas(13);
        content14 = new ComposeLambdas(14);
        content15 = new ComposeLambdas(15);
        content16 = new ComposeLambdas(16);
        content17 = new ComposeLambdas(17);
        content18 = new ComposeLambdas(18);
        content19 = new ComposeLambdas(19);
        content20 = new ComposeLambdas(20);
        content21 = new ComposeLambdas(21);
        content22 = new ComposeLambdas(22);
        content23 = new ComposeLambdas(23);
        content24 = new ComposeLambdas(24);
        content25 = new ComposeLambdas(25);
        content26 = new ComposeLambdas(26);
        content27 = new ComposeLambdas(27);
        content28 = new ComposeLambdas(28);
        content29 = new ComposeLambdas(29);
    }

    /**
     * The index is final and set only by the constructor. Any value outside 0 to 28, including
     * negatives and 29 or more, runs the default body.
     */
    public final int index;

    /**
     * The constructor is public, so callers can make extra instances with any index. Such an
     * instance behaves exactly like the shared one with the same index.
     */
    public ComposeLambdas(int index) {
        this.index = index;
    }

    // Each index is its own composable body; it is skipped when the composer allows skipping.
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // unit is the single value that every branch returns, whether its body ran or was skipped,
        // so d never returns null.
        o3.m_2 unit = o3.m_2.a;
        // Dispatch depends only on index. p1's runtime type must match the cast of the chosen
        // case: z.i0_2 for the button-style bodies and A.c_2 for the item bodies. A mismatch
        // throws a ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                // p3 must be a Number, and its intValue becomes the mask. Traced: mask 16 gives 16
                // & 17 = 16, so the test then depends on composer.z(). Mask 17 gives 17, so the
                // body runs. Mask 18 gives 16 again, because bit 1 lies outside 17. Any mask with
                // bit 0 set always runs the body.
                int mask = ((Number)p3).intValue();
                // After this call the receiver is never read again; the body uses only composer
                // and the mask.
                D3.j.e(button, "$this$Button");
                // The && short-circuits, so composer.z() is asked only when the mask test has
                // already passed. If either part fails, the else branch emits the content.
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The label is the only real argument; every other slot is a zero or null
                    // placeholder. In 131070, bit 0 is clear and bits 1 through 16 are set,
                    // matching one supplied first argument with the rest left at their defaults.
                    // Keep the trailing three ints in step if any placeholder is replaced, as case
                    // 28 shows.
                    Q.t2_2.b(
                            v0.d_2.O(R.string.connect, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                // This body is identical to case 7, id included. The two stay separate indices, so
                // each caller holds its own singleton.
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.pick_adapter, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                // Item bodies cast p1 to A.c_2 rather than z.i0_2, and no case in this file reads
                // it beyond the label check.
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The 0L colour goes with flags 0 and a trailing 2, while calls that pass a
                    // real UiComponents colour use flags 48 and a trailing 0. Change all three
                    // together when switching between the forms.
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.adapter_pick_hint, composer),
                            0L, composer, 0, 2);
                }
                return unit;
            }
            case 3: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // This call passes UiComponents.colorAlert, so the flags become 48 and the
                    // trailing value 0. Cases 11, 14 and 17 follow the same pattern with
                    // colorMuted.
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.no_connection_alert, composer),
                            UiComponents.colorAlert, composer, 48, 0);
                }
                return unit;
            }
            case 4: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(button, "$this$Button");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A label-only Button body, like cases 0, 24, 25 and 26; they differ only in
                    // the id given to v0.d_2.O.
                    Q.t2_2.b(
                            v0.d_2.O(R.string.allow, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Same form as cases 2, 10, 13 and 18: a coloredText call with the 0L
                    // placeholder colour and only the id changed.
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.expert_mode_note, composer),
                            0L, composer, 0, 2);
                }
                return unit;
            }
            case 6: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Three children are emitted in order: the icon from F3.a_2.X(), the element
                    // built from c_2.l(6), then the label. Reordering these calls reorders them
                    // inside the receiver. The 48 and 12 and the null and 0L placeholders of this
                    // icon call match cases 8, 9, 15 and 16; only the first argument differs.
                    Q.w0_2.a(F3.a_2.X(), null, null, 0L, composer, 48, 12);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    Q.t2_2.b(
                            v0.d_2.O(R.string.buttons_learn, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.pick_adapter, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(button, "$this$Button");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Build the send icon once and cache it
                    s0.e_2 parent = d4.l_2.a_3;
                    // When the field is already set, the whole path construction below is skipped
                    // and parent goes straight to the icon call.
                    if (parent == null) {
                        // builder gathers the path data and is turned into the cached vector by
                        // b() after the path is attached. The name string and the true flag are
                        // fixed at construction.
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.Send", true);
                        int defaultColor = s0.B_2.a;
                        m0.S_2 sSolidColor = new m0.S_2(m0.u_2.b);
                        // pathBuilder receives the calls from h through a, after which its k field
                        // is read. Its fixed numeric arguments are shape data and are kept exactly
                        // as given.
                        T.O0_2 pathBuilder = new T.O0_2(1);
                        pathBuilder.h(4.01f, 6.03f);
                        pathBuilder.g(7.51f, 3.22f);
                        pathBuilder.g(-7.52f, -1.0f);
                        pathBuilder.g(0.01f, -2.22f);
                        pathBuilder.i(7.5f, 8.72f);
                        pathBuilder.f(4.0f, 17.97f);
                        pathBuilder.m(-2.22f);
                        pathBuilder.g(7.51f, -1.0f);
                        pathBuilder.h(2.01f, 3.0f);
                        pathBuilder.f(2.0f, 10.0f);
                        pathBuilder.g(15.0f, 2.0f);
                        pathBuilder.g(-15.0f, 2.0f);
                        pathBuilder.g(0.01f, 7.0f);
                        pathBuilder.f(23.0f, 12.0f);
                        pathBuilder.f(2.01f, 3.0f);
                        pathBuilder.a();
                        // s0.d_2.a attaches pathBuilder.k with sSolidColor to builder. This must
                        // happen before builder.b(), which produces the vector stored below.
                        s0.d_2.a(builder, pathBuilder.k, sSolidColor);
                        s0.e_2 vectorBuild = builder.b();
                        // Storing into the static before using the local means later calls, from
                        // this or any other instance, find the field non-null and skip the build.
                        d4.l_2.a_3 = vectorBuild;
                        parent = vectorBuild;
                    }
                    // parent is never null at this point: it was either read from the cache or
                    // built just above.
                    Q.w0_2.a(parent, null, null, 0L, composer, 48, 12);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    Q.t2_2.b(
                            v0.d_2.O(R.string.send, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Same icon, element and label sequence as case 6, with the icon taken from
                    // F3.a_2.R().
                    Q.w0_2.a(F3.a_2.R(), null, null, 0L, composer, 48, 12);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    Q.t2_2.b(
                            v0.d_2.O(R.string.bus_test, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Another placeholder-colour coloredText item, differing from case 5 only in
                    // its id.
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.demo_data_note, composer),
                            0L, composer, 0, 2);
                }
                return unit;
            }
            case 11: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Muted variant: colorMuted with flags 48 and a trailing 0, the same form as
                    // cases 14 and 17.
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.no_params_hint, composer),
                            UiComponents.colorMuted, composer, 48, 0);
                }
                return unit;
            }
            case 12: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // This is the only item body that neither fetches a string nor calls
                    // UiComponents. It passes null, flags 0 and a trailing 1 to k4.b_2.a.
                    k4.b_2.a(null, composer, 0, 1);
                }
                return unit;
            }
            case 13: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.ecu_list_intro, composer),
                            0L, composer, 0, 2);
                }
                return unit;
            }
            case 14: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Uses the same colorMuted form as case 11 with a different id.
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.ecu_scan_time_hint, composer),
                            UiComponents.colorMuted, composer, 48, 0);
                }
                return unit;
            }
            case 15: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The icon comes from d4.l_2.y(), the same class that holds the field case 8
                    // caches into.
                    Q.w0_2.a(d4.l_2.y(), null, null, 0L, composer, 48, 12);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    Q.t2_2.b(
                            v0.d_2.O(R.string.stop_scan, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(button, "$this$Button");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A Button body rather than an OutlinedButton body, but it follows the same
                    // icon, c_2.l(6) and label order as cases 6, 9 and 15.
                    Q.w0_2.a(Z2.g.E(), null, null, 0L, composer, 48, 12);
                    z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(6));
                    Q.t2_2.b(
                            v0.d_2.O(R.string.scan_ecus, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.bus_traffic_notice, composer),
                            UiComponents.colorMuted, composer, 48, 0);
                }
                return unit;
            }
            case 18: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.coloredText(
                            v0.d_2.O(R.string.ecu_none_found, composer),
                            0L, composer, 0, 2);
                }
                return unit;
            }
            case 19: {
                A.c_2 item = (A.c_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(item, "$this$item");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Unlike the other item bodies, this one calls UiComponents.iconText, passing
                    // a null second argument and flags 48.
                    UiComponents.iconText(
                            v0.d_2.O(R.string.live_refresh_note, composer),
                            null, composer, 48);
                }
                return unit;
            }
            case 20: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Cases 20, 21 and 23 are label-only OutlinedButton bodies like cases 1 and 7,
                    // each with its own id.
                    Q.t2_2.b(
                            v0.d_2.O(R.string.refresh, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.read_again, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                z.i0_2 textButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(textButton, "$this$TextButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // TextButton bodies such as this one, case 27, case 28 and the default check
                    // the receiver under the "$this$TextButton" label.
                    Q.t2_2.b(
                            v0.d_2.O(R.string.confirm, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                z.i0_2 outlinedButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(outlinedButton, "$this$OutlinedButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.ecu_clear_codes, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(button, "$this$Button");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.read, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(button, "$this$Button");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.save, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                z.i0_2 button = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(button, "$this$Button");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Shares its id with case 8, which adds an icon and a c_2.l(6) element before
                    // the same label.
                    Q.t2_2.b(
                            v0.d_2.O(R.string.send, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 27: {
                z.i0_2 textButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(textButton, "$this$TextButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.close, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                z.i0_2 textButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(textButton, "$this$TextButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The only label call with a non-placeholder third argument,
                    // UiComponents.colorAlert. Its flags become 384, and its default mask becomes
                    // 131066, which is 4 less than 131070 and so clears bit 2, the bit matching
                    // that third slot. Change these numbers together with the argument.
                    Q.t2_2.b(
                            v0.d_2.O(R.string.forget_adapter, composer),
                            null, UiComponents.colorAlert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return unit;
            }
            default: {
                // Reached by content29 and by any index outside 0 to 28. Adding a case 29 would
                // therefore change what content29 emits.
                z.i0_2 textButton = (z.i0_2)p1;
                T.p_2 composer = (T.p_2)p2;
                int mask = ((Number)p3).intValue();
                D3.j.e(textButton, "$this$TextButton");
                if ((mask & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Q.t2_2.b(
                            v0.d_2.O(R.string.cancel, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
