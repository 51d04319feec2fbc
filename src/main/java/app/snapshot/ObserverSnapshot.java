/*
 * A TrackedSnapshot with a null read observer. Its write observer is chosen once, in the
 * constructor, from SnapshotGlobals.globalWriteObservers and then kept in the final field of
 * TrackedSnapshot. dispose() gives back the pinning handle that SnapshotBase took for this
 * snapshot's id.
 */
package app.snapshot;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.m_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverSnapshot extends TrackedSnapshot {

    public ObserverSnapshot(int i, IdBitSet invalid) {
        super(i, invalid, null, createWriteObserver());
    }

    /**
     * Passes each written state on to every observer of the list.
     */
    public static final class CombinedWriteObserver extends Lambda implements Function1 {
        public final List<Function1<Object, Unit>> $observers;

        public CombinedWriteObserver(ArrayList list) {
            super(1);
            this.$observers = list;
        }

        @Override
        public final Object invoke(Object obj) {
            Object state = obj;
            Intrinsics.checkNotNullParameter(state, "state");
            List<Function1<Object, Unit>> observers = this.$observers;
            // The size is read once before the loop. The observers then run by index, in list
            // order, and each one receives the same state object.
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                observers.get(i).invoke(state);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes the global write observers: none gives null, one is used as is, more are combined.
     */
    private static Function1<Object, Unit> createWriteObserver() {
        Function1 function1;
        Function1 function12;
        // The global list is read while holding SnapshotGlobals.lock, so the choice below is made
        // from one view of it.
        synchronized (SnapshotGlobals.lock) {
            ArrayList<Function1<Object, Unit>> arrayList = SnapshotGlobals.globalWriteObservers;
            ArrayList list = null;
            if (!arrayList.isEmpty()) {
                list = m_2.V(arrayList);
            }
            if (list != null) {
                // A single observer is returned as it is, without a wrapper. Any other size leaves
                // function1 null, so a non-empty list of several observers falls to the combined
                // case.
                if (list.size() == 1) {
                    function1 = (Function1) list.get(0);
                } else {
                    function1 = null;
                }
                if (function1 == null) {
                    function12 = new CombinedWriteObserver(list);
                } else {
                    function12 = function1;
                }
            } else {
                function12 = null;
            }
        }
        return function12;
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotGlobals.lock) {
            // handle is -1 after the first release, or from the start for id 0, so repeated
            // dispose calls release nothing.
            if (this.handle >= 0) {
                SnapshotGlobals.releasePinning(this.handle);
                this.handle = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
