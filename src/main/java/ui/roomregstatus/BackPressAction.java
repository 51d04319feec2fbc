package ui.roomregstatus;

import kotlin.Unit;

import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;

import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final RoomRegStatusPopupActivity activity;

    public BackPressAction(RoomRegStatusPopupActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Invoking this behaves like a back press on the activity; the result is always Unit.INSTANCE.
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
