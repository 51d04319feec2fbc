package kr.co.dallelia.dabang.pro.ui.room.price.selection.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The price selection's toolbar back: asks, as back does, before the registration is left. */
public final class RoomRegPriceSelectionActivity$initToolbar$1 extends Lambda<Unit> implements Function0<Unit> {
    private final RoomRegPriceSelectionActivity activity;

    public RoomRegPriceSelectionActivity$initToolbar$1(RoomRegPriceSelectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.showExitDialog();
        return Unit.INSTANCE;
    }
}
