/*
 * Stand-in for Compose UI's Modifier (headless): a chain of elements; d(other) = then.
 */
package f0;

import java.util.ArrayList;
import java.util.List;

public interface o_2 {
    /** then(other): this chain followed by the elements of other. */
    default o_2 d(Object other) {
        if (!(other instanceof o_2) || ((o_2) other).elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return (o_2) other;
        }
        List<o_2> all = new ArrayList<>(elements());
        all.addAll(((o_2) other).elements());
        return new headless.ModifierChain(all);
    }

    /** The single elements of this chain, in order (an element is its own chain). */
    default List<o_2> elements() {
        List<o_2> one = new ArrayList<>(1);
        one.add(this);
        return one;
    }
}
