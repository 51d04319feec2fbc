/*
 * Worker loop that takes the next task from the TaskRunner while holding the runner's monitor,
 * runs it after releasing that monitor, and returns once no task is available. When FINE logging
 * is on, it passes the task, its queue and a status text with the elapsed nanoseconds to a helper
 * at start, on failure and on finish. A throwing task makes the loop resubmit itself to the
 * backend before the exception escapes, so draining continues on a fresh thread.
 */
package taskrunner;

import kotlin.Unit;
import okhttp3.internal.concurrent.TaskQueue;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnerLoop implements Runnable {
    public final TaskRunner taskRunner;

    @Override
    public final void run() {
        for (; ; ) {
            Task task;
            // Only the lookup is synchronized; the task runs without holding the runner's lock.
            synchronized (taskRunner) {
                task = taskRunner.nextTask();
            }
            if (task == null) return;

            TaskQueue queue = task.queue;
            // Every task handed out must already belong to a queue; a null queue throws
            // NullPointerException.
            if (queue == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Execute the task.
            TaskRunner instance = TaskRunner.INSTANCE;
            boolean logging = TaskRunner.LOGGER.isLoggable(Level.FINE);

            // Stays -1 when logging is off, and is only read when logging is on.
            long startNs = -1L;
            if (logging) {
                startNs = queue.runner.backend.nanoTime();
                aq.b_2.b(task, queue, "starting");
            }

            try {
                try {
                    TaskRunner.runTask(taskRunner, task);
                } catch (Throwable e) {
                    // Keep the runner alive on another thread before this one fails.
                    taskRunner.backend.execute(this);
                    throw e;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                if (logging) {
                    long elapsedNs = queue.runner.backend.nanoTime() - startNs;
                    aq.b_2.b(task, queue, "failed a run in " + aq.b_2.f(elapsedNs));
                }
                throw e;
            }
            if (logging) {
                long elapsedNs = queue.runner.backend.nanoTime() - startNs;
                aq.b_2.b(task, queue, "finished run in " + aq.b_2.f(elapsedNs));
            }

        }


    }

    public TaskRunnerLoop(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

}
