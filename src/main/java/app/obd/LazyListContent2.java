/*
 * Fills a lazy column scope in a fixed order: a header, an optional title item, an empty-state
 * item when there are no items, one entry per list item, then the footer.
 */
package app.obd;

import java.util.List;

public final class LazyListContent2 implements C3.c_2 {
    public final T.Y_2 title;
    public final T.Y_2 itemsState;
    public final boolean enabled;
    public final T.Y_2 onClick;
    public final T.Y_2 selection;

    public LazyListContent2(T.Y_2 title, T.Y_2 itemsState, boolean enabled, T.Y_2 onClick, T.Y_2 selection) {
        this.title = title;
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selection = selection;
    }

    @Override
    public final Object g(Object scopeArg) {
        A.i_2 scope = (A.i_2) scopeArg;
        D3.j.e(scope, "$this$LazyColumn");
        A.i_2.v0(scope, ListItems.header);
        String titleText = (String) title.getValue();
        // A null title adds no item, so the header is followed directly by the empty-state item or
        // the entries.
        if (titleText != null) {
            ButtonLabelContent titleContent = new ButtonLabelContent(titleText, 1);
            A.i_2.v0(scope, new b0.a_2(2010539007, titleContent, true));
        }
        T.P0_2 itemsState = this.itemsState;
        if (((AppState) itemsState.getValue()).copies.isEmpty()) {
            A.i_2.v0(scope, ListItems.emptyState);
        }
        // The size, keys and content types all come from this one list, which keeps the count and
        // the lookups aligned. For an empty list, w0 gets 0 after the empty-state item.
        List items = ((AppState) itemsState.getValue()).copies;
        ValueMapper keyFunction = new ValueMapper(8);
        int size = items.size();
        ItemKeyFunction keys = new ItemKeyFunction(keyFunction, 2, items);
        ElementGetter contentTypes = new ElementGetter(2, items);
        T.Y_2 onClick = this.onClick;
        T.Y_2 selection = this.selection;
        boolean enabled = this.enabled;
        // Each entry is drawn by ListItemContent with the enabled flag and the click and selection
        // holders.
        ListItemContent itemContent = new ListItemContent(items, enabled, onClick, selection);
        scope.w0(size, keys, contentTypes, new b0.a_2(-632812321, itemContent, true));
        A.i_2.v0(scope, ListItems.footer);
        return o3.m_2.a;
    }
}
