/*
 * No-argument action that sends the activity's room view model back to step index 0 and returns
 * Unit.
 */
package app.register_room.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

public final class RefreshRoomTypeAction extends Lambda implements Function0 {
    public final RegisterRoomInputActivity activity;

    public RefreshRoomTypeAction(RegisterRoomInputActivity registerRoomInputActivity) {
        super(0);
        this.activity = registerRoomInputActivity;
    }

    @Override
    public final Object invoke() {
        RegisterRoomInputActivity registerRoomInputActivity = this.activity;
        // 0 is the first ordinal of RegisterRoomInputStep, matching how OnClickStepItemReference
        // passes ordinals to moveToStep.
        registerRoomInputActivity.getRoomViewModel().moveToStep(0);
        return Unit.INSTANCE;
    }
}
