/*
 * Suspend lambda that takes a FlowCollector and tells the view model a room-type product request
 * is starting, by calling RegisterRoomInputViewModel.onRequestStart. It emits nothing to the
 * collector and never suspends.
 */
package app.register_room.input;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel$requestRoomTypeProductEntity$2", f = "RegisterRoomInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoomTypeProductCollector extends SuspendLambda implements Function2 {

    public final RegisterRoomInputViewModel model;

    public RoomTypeProductCollector(RegisterRoomInputViewModel viewModel, Continuation<? super RoomTypeProductCollector> continuation) {
        super(2, (Continuation) continuation);
        this.model = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The passed collector is ignored; only the view model is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new RoomTypeProductCollector(model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // invoke goes through create, so each call runs on a fresh instance bound to the given
        // continuation.
        return ((RoomTypeProductCollector) (Object) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in result is rethrown before onRequestStart is reached.
        ResultKt.throwOnFailure(result);
        RegisterRoomInputViewModel.onRequestStart(model);
        return Unit.INSTANCE;
    }
}
