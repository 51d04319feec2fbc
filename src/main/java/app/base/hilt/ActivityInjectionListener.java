package app.base.hilt;

import contextaware.InjectionCallback;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity;

public final class ActivityInjectionListener implements InjectionCallback {
    public final HiltBaseActivity activity;

    @Override
    public final void onContextAvailable() {
        // The flag makes inject run at most once, however often the context becomes available.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.d()).inject();
        }
    }

    public ActivityInjectionListener(RegisterRoomInputAddressActivity activity) {
        this.activity = activity;
    }
}
