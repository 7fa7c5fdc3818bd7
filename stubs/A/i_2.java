/*
 * Stand-in for Compose foundation's LazyListScope / LazyListIntervalContent (headless): the builder of a
 * LazyColumn collects its items; lazyColumn(..) then composes every item (nothing is lazy here).
 */
package A;

import java.util.ArrayList;
import java.util.List;

import headless.Node;
import headless.Ui;

public class i_2 implements androidx.compose.foundation.lazy.LazyListScope {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** item(scope, content) ($default form: no key, no content type). */
    public static void v0(i_2 scope, Object content) {
        scope.item(null, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void w0(int count, Object key, Object contentType, b0.a_2 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** LazyColumn: a "Lazy" node holding every item, each in a group keyed by its key (or position). */
    public static void lazyColumn(T.p_2 composer, Object modifier, Object content) {
        Node n = Ui.open(composer, "Lazy");
        Ui.modify(modifier, n);
        i_2 scope = new i_2();
        if (content instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        int position = 0;
        for (Interval in : scope.intervals) {
            for (int index = 0; index < in.count; index++, position++) {
                Object key = null;
                if (in.key instanceof kotlin.jvm.functions.Function1) {
                    key = ((kotlin.jvm.functions.Function1<Object, Object>) in.key).invoke(index);
                } else if (!in.indexed) {
                    key = in.key;
                }
                composer.S(key != null ? key.hashCode() : position);
                if (in.indexed) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) in.content)
                            .invoke(c_2.INSTANCE, index, composer, 0);
                } else {
                    headless.Widgets.content(in.content, c_2.INSTANCE, composer);
                }
                composer.p(false);
            }
        }
        Ui.close(composer);
    }
}
