/*
 * A ValueHolder that also exposes a ValueRecord of the same value type.
 */
package app.snapshot;

import state.ValueHolder;
import state.ValueRecord;

public interface StateRecordHolder<T> extends ValueHolder<T> {
    ValueRecord<T> getStateRecord();
}
