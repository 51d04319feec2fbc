/*
 * No-argument callback holding one RegisterRoomInputActivity; each invoke calls finish on that
 * activity and returns Unit, fitting wherever a Function0 is expected.
 */
package app.register_room.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

public final class FinishActivityCallback extends Lambda implements Function0 {
    public final RegisterRoomInputActivity activity;

    public FinishActivityCallback(RegisterRoomInputActivity registerRoomInputActivity) {
        super(0);
        this.activity = registerRoomInputActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
