package permissions;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kr.co.dallelia.dabang.pro.common.data.AppLinkData;
import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;

/**
 * Permission request results; kind picks the screen the result goes back to.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final Object target;

    public PermissionResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        switch (kind) {
            case 14: {
                // Whatever was granted, the splash goes on: the app-link data it was started with
                // (none for a plain launch) is handed to the view model, whose observer then runs
                // the access-permission check.
                SplashActivity activity = (SplashActivity) target;
                AppLinkData data = activity.getIntent().getParcelableExtra("KEY_DYNAMIC_LINK_DATA");
                activity.getViewModel().appLinkData.setValue(data);
                return;
            }
            case 20: {
                // The registration's photo step: with the gallery permission granted, the in-app
                // gallery opens.
                if (!result.containsValue(false)) {
                    ((kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment) target).openGallery();
                }
                return;
            }
            default:
                return;
        }
    }
}
