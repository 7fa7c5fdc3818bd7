/*
 * Shared message screens and dialogs: InfoScreen is a card with an icon, a title, a message and one
 * action button (the connect prompt of the live-data and trouble-code tabs); ConfirmDialog asks
 * before an irreversible step, confirming with confirmText and cancelling with "Anuluj".
 */
package app.components;

import pl.velvario.autoobd.R;

public final class Dialogs {
    private Dialogs() {
    }

    /** Card with icon, title and message; the button (actionText) runs onAction. modifier may be null. */
    public static void InfoScreen(String title, String message, s0.e_2 icon, String actionText, C3.a_2 onAction,
            f0.o_2 modifier, T.p_2 composer, int changed, int defaults) {
        composer.S(-1061347733);
        C3.f_2 content = (scope, c, ch) -> {
            T.p_2 cc = (T.p_2) c;
            Q.w0_2.a(icon, null, null, ((Q.X_2) cc.k(Q.Z_2.a)).a, cc, 0, 4);
            Q.t2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q.A2_2) cc.k(Q.B2_2.a)).g, cc, 0, 0, 131070);
            Q.t2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q.A2_2) cc.k(Q.B2_2.a)).k, cc, 0, 0, 131070);
            Q.B1_2.i(onAction, null, null, null, null, null, null, null, null, (C3.f_2) (s, c2, ch2) -> {
                Q.t2_2.b(actionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (T.p_2) c2, 0, 0, 131070);
                return o3.m_2.a;
            }, cc, 0, 510);
            return o3.m_2.a;
        };
        Q.B1_2.k(modifier, null, null, null, null, content, composer, 0);
        composer.p(false);
    }

    /** Alert dialog: confirmText runs onConfirm, "Anuluj" and dismissing run onDismiss. */
    public static void ConfirmDialog(String title, String message, String confirmText, C3.a_2 onConfirm,
            C3.a_2 onDismiss, T.p_2 composer, int changed) {
        composer.S(1449203530);
        String cancel = v0.d_2.O(R.string.cancel, composer);
        C3.e_2 confirmButton = (c, ch) -> textButton(confirmText, onConfirm, (T.p_2) c);
        C3.e_2 dismissButton = (c, ch) -> textButton(cancel, onDismiss, (T.p_2) c);
        C3.e_2 titleText = (c, ch) -> {
            Q.t2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c,
                    0, 0, 131070);
            return o3.m_2.a;
        };
        C3.e_2 messageText = (c, ch) -> {
            Q.t2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        };
        Q.B1_2.a(onDismiss, confirmButton, null, dismissButton, null, titleText, messageText, null, null, null, null,
                null, null, null, composer, 0, 0, 16244);
        composer.p(false);
    }

    private static Object textButton(String text, C3.a_2 onClick, T.p_2 composer) {
        Q.B1_2.b(onClick, null, null, null, null, null, null, null, null, (C3.f_2) (s, c, ch) -> {
            Q.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0,
                    0, 131070);
            return o3.m_2.a;
        }, composer, 0, 510);
        return o3.m_2.a;
    }
}
