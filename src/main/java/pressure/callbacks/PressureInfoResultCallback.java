/*
 * Callback for activity results whose role is fixed by the selector passed at construction. With
 * selector 0 it handles a camera result: it reads the capture URI from the photo view model and
 * passes it to processPhoto with a BusinessImageApply. Any other selector handles an image pick
 * result: it reads the URI from the returned Intent and passes it with a RegCardImageUpdate. In
 * both branches a result code other than RESULT_OK, or a missing URI, does nothing.
 */
package pressure.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 촬영 / 이미지 선택 결과 처리.
 */
public final class PressureInfoResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the camera branch; every other value selects the pick branch.
     */
    public final int selector;
    public final PressureInfoActivity activity;

    public PressureInfoResultCallback(PressureInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object value) {
        switch (selector) {
            case 0:
            {
                ActivityResult it = (ActivityResult)value;
                // 사업자 인증 이미지 - Camera Result
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "result");
                if (it.getResultCode()== -1) {
                    // The result Intent is not read here; the URI is the one the view model
                    // prepared before capture.
                    final Uri uri = ((PhotoProcessViewModel)activity.viewModel.getValue()).getCaptureUri();
                    if (uri != null) {
                        activity.processPhoto(uri, new BusinessImageApply(activity, uri), false);
                    }
                }
                return;
            }
            default:
            {
                ActivityResult it = (ActivityResult)value;
                // 등록증 인증 이미지 - Pick Result
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "result");
                if (it.getResultCode()== -1) {
                    Intent data = it.getData();
                    // Both the Intent and its data URI may be absent even on success, and either
                    // case is dropped.
                    if (data != null) {
                        final Uri uri = data.getData();
                        if (uri != null) {
                            activity.processPhoto(uri, new RegCardImageUpdate(activity, uri), false);
                        }
                    }
                }
                return;
            }
        }
    }
}
