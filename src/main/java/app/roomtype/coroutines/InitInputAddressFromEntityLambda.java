/*
 * Suspend block that copies a captured address entity into the view model's complex selection
 * state as an AddressUiModel. create makes a fresh block with the same view model and entity.
 * invoke builds such a block and runs it at once with Unit, and invokeSuspend does one
 * non-suspending write and finishes.
 */
package app.roomtype.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.roomtype.uimodel.AddressUiModel;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.input.room_type.address.entity.AddressEntity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel$initInputAddressFromEntity$1", f = "RegisterRoomInputRoomTypeViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitInputAddressFromEntityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AddressEntity $addressEntity;
    public final /* synthetic */ RegisterRoomInputRoomTypeViewModel this$0;

    public InitInputAddressFromEntityLambda(RegisterRoomInputRoomTypeViewModel registerRoomInputRoomTypeViewModel, AddressEntity addressEntity, Continuation<? super InitInputAddressFromEntityLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = registerRoomInputRoomTypeViewModel;
        this.$addressEntity = addressEntity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own block carrying the same captured view model and entity, so
        // separate runs never share coroutine state.
        return (Continuation<Unit>) (Continuation) new InitInputAddressFromEntityLambda(this.this$0, this.$addressEntity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitInputAddressFromEntityLambda) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the block was resumed with a failure, this rethrows it before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        // The entity must not be null, because its fields are read directly with no check.
        AddressEntity addressEntity = this.$addressEntity;
        String address = addressEntity.address;
        // The entity's addresses and coordinates become the selection; the plain address goes last.
        this.this$0.getComplexSelectionState().setValue(new AddressUiModel(addressEntity.jibunAddress, addressEntity.roadAddress, addressEntity.location, addressEntity.randomLocation, address));
        return Unit.INSTANCE;
    }
}
