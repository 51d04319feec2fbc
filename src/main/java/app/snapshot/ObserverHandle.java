package app.snapshot;

import java.util.Set;

import app.ext.n_2;

import app.functions.p_2;

public final class ObserverHandle {
    public final p_2<Set<? extends Object>, SnapshotBase, n_2> observer;

    public ObserverHandle(p_2<? super Set<? extends Object>, ? super SnapshotBase, n_2> function2) {
        // The unchecked cast keeps the same function object, which is the one remove looks up.
        this.observer = (p_2<Set<? extends Object>, SnapshotBase, n_2>) (p_2) function2;
    }

    /**
     * Unregisters the observer under the same lock that guards the other global snapshot state.
     */
    public final void dispose() {
        p_2<Set<? extends Object>, SnapshotBase, n_2> function2 = this.observer;
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers.remove(function2);
        }
    }
}
