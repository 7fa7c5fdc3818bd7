/*
 * Stores the arguments for a later UiComponents.selectionList call (items, selected index, select
 * callback), which e makes with the composer passed as obj. As the list's flow-row content (d) it
 * draws one chip per label, the one at the selected index selected; a chip gives its index to the
 * select callback.
 */
package app.obd;

import java.util.List;

public final class ItemsContent implements C3.e_2, C3.f_2 {
    public final List items;
    public final int selectedIndex;
    public final C3.c_2 onSelect;
    public final int flags;

    public ItemsContent(List list, int i2, C3.c_2 onSelect, int i3) {
        this.items = list;
        this.selectedIndex = i2;
        this.onSelect = onSelect;
        this.flags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in flags before T.d_2.V derives the mask that is passed on; for example,
        // flags 4 becomes 5.
        int changed = T.d_2.V(this.flags | 1);
        UiComponents.selectionList(this.items, this.selectedIndex, this.onSelect, composer, changed);
        return o3.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        runtime.ComposeComposer composer = (runtime.ComposeComposer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        for (int i = 0; i < this.items.size(); i++) {
            Integer index = i;
            material.ChipWidget.show(i == this.selectedIndex, () -> this.onSelect.g(index), b0.f_2.b(-1420113716, new ContentBlock(String.valueOf(this.items.get(i)), 1), composer), null, true, null, null, null, null, null, null, null, composer, 0, 0, 4088);
        }
        return o3.m_2.a;
    }
}
