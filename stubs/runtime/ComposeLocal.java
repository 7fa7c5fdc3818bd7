/*
 * Stand-in for Compose runtime's CompositionLocal (hand-named in the callers): a key with a default value, read
 * through the composer, which looks for a provided value first. T.Q0_2 is the same thing.
 */
package runtime;

import java.util.function.Supplier;

public class ComposeLocal {
    private final Supplier<?> defaultValue;

    public ComposeLocal(Supplier<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.get();
    }
}
