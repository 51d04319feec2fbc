/*
 * Flow collector that turns a new-construction value of POSITIVE into a NavigateBack UI event on
 * the view model and ignores every other value.
 */
package app.roomtype.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;

import selection.DuplexState;

public final class NewConstructionFlowCollector implements FlowCollector {
    public final /* synthetic */ RegisterRoomInputRoomTypeViewModel viewModel;

    public NewConstructionFlowCollector(RegisterRoomInputRoomTypeViewModel registerRoomInputRoomTypeViewModel) {
        this.viewModel = registerRoomInputRoomTypeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object emitResult;
        // The value is cast to DuplexState, so a value of any other type throws
        // ClassCastException; it is then compared by identity with the POSITIVE constant.
        if (((DuplexState) value) == RoomTypeNewConstruction.POSITIVE) {
            emitResult = this.viewModel.getUiEvents().emit(RegisterRoomInputRoomTypeViewModel.UiEvent.NavigateBack.INSTANCE, continuation);
            // When emitting suspends, the suspended marker is passed back up, so the flow waits
            // for the event to be taken before handling the next value.
            if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitResult;
            }
            emitResult = Unit.INSTANCE;
        } else {
            emitResult = Unit.INSTANCE;
        }
        return emitResult;
    }
}
