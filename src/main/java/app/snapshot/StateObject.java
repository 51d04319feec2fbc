/*
 * Contract for state that accepts snapshot records and reports its snapshot id.
 */
package app.snapshot;

import state.SnapshotIds;

public interface StateObject {
    void addRecord(SnapshotRecord record);

    SnapshotIds.Id getSnapshotId();
}
