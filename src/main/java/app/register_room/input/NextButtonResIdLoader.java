/*
 * Suspend lambda that combines a request type with a step and returns the string resource id for
 * the next button's title. invoke copies both inputs into a fresh instance and runs invokeSuspend,
 * which never suspends.
 */
package app.register_room.input;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomGetType;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomNextButtonState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel$nextButtonResId$1", f = "RegisterRoomInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class NextButtonResIdLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // May be null; a null type is treated as not coming from a modify request.
    public RegisterRoomGetType requestType;
    public RegisterRoomInputStep step;
    public final RegisterRoomInputViewModel model;

    public NextButtonResIdLoader(RegisterRoomInputViewModel viewModel, Continuation<? super NextButtonResIdLoader> continuation) {
        super(3, (Continuation) continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object typeArg, Object stepArg, Object continuationArg) {
        RegisterRoomGetType type = (RegisterRoomGetType) typeArg;
        RegisterRoomInputStep step = (RegisterRoomInputStep) stepArg;
        Continuation continuation = (Continuation) continuationArg;
        NextButtonResIdLoader invokeSuspend = new NextButtonResIdLoader(model, continuation);
        invokeSuspend.requestType = type;
        invokeSuspend.step = step;
        return invokeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RegisterRoomGetType registerRoomGetType = this.requestType;
        // Three outcomes. If step is the same constant as the current step flow's value, the title
        // is MODIFY_COMPLETE when requestType is non-null and isFromModify, and NEW_COMPLETE
        // otherwise. Any other step gives NEXT. For example, a null type with a matching step
        // gives NEW_COMPLETE, and a non-matching step gives NEXT whatever the type.
        return Boxing.boxInt((this.step == this.model.getCurrentStepFlow().getValue()) ? ((registerRoomGetType != null && registerRoomGetType.isFromModify())) ? RegisterRoomNextButtonState.MODIFY_COMPLETE.getTitleRes() : RegisterRoomNextButtonState.NEW_COMPLETE.getTitleRes() : RegisterRoomNextButtonState.NEXT.getTitleRes());
    }
}
