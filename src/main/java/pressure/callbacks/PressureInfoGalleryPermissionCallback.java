/*
 * Callback for activity results whose role is fixed by the selector passed at construction. With
 * selector 0 it takes a camera-capture result and, on success, reads the capture URI from the
 * photo view model instead of the result data. It then passes that URI to processPhoto with a
 * RegCardImageApply. Any other selector treats the value as a permission map. If every entry is
 * granted, it builds an image pick intent and launches it through one of two launchers chosen by
 * isFirstRun. Otherwise it shows a camera-denied toast.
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
 * 촬영 결과 및 갤러리 권한 요청 결과 처리.
 */
public final class PressureInfoGalleryPermissionCallback implements ActivityResultCallback {
    /**
     * 0 selects the capture-result branch; every other value selects the permission branch, whose
     * value must be a Map.
     */
    public final int selector;
    public final PressureInfoActivity activity;

    public PressureInfoGalleryPermissionCallback(PressureInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object value) {
        switch (selector) {
            case 0:
            {
                ActivityResult it = (ActivityResult)value;
                // 등록증 인증 이미지 - Camera Capture Result
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "result");
                // -1 is Activity.RESULT_OK; a cancelled capture leaves the view model's capture
                // URI unused.
                if (it.getResultCode()== -1) {
                    // The URI comes from the view model, so a capture must have been prepared
                    // before the camera launched, or this is null and nothing happens.
                    final Uri uri = ((PhotoProcessViewModel)activity.viewModel.getValue()).getCaptureUri();
                    if (uri != null) {
                        activity.processPhoto(uri, new RegCardImageApply(activity, uri), false);
                    }
                }
                return;
            }
            default:
            {
                Map<String, Boolean> it = (Map)value;
                // Gallery Permission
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
                    if (activity.isFirstRun) {
                        Intent pickIntent = new Intent(Intent.ACTION_PICK);
                        // Limits the picker to image MIME types.
                        pickIntent.setType("image/*");
                        activity.galleryLauncher.launch(pickIntent);
                    }
                    else {
                        Intent pickIntent = new Intent(Intent.ACTION_PICK);
                        pickIntent.setType("image/*");
                        activity.cameraPermissionLauncher.launch(pickIntent);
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
