/*
 * A coroutine body that sets the flag of every validation step in the view model's step map to one
 * given value. It has no suspension points, so invokeSuspend runs straight through and returns
 * Unit. create copies the captured view model and flag into a fresh instance for each launch.
 */
package app.register.validation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import effect.UiEffect;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.base.viewmodel.RegisterRoomValidationViewModel$resetValidation$1", f = "RegisterRoomValidationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetValidationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterRoomValidationViewModel viewModel;
    public final boolean enabled;

    public ResetValidationAction(RegisterRoomValidationViewModel viewModel, boolean enabled, Continuation<? super ResetValidationAction> fVar) {
        super(2, (Continuation) fVar);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it at once with Unit as the
        // resume value.
        return ((ResetValidationAction) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> fVar) {
        return (Continuation<Unit>) (Continuation) new ResetValidationAction(viewModel, enabled, (Continuation) fVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows its exception before
        // any flag changes.
        ResultKt.throwOnFailure(obj);
        LinkedHashMap<UiEffect, MutableStateFlow<Boolean>> flowMap = viewModel.getStepStates();
        // A null map means there are no steps, and nothing is changed.
        if (flowMap != null) {
            for (Map.Entry<UiEffect, MutableStateFlow<Boolean>> entry : flowMap.entrySet()) {
                // The loop retries until compareAndSet wins. The old value is read only for the
                // swap, so every flag ends equal to enabled whatever it held before.
                MutableStateFlow<Boolean> flow = entry.getValue();
                Boolean value;
                // overwrite every step's flag atomically
                do { value = flow.getValue(); } while (!flow.compareAndSet(value, enabled));
            }
        }
        return Unit.INSTANCE;
    }
}
