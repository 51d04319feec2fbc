/*
 * Base for snapshots that carry an id, an invalid-id set and a pinning handle. The constructor
 * inserts the lowest id it must keep pinned into SnapshotGlobals.pinningTable, and dispose()
 * releases that entry only once. Subclasses supply the observers, the read-only flag and the way
 * reads are recorded.
 */
package app.snapshot;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotBase {
    public int handle;
    public int id;
    public IdBitSet invalid;

    public abstract Function1<Object, Unit> getReadObserver();

    public abstract Function1<Object, Unit> getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void recordRead(StateObject state);

    public SnapshotBase(int i, IdBitSet invalid) {
        // Both fields are set before the pin computation below, because that computation reads the
        // set through getInvalid().
        this.invalid = invalid;
        this.id = i;
        int newHandle;
        // Id 0 takes no pin and keeps handle -1, which dispose() treats as nothing to release.
        if (i != 0) {
            // pins the lowest invalid id, or this snapshot's own id when the set is empty
            IdBitSet invalidSet = getInvalid();
            Intrinsics.checkNotNullParameter(invalidSet, "invalid");
            int lowest = i;
            int[] belowBound = invalidSet.belowBound;
            // When belowBound is present, its first element is used directly. Otherwise the lower
            // word is tried, then the upper word, whose result is placed 64 past lowerBound.
            if (belowBound != null) {
                lowest = belowBound[0];
            } else {
                long lowerBits = invalidSet.lowerBits;
                int lowerBound = invalidSet.lowerBound;
                if (lowerBits != 0L) {
                    lowest = androidx.activity.j_2.c(lowerBits) + lowerBound;
                } else {
                    long upperBits = invalidSet.upperBits;
                    if (upperBits != 0L) {
                        lowerBound += 64;
                        lowest = androidx.activity.j_2.c(upperBits) + lowerBound;
                    }
                }
            }
            // The table is shared, so the insert happens while holding SnapshotGlobals.lock. The
            // returned handle is the value releasePinning later needs.
            synchronized (SnapshotGlobals.lock) {
                newHandle = SnapshotGlobals.pinningTable.insert(lowest);
            }
        } else {
            newHandle = -1;
        }
        this.handle = newHandle;
    }

    public int getId() {
        return this.id;
    }

    public IdBitSet getInvalid() {
        return this.invalid;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            if (this.handle >= 0) {
                SnapshotGlobals.releasePinning(this.handle);
                this.handle = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
