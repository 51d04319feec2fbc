/*
 * Wraps an observer that takes a set of objects and a SnapshotBase. dispose() removes that same
 * function from SnapshotGlobals.applyObservers, and does so while holding SnapshotGlobals.lock.
 */
package app.snapshot;

import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ObserverHandle {
    public final Function2<Set<? extends Object>, SnapshotBase, Unit> observer;

    public ObserverHandle(Function2<? super Set<? extends Object>, ? super SnapshotBase, Unit> function2) {
        this.observer = (Function2<Set<? extends Object>, SnapshotBase, Unit>) (Function2) function2;
    }

    public final void dispose() {
        Function2<Set<? extends Object>, SnapshotBase, Unit> function2 = this.observer;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers.remove(function2);
        }
    }
}
