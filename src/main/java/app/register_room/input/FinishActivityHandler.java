/*
 * No-argument callback that finishes the RegisterRoomInputActivity it was built with and returns
 * Unit, for any code expecting a Function0.
 */
package app.register_room.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

public final class FinishActivityHandler extends Lambda implements Function0 {
    public final RegisterRoomInputActivity activity;

    public FinishActivityHandler(RegisterRoomInputActivity registerRoomInputActivity) {
        super(0);
        this.activity = registerRoomInputActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
