package app.snapshot;

import java.util.HashSet;
import java.util.Set;

import app.ext.n_2;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;

public class TrackedSnapshot extends SnapshotBase {
    /**
     * This stays null until the first recorded read creates it.
     */
    public Set<StateObject> readSet;
    public final l_2<Object, n_2> readObserver;
    public final l_2<Object, n_2> writeObserver;

    public TrackedSnapshot(int i, IdBitSet invalid, l_2<Object, n_2> function1, l_2<Object, n_2> function12) {
        super(i, invalid);
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        this.readObserver = function1;
        this.writeObserver = function12;
    }

    @Override
    public final l_2<Object, n_2> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        // Tracked snapshots always accept writes.
        return false;
    }

    @Override
    public final l_2<Object, n_2> getWriteObserver() {
        return this.writeObserver;
    }

    public Set<StateObject> getReadSet() {
        return this.readSet;
    }

    /**
     * A null set here is replaced by a new one on the next recordRead.
     */
    public void setReadSet(HashSet hashSet) {
        this.readSet = hashSet;
    }

    /**
     * Each state is kept once in the HashSet, however often it is read, so StateObject equality
     * decides what counts as a duplicate.
     */
    @Override
    public void recordRead(StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Set<StateObject> readSet = getReadSet();
        if (readSet == null) {
            HashSet<StateObject> newReadSet = new HashSet<>();
            readSet = newReadSet;
            setReadSet(newReadSet);
        }
        readSet.add(state);
    }
}
