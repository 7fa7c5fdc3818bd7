/*
 * Stand-in for Compose runtime's ProvidableCompositionLocal (headless): a(value) = provides.
 */
package T;

import java.util.function.Supplier;

public class y_2 extends Q0_2 {
    public y_2(Supplier<?> defaultValue) {
        super(defaultValue);
    }

    /** provides(value): a provided value for CompositionLocalProvider (T.d_2.a). */
    public Object a(Object value) {
        return new Provided(this, value);
    }

    /** Stand-in for Compose runtime's ProvidedValue. */
    public static final class Provided {
        public final Q0_2 local;
        public final Object value;

        public Provided(Q0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
