/*
 * Base class for queued work. Each task holds a non-null name, which is also its string form, a
 * cancelable flag, the queue it belongs to, and a next execution time that starts at -1.
 * Subclasses supply computeNextDelay.
 */
package taskrunner;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

// A named unit of work that is scheduled on a TaskQueue.
public abstract class Task {

    public final String name;
    public final boolean cancelable;

    public TaskQueue queue;

    public long nextExecuteTime;

    public abstract long computeNextDelay();

    public Task(String name, boolean cancelable) {
        Intrinsics.checkParameterIsNotNull(name, "name");

        this.name = name;
        this.cancelable = cancelable;
        nextExecuteTime = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public Task() {
        // The no-argument constructor always throws NullPointerException, so subclasses must call
        // the two-argument one.
        throw null;
    }



}
