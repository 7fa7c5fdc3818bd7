/*
 * Stand-in for AppCompat's serial executor for stored locales (plain: runs each task at once).
 */
package i;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
