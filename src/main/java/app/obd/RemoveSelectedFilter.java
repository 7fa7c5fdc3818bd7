/*
 * State transform that returns a copy of the given AppState with its favorites list rebuilt from
 * the pid's id. It uses p3.k_2.K when selected is true and p3.k_2.M otherwise.
 */
package app.obd;

import java.util.List;

public final class RemoveSelectedFilter implements C3.c_2 {

    public final boolean selected;
    public final PidDescriptor pid;

    public RemoveSelectedFilter(boolean selected, PidDescriptor pid) {
        this.selected = selected;
        this.pid = pid;
    }

    @Override
    public final Object g(Object p1) {
        AppState state = (AppState) p1;
        D3.j.e(state, "it");

        // The id is boxed once, so both branches pass the same Integer object to the list helpers.
        Integer id = this.pid.id;
        List list = this.selected ? p3.k_2.K(state.favorites, id) : p3.k_2.M(id, state.favorites);

        return AppState.copy(state, null, null, null, list, null, null, null, null,
                false, null, 0L, 2039);
    }
}
