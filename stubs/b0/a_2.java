/*
 * Stand-in for Compose runtime's ComposableLambdaImpl (headless): a composable lambda of 2, 3 or 4 arguments
 * (the composer and changed flags last) whose body runs in a group keyed by its key.
 */
package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements C3.e_2, C3.f_2, C3.g {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed). */
    @Override
    public Object e(Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        c.U(key);
        Object r = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.s();
        return r;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        c.U(key);
        Object r = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.s();
        return r;
    }

    /** invoke(p1, composer, changed). */
    public Object d(Object p1, T.p_2 composer, Object changed) {
        return d(p1, (Object) composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object c(Object p1, Comparable p2, Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        c.U(key);
        Object r = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.s();
        return r;
    }
}
