/*
 * Stand-in for Compose UI's CombinedModifier (headless): the elements of a modifier chain in order.
 */
package headless;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements f0.o_2, ui.Modifier, ui.ModifierChain {
    private final List<f0.o_2> elements;

    public ModifierChain(List<f0.o_2> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<f0.o_2> elements() {
        return elements;
    }
}
