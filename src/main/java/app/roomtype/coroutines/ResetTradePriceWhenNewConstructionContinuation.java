/*
 * Holds the paused state of the view model's static resetTradePriceWhenNewConstruction method.
 * That method keeps its progress in label and result, and on resume invokeSuspend passes this same
 * object back to it so the method continues from where it suspended.
 */
package app.roomtype.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel;

@DebugMetadata(c = "kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel", f = "RegisterRoomInputRoomTypeViewModel.kt", l = {252}, m = "resetTradePriceWhenNewConstruction")
public final class ResetTradePriceWhenNewConstructionContinuation extends ContinuationImpl {
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ RegisterRoomInputRoomTypeViewModel viewModel;

    public ResetTradePriceWhenNewConstructionContinuation(RegisterRoomInputRoomTypeViewModel registerRoomInputRoomTypeViewModel, Continuation<? super ResetTradePriceWhenNewConstructionContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = registerRoomInputRoomTypeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resumed continuation, so the static method reuses it
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return RegisterRoomInputRoomTypeViewModel.resetTradePriceWhenNewConstruction(this.viewModel, this);
    }
}
