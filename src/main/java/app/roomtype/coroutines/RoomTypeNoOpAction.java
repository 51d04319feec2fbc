/*
 * Shared zero-argument callback that does nothing and returns Unit; use INSTANCE instead of
 * creating new ones.
 */
package app.roomtype.coroutines;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoomTypeNoOpAction extends Lambda implements Function0 {
    public static final RoomTypeNoOpAction INSTANCE = new RoomTypeNoOpAction();

    public RoomTypeNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
