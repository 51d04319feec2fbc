/*
 * No-argument action that reloads room info for the room carried by a RoomInfoLoaded event,
 * through the activity's room view model.
 */
package app.register_room.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;

/**
 * Only valid for RoomInfoLoaded events. Any other Event subtype throws ClassCastException when
 * invoked.
 */
public final class ModifyStepClickAction extends Lambda implements Function0 {
    public final RegisterRoomInputActivity activity;
    /**
     * Declared as the general UiEvent, but invoke casts it, so a wrong subtype is only detected
     * when the action runs, not when it is built.
     */
    public final RegisterRoomInputViewModel.UiEvent stepItem;

    public ModifyStepClickAction(RegisterRoomInputActivity registerRoomInputActivity, RegisterRoomInputViewModel.UiEvent registerRoomInputEvent) {
        super(0);
        this.activity = registerRoomInputActivity;
        this.stepItem = registerRoomInputEvent;
    }

    @Override
    public final Object invoke() {
        RegisterRoomInputActivity registerRoomInputActivity = this.activity;
        RegisterRoomInputViewModel registerRoomInputViewModel = registerRoomInputActivity.getRoomViewModel();
        // Passes the event's room id and get type, with -1 as the middle argument. The view model
        // is fetched before the casts, and both casts read the same field, so the second cannot
        // fail once the first succeeds.
        registerRoomInputViewModel.getRoomInfo(((RegisterRoomInputViewModel.UiEvent.RoomInfoLoaded) this.stepItem).getRoomId(), -1, ((RegisterRoomInputViewModel.UiEvent.RoomInfoLoaded) this.stepItem).getRegisterRoomGetType());
        return Unit.INSTANCE;
    }
}
