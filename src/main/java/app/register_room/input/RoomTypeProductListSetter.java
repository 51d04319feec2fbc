/*
 * Suspend lambda that combines a room-type product entity with a product list. It stores the list
 * in the view model's productList flow and passes the entity through unchanged. invoke copies both
 * inputs into a fresh instance and runs invokeSuspend at once; nothing suspends.
 */
package app.register_room.input;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.fennovia.RoomTypeProductEntity;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel$requestRoomTypeProductEntity$1", f = "RegisterRoomInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoomTypeProductListSetter extends SuspendLambda implements Function3 {

    public RoomTypeProductEntity productEntity;
    // Raw list stored as received; no copy is made here.
    public List productList;
    public final RegisterRoomInputViewModel model;

    public RoomTypeProductListSetter(RegisterRoomInputViewModel viewModel, Continuation<? super RoomTypeProductListSetter> continuation) {
        super(3, (Continuation) continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object entityArg, Object listArg, Object continuationArg) {
        RoomTypeProductEntity productEntity = (RoomTypeProductEntity) entityArg;
        List productList = (List) listArg;
        Continuation continuation = (Continuation) continuationArg;
        RoomTypeProductListSetter invokeSuspend = new RoomTypeProductListSetter(model, continuation);
        invokeSuspend.productEntity = productEntity;
        invokeSuspend.productList = productList;
        return invokeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RoomTypeProductEntity roomTypeProductEntity = this.productEntity;
        List list = this.productList;
        MutableStateFlow flow = model.productList;
        // The compare-and-set retries with the latest value until it succeeds, so the list
        // replaces whatever productList held, even when writers race.
        do {
        } while (!flow.compareAndSet(flow.getValue(), list));
        // The entity is the result and the list is stored only as a side effect. For example,
        // entity E with list [p1, p2] sets productList to [p1, p2] and yields E.
        return roomTypeProductEntity;
    }
}
