package ui.roomregstatus;

import app.ext.n_2;

import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;

import la.k_2;

public final class BackPressAction extends k_2 implements ka.a_2 {
    public final RoomRegStatusPopupActivity activity;

    public BackPressAction(RoomRegStatusPopupActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Invoking this behaves like a back press on the activity; the result is always n_2.a.
        activity.onBackPressed();
        return n_2.a;
    }
}
