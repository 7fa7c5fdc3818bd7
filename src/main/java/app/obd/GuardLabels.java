/*
 * Composable texts of the guard tab, chosen by kind: the phone field's label (0) and supporting
 * text (1), the phone's apply button (2), the event log's clear button (3), and the buttons
 * section's arm-by-button (4) and learn-buttons (5) buttons. Button contents are called with their
 * RowScope first, field texts with only the composer and flags.
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class GuardLabels implements C3.e_2, C3.f_2 {
    public final int kind;

    public GuardLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return d(null, composer, changed);
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        int text;
        switch (this.kind) {
            case 0:
                text = R.string.guard_phone_label;
                break;
            case 1:
                text = R.string.guard_phone_hint;
                break;
            case 2:
                text = R.string.save;
                break;
            case 3:
                text = R.string.guard_events_clear;
                break;
            case 4:
                text = R.string.guard_arm_with_button;
                break;
            default:
                text = R.string.buttons_learn;
                break;
        }
        Q.t2_2.b(v0.d_2.O(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return o3.m_2.a;
    }
}
