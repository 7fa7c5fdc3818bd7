/*
 * Fills a LazyColumn scope with the screen's rows in a fixed order: an optional empty-filter hint,
 * one row per element of p3.k_2.w(2, entries), three single items, an optional device item,
 * optional item rows and a closing spacer. filterState, visibleState and titleState are read when
 * g runs and decide which optional parts are added. Each row's content is its own class that
 * receives only the holders it needs, and expandedState and showFooter are shared across several
 * of them.
 */
package app.obd;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LazyListContent implements C3.c_2 {
    public final ArrayList entries;
    public final ArrayList items;
    public final T.Y_2 filterState;
    public final boolean showFooter;
    public final T.Y_2 expandedState;
    public final T.Y_2 selectedIndex;
    public final List sections;
    public final Context context;
    public final List actions;
    public final T.Y_2 visibleState;
    public final T.Y_2 titleState;
    public final T.Y_2 vinState;
    public final d0.p_2 scrollState;
    public final T.Y_2 brandState;
    public final SettingsStore navigator;

    public LazyListContent(ArrayList entries, ArrayList items, T.Y_2 filterState, boolean showFooter, T.Y_2 expandedState, T.Y_2 selectedIndex, List sections, Context context, List actions, T.Y_2 visibleState, T.Y_2 titleState, T.Y_2 vinState, d0.p_2 scrollState, T.Y_2 brandState, SettingsStore navigator) {
        this.entries = entries;
        this.items = items;
        this.filterState = filterState;
        this.showFooter = showFooter;
        this.expandedState = expandedState;
        this.selectedIndex = selectedIndex;
        this.sections = sections;
        this.context = context;
        this.actions = actions;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.vinState = vinState;
        this.scrollState = scrollState;
        this.brandState = brandState;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object obj) {
        A.i_2 Lazy = (A.i_2) obj;
        D3.j.e(Lazy, "$this$LazyColumn");
        // An empty filter set puts the "no parameters" hint at the very top, before every other
        // row.
        if (((Set) this.filterState.getValue()).isEmpty()) {
            A.i_2.v0(Lazy, new b0.a_2(-1326482902, (C3.f_2) (item, c, ch) -> {
                UiComponents.coloredText(v0.d_2.O(pl.velvario.autoobd.R.string.no_params_hint, (T.p_2) c), 0L, (T.p_2) c, 0, 2);
                return o3.m_2.a;
            }, true));
        }
        ArrayList entries = this.entries;
        // The first block's row count comes from filtro, not from entries, and B0.V_2(5, filtro)
        // draws its row keys from the same list.
        ArrayList filtro = p3.k_2.w(2, entries);
        int size = filtro.size();
        B0.V_2 rowKey = new B0.V_2(5, filtro);
        boolean showFooter = this.showFooter;
        T.Y_2 expandedState = this.expandedState;
        Lazy.w0(size, null, rowKey, new b0.a_2(-632812321, new ParamRowsSection(filtro, showFooter, expandedState), true));
        A.i_2.v0(Lazy, new b0.a_2(298761201, new ContentLambda(5, this.selectedIndex), true));
        A.i_2.v0(Lazy, new b0.a_2(-1016230296, new DeviceListItem(this.sections, this.context, this.actions, showFooter, this.visibleState, this.titleState, this.items, this.vinState), true));
        if ((Boolean) this.visibleState.getValue()) {
            A.i_2.v0(Lazy, new b0.a_2(-445484221, new CardContent2(1, this.scrollState, this.context, entries, showFooter), true));
        }
        // Item rows need titleState to be true; their keys come from ItemKeyFunction over a
        // ValueMapper(12), and they share expandedState with the first block.
        if ((Boolean) this.titleState.getValue()) {
            ArrayList items = this.items;
            ValueMapper mapper = new ValueMapper(12);
            int itemCount = items.size();
            Lazy.w0(itemCount, new ItemKeyFunction(mapper, 3, items), new B0.V_2(6, items), new b0.a_2(-632812321, new ResponseRowItem(items, this.brandState, this.navigator, showFooter, this.scrollState, this.visibleState, expandedState), true));
        }
        // Added last on every path, so the spacer always ends the list.
        A.i_2.v0(Lazy, new b0.a_2(-1326478110, (C3.f_2) (item, c, ch) -> {
            z.e_2.b((T.p_2) c, androidx.compose.foundation.layout.c_2.l(24f));
            return o3.m_2.a;
        }, true));
        return o3.m_2.a;
    }
}
