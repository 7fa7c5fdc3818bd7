/*
 * Stand-in for the UMP SDK's consent form provider (plain): d = the loaded form (none: no form to show),
 * b = its executor.
 */
package e3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<i_2> d = new AtomicReference<>();
    public final Executor b = new v_2();
}
