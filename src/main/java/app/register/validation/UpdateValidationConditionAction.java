/*
 * A coroutine body that turns on the validation flags of chosen steps in the view model's step map
 * but never turns one off. Each step's new flag is the logical OR of its current flag and enabled,
 * so enabled=false changes nothing. It has no suspension points and returns Unit. create passes
 * the same captured array, view model and flag to each fresh instance.
 */
package app.register.validation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.LinkedHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import effect.UiEffect;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.base.viewmodel.RegisterRoomValidationViewModel$updateValidationCondition$1", f = "RegisterRoomValidationViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateValidationConditionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The array is stored by reference, so changes made to it before the body runs are seen by the
    // loop.
    public final UiEffect[] types;
    public final RegisterRoomValidationViewModel viewModel;
    public final boolean enabled;

    public UpdateValidationConditionAction(UiEffect[] uiEffectArr, RegisterRoomValidationViewModel viewModel, boolean enabled, Continuation<? super UpdateValidationConditionAction> fVar) {
        super(2, (Continuation) fVar);
        this.types = uiEffectArr;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateValidationConditionAction) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> fVar) {
        return (Continuation<Unit>) (Continuation) new UpdateValidationConditionAction(types, viewModel, enabled, (Continuation) fVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // An empty array changes nothing. A repeated key is harmless, because ORing twice gives
        // the same result.
        for (UiEffect uiEffect : types) {
            // The map is fetched again for each key. A null map or a key absent from the map is
            // skipped silently.
            LinkedHashMap<UiEffect, MutableStateFlow<Boolean>> flowMap = viewModel.getStepStates();
            if (flowMap != null) {
                MutableStateFlow<Boolean> flow = flowMap.get(uiEffect);
                if (flow != null) {
                    Boolean value;
                    // a flag that is already set stays set
                    while (true) {
                        value = flow.getValue();
                        // For example, a current false with enabled true becomes true, and a
                        // current true with enabled false stays true. If another writer changes
                        // the flag between read and swap, compareAndSet fails and the loop reads
                        // again.
                        if (flow.compareAndSet(value, ((Boolean) value).booleanValue() || enabled)) {
                            break;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
