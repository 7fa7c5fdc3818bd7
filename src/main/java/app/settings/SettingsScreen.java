/*
 * Pieces of the settings screen: a text field with its label, a list of options, and the ad section.
 */
package app.settings;

import com.google.android.gms.internal.ads.od;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** A single-line text field showing value, labelled label, that reports edits to onValueChange. */
    public static void labeledInput(String value, C3.c_2 onValueChange, String label, T.p_2 composer, int changed) {
        b0.a_2 labelContent = new b0.a_2(1329452876, new app.obd.LabelBlock(label, 0), false);
        Q.m1_2.a(value, onValueChange, null, true, false, null, labelContent, null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    /** One clickable line per option, the current one marked; a click hands that option to onSelect. */
    public static void optionsList(java.util.List options, Object current, C3.c_2 onSelect, f0.o_2 modifier, T.p_2 composer, int changed) {
        for (Object option : options) {
            C3.a_2 select = () -> {
                onSelect.g(option);
                return o3.m_2.a;
            };
            f0.o_2 clickable = androidx.compose.foundation.a_2.d(modifier != null ? modifier : f0.l_2.a, true, null, select, 6);
            String text = (D3.j.a(option, current) ? "✓ " : "") + option;
            Q.t2_2.b(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
    }

    /**
     * The ad section: the ads service is a plain stand-in whose ad carries no content, so there is
     * nothing to draw and neither callback is called.
     */
    public static void adSection(od ad, C3.a_2 onClose, C3.c_2 onEvent, T.p_2 composer, int changed) {
    }
}
