/*
 * Suspend lambda bound to one activity and one input step that receives that step's completion
 * flag. create copies the flag into a new instance, invoke routes through create, and
 * invokeSuspend updates the view model's lastStepIndex flow without suspending.
 */
package app.register_room.input;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Gets the completion flag of one step and raises the view model's maxStep (lastStepIndex) when that step is
 * complete.
 */
@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity$checkStepInput$2", f = "RegisterRoomInputActivity.kt", l = {}, m = "invokeSuspend")
public final class StepInputCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    // Filled from the Boolean passed to create.
    public boolean enabled;
    public final RegisterRoomInputActivity activity;
    public final RegisterRoomInputStep step;

    public StepInputCheck(RegisterRoomInputActivity activity, RegisterRoomInputStep step, Continuation<? super StepInputCheck> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        StepInputCheck stepInputCheck = new StepInputCheck(activity, step, (Continuation) continuation);
        stepInputCheck.enabled = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) stepInputCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unboxing throws NullPointerException for a null value, and the cast throws
        // ClassCastException for a non-Boolean.
        boolean booleanValue = (Boolean) value;
        return ((StepInputCheck) (Object) create(Boolean.valueOf(booleanValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Remembers the furthest step whose input has been completed.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;
        RegisterRoomInputViewModel vm = activity.viewModel();
        // The step is null-checked even when the flag is false.
        Intrinsics.checkNotNullParameter(step, "currentStep");
        if (enabled) {
            int ordinal = step.ordinal();
            MutableStateFlow<Integer> stepFlow = vm.getLastStepIndex();
            // The index can only go up. With lastStepIndex at 2, a completed step of ordinal 4
            // sets it to 4, a completed step of ordinal 1 leaves it at 2, and a false flag changes
            // nothing.
            if (ordinal > stepFlow.getValue().intValue()) {
                stepFlow.setValue(step.ordinal());
            }
        }
        return Unit.INSTANCE;
    }
}
