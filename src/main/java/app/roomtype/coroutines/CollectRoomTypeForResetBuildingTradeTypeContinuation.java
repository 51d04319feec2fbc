/*
 * Holds the paused state of the view model's static collectRoomTypeForResetBuildingTradeType
 * method. That method stores its progress in label and result, and when the coroutine resumes,
 * invokeSuspend hands this same object back to it so it carries on where it stopped.
 */
package app.roomtype.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel", f = "RegisterRoomInputRoomTypeViewModel.kt", l = {268}, m = "collectRoomTypeForResetBuildingTradeType")
public final class CollectRoomTypeForResetBuildingTradeTypeContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ RegisterRoomInputRoomTypeViewModel viewModel;

    public CollectRoomTypeForResetBuildingTradeTypeContinuation(RegisterRoomInputRoomTypeViewModel registerRoomInputRoomTypeViewModel, Continuation<? super CollectRoomTypeForResetBuildingTradeTypeContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = registerRoomInputRoomTypeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the static method it is being resumed with this object, so it
        // reuses it rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return RegisterRoomInputRoomTypeViewModel.collectRoomTypeForResetBuildingTradeType(this.viewModel, this);
    }
}
