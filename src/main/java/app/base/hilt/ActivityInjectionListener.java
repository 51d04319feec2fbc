/*
 * Injects the activity when its context becomes available, guarded by the activity's injected
 * flag; the flag is set before inject() so a later callback that finds it still set does nothing.
 */
package app.base.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).inject();
        }
    }

    public ActivityInjectionListener(RegisterRoomInputAddressActivity activity) {
        this.activity = activity;
    }
}
