/*
 * Suspend lambda that takes a FlowCollector and a Throwable and reports a failed room-type product
 * request by calling RegisterRoomInputViewModel.onRequestError, then completes with Unit.
 */
package app.register_room.input;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel$requestRoomTypeProductEntity$3", f = "RegisterRoomInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoomTypeProductErrorHandler extends SuspendLambda implements Function3 {

    public final RegisterRoomInputViewModel model;

    public RoomTypeProductErrorHandler(RegisterRoomInputViewModel viewModel, Continuation<? super RoomTypeProductErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // Both the collector and the throwable are dropped: only the view model reaches
        // onRequestError, so the error's details are not passed on and the throwable is not
        // rethrown.
        return new RoomTypeProductErrorHandler(model, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RegisterRoomInputViewModel.onRequestError(model);
        return Unit.INSTANCE;
    }
}
