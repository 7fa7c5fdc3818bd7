/*
 * Stand-in for androidx.work.impl.WorkManagerImpl (plain): n_3 = the task executor (k(runnable) = execute).
 */
package c2;

public class l_2 {
    public final TaskExecutor n_3 = new TaskExecutor();

    /** Stand-in for WorkManager's TaskExecutor: runs each task at once. */
    public static final class TaskExecutor {
        public void k(Runnable runnable) {
            runnable.run();
        }
    }
}
