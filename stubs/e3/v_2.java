/*
 * Stand-in for the UMP SDK's background executor (plain: runs each task at once).
 */
package e3;

import java.util.concurrent.Executor;

public final class v_2 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
