/*
 * One row of the backups list: the record at the index in a card (CardContent2 kind 0), which
 * offers the restore for the current car (vehicleId) by putting the record into selection.
 */
package app.obd;

import java.util.List;

public final class ListItemContent extends D3.k_2 implements C3.g {
    public final List items;
    public final boolean enabled;
    public final T.Y_2 vehicleId;
    public final T.Y_2 selection;

    public ListItemContent(List items, boolean enabled, T.Y_2 vehicleId, T.Y_2 selection) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.vehicleId = vehicleId;
        this.selection = selection;
    }

    @Override
    public final Object c(Object scope, Comparable index, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        Object record = this.items.get(((Number) index).intValue());
        Q.B1_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                new b0.a_2(-1118046310, new CardContent2(0, record, this.vehicleId, this.selection, this.enabled), true), composer, 0);
        return o3.m_2.a;
    }
}
