/*
 * Emits a list section header whose body is a SectionContent of kind 2 over the same items and
 * showAll flag. The title is the resource string followed by the item count in parentheses; for
 * example, three items give "Title (3)".
 */
package app.obd;

import C3.Function3;
import D3.Intrinsics;
import o3.Unit;

import java.util.List;

public final class CountedListLambda implements Function3 {
    public final int titleRes;
    public final boolean showAll;
    public final List items;

    public CountedListLambda(int titleRes, List items, boolean showAll) {
        this.titleRes = titleRes;
        this.items = items;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.c_2 itemScope = (A.c_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // When the flags match and composer.z() returns true, only composer.N() runs and no header
        // is emitted.
        if ((flags & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            String str = v0.d_2.O(this.titleRes, composer) + " (" + this.items.size() + ")";
            List list = this.items;
            UiComponents.sectionHeader(str, null, b0.f_2.b(-1812350080, new SectionContent(2, list, this.showAll), composer), composer, 384);
        }
        return Unit.INSTANCE;
    }
}
