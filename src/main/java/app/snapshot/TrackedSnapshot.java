/*
 * A writable snapshot that stores the given read and write observers and collects every
 * StateObject passed to recordRead into a set. The set is created on the first recorded read, so
 * getReadSet() returns null until then, and repeated reads of one object are kept once because the
 * set is a HashSet.
 */
package app.snapshot;

import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class TrackedSnapshot extends SnapshotBase {
    public Set<StateObject> readSet;
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public TrackedSnapshot(int i, IdBitSet invalid, Function1<Object, Unit> function1, Function1<Object, Unit> function12) {
        super(i, invalid);
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        this.readObserver = function1;
        this.writeObserver = function12;
    }

    @Override
    public final Function1<Object, Unit> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return this.writeObserver;
    }

    public Set<StateObject> getReadSet() {
        return this.readSet;
    }

    public void setReadSet(HashSet hashSet) {
        this.readSet = hashSet;
    }

    @Override
    public void recordRead(StateObject state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The set is reached through getReadSet and setReadSet rather than the field, so a
        // subclass that overrides those accessors decides where recorded reads are stored.
        Set<StateObject> readSet = getReadSet();
        if (readSet == null) {
            HashSet<StateObject> newReadSet = new HashSet<>();
            readSet = newReadSet;
            setReadSet(newReadSet);
        }
        readSet.add(state);
    }
}
