/*
 * Runs as a no-argument action that adds or removes one string in a shared selection and then
 * flags a state holder.
 */
package app.obd;

public final class ToggleSelectionAction implements C3.a_2 {
    public final String item;
    public final d0.p_2 selection;
    public final T.Y_2 stateHolder;

    public ToggleSelectionAction(String str, d0.p_2 selection, T.Y_2 stateHolder) {
        this.item = str;
        this.selection = selection;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        String str = this.item;
        d0.p_2 selection = this.selection;
        // Toggles the item; at most four items can be selected.
        if (selection.contains(str)) {
            selection.remove(str);
        } else if (selection.size() < 4) {
            selection.add(str);
        }
        // Set to true on every call, even when a fifth item was skipped and the selection stayed
        // unchanged.
        this.stateHolder.setValue(Boolean.TRUE);
        return o3.m_2.a;
    }
}
