/*
 * Stand-in for Compose UI's ComposedModifierKt (headless): d = materializeModifier, b = composed.
 */
package f0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): composed elements replaced by what their factories give. */
    public static o_2 d(T.p_2 composer, Object modifier) {
        if (!(modifier instanceof o_2)) {
            return l_2.a;
        }
        List<o_2> out = new ArrayList<>();
        boolean any = false;
        for (o_2 e : ((o_2) modifier).elements()) {
            if (e instanceof Composed) {
                any = true;
                composer.S(((Composed) e).factory.getClass().getName().hashCode());
                Object made = ((Function3<Object, Object, Object, Object>) ((Composed) e).factory)
                        .invoke(l_2.a, composer, 0);
                composer.p(false);
                if (made instanceof o_2) {
                    out.addAll(((o_2) made).elements());
                }
            } else {
                out.add(e);
            }
        }
        return any ? new headless.ModifierChain(out) : (o_2) modifier;
    }

    /** composed(modifier, factory): factory (a (Modifier, Composer, Int) -> Modifier) runs when materialized. */
    public static o_2 b(Object modifier, Object factory) {
        o_2 m = modifier instanceof o_2 ? (o_2) modifier : l_2.a;
        return m.d(new Composed(factory));
    }

    /** Stand-in for Compose UI's ComposedModifier. */
    public static final class Composed implements o_2 {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }
}
