// Stand-in for kotlin.sequences.SequencesKt (hands on to the real one).
package K3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    private static f_2 wrap(Sequence sequence) {
        return sequence::iterator;
    }

    /** asSequence(Iterator) */
    public static f_2 v0(Iterator iterator) {
        return wrap(SequencesKt.asSequence(iterator));
    }

    /** firstOrNull */
    public static Object w0(f_2 sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, next) */
    public static f_2 x0(android.view.View seed, Object next) {
        return wrap(SequencesKt.generateSequence(seed, (Function1) next));
    }

    /** map */
    public static f_2 y0(Object sequence, Object transform) {
        return wrap(SequencesKt.map((Sequence) sequence, (Function1) transform));
    }
}
