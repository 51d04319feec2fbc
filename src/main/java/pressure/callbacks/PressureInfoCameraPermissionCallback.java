/*
 * Callback for activity results whose role is fixed by the selector passed at construction. With
 * selector 0 it takes an image-pick result and, on success, passes the picked URI to processPhoto
 * with a BusinessImageUpdate. Any other selector treats the value as a permission map. If every
 * entry is granted, it prepares a capture and launches an intent through the camera or file
 * launcher, chosen by the activity's isFirstRun flag. Otherwise it shows a camera-denied toast.
 */
package pressure.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 이미지 선택 결과 및 카메라 권한 요청 결과 처리.
 */
public final class PressureInfoCameraPermissionCallback implements ActivityResultCallback {
    /**
     * 0 selects the pick-result branch; every other value selects the permission branch, so the
     * value's runtime type must match or the cast fails.
     */
    public final int selector;
    public final PressureInfoActivity activity;

    public PressureInfoCameraPermissionCallback(PressureInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object value) {
        switch (selector) {
            case 0:
            {
                ActivityResult it = (ActivityResult)value;
                // 사업자 인증 이미지 - Pick Result
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "result");
                // -1 is Activity.RESULT_OK, so a cancelled or failed pick does nothing.
                if (it.getResultCode()== -1) {
                    Intent data = it.getData();
                    // A successful result with no Intent or no data URI is dropped silently.
                    if (data != null) {
                        final Uri uri = data.getData();
                        if (uri != null) {
                            // BusinessImageUpdate is the action processPhoto is given to run for
                            // this URI.
                            activity.processPhoto(uri, new BusinessImageUpdate(activity, uri), false);
                        }
                    }
                }
                return;
            }
            default:
            {
                Map<String, Boolean> it = (Map)value;
                // Camera Permission
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 모든 권한이 허용되었는지 확인
                boolean granted = true;
                for (Boolean result : it.values()) {
                    if (!result) {
                        granted = false;
                        break;
                    }
                }
                if (granted) {
                    ((PhotoProcessViewModel)activity.viewModel.getValue()).prepareCapture();
                    // isFirstRun is set by the CameraRequestTrue and CameraRequestFalse callbacks
                    // before they request permissions.
                    if (activity.isFirstRun) {
                        Intent intent = activity.createIntent();
                        activity.cameraLauncher.launch(intent);
                    }
                    else {
                        Intent intent = activity.createIntent();
                        activity.fileLauncher.launch(intent);
                    }
                } else {
                    String message = activity.getString(R.string.denied_permission_camera);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.denied_permission_camera)");
                    IntentNavigator.showToast(activity, message);
                }
                return;
            }
        }
    }
}
