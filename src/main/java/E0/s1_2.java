/*
 * Holds one process-wide reference, starting at K0_2.l, that can be swapped atomically.
 */
package E0;

import java.util.concurrent.atomic.AtomicReference;

public abstract class s1_2 {
    public static final AtomicReference a = new AtomicReference<>(K0_2.l);
}
