/*
 * A FlowableBase that only keeps the WrappedValue it is given and declares no other behaviour.
 */
package app.common.wrapper;

import galsatra.FlowableBase;
import galsatra.WrappedValue;

public final class ResultWrapper<T> extends FlowableBase<T> {

    public final WrappedValue<T> source;

    public ResultWrapper(
        WrappedValue<T> source
    ) {
        this.source = source;
    }

}
