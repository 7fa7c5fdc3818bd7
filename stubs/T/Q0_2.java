/*
 * Stand-in for Compose runtime's CompositionLocal (headless): a key with a default value, read through the
 * composer (T.p_2.k), which looks for a provided value first.
 */
package T;

import java.util.function.Supplier;

public class Q0_2 extends runtime.ComposeLocal {
    public Q0_2(Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
