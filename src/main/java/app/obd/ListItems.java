/*
 * Fixed items of the backups list (kopie): the intro line, the notice when there are no copies,
 * and the closing space.
 */
package app.obd;

import pl.velvario.autoobd.R;

public abstract class ListItems {
    public static final b0.a_2 header = new b0.a_2(-1771310414, (C3.f_2) (item, c, ch) -> {
        UiComponents.coloredText(v0.d_2.O(R.string.tile_backups_sub, (T.p_2) c), 0L, (T.p_2) c, 0, 2);
        return o3.m_2.a;
    }, false);

    public static final b0.a_2 emptyState = new b0.a_2(-1771310415, (C3.f_2) (item, c, ch) -> {
        UiComponents.coloredText(v0.d_2.O(R.string.backups_empty, (T.p_2) c), 0L, (T.p_2) c, 0, 2);
        return o3.m_2.a;
    }, false);

    public static final b0.a_2 footer = new b0.a_2(-1771310416, (C3.f_2) (item, c, ch) -> {
        z.e_2.b((T.p_2) c, androidx.compose.foundation.layout.c_2.l(16f));
        return o3.m_2.a;
    }, false);
}
