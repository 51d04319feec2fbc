/*
 * Flow collector wrapper that drops null values and passes every other value on to the delegate.
 */
package app.ui.common2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullFlowCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> delegate;

    public NonNullFlowCollector(FlowCollector<Object> flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        if (obj == null) {
            return Unit.INSTANCE;
        }
        Object emit = this.delegate.emit(obj, continuation);
        // The suspend marker is handed back unchanged so the calling coroutine suspends until the
        // delegate resumes it. Any other result is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
