/*
 * Handles launcher results for an AccountUpdateActivity, and kind picks the branch. Kind 0 takes
 * an ActivityResult. When the result is OK, it reads the capture URI from the
 * PhotoProcessViewModel and passes it to processPhoto together with a ProfileImageApplier for that
 * URI. Any other kind takes a map of permission results. If every entry is true, it opens an image
 * picker through thirdLauncher. Otherwise it shows the denied-camera message.
 */
package account.update.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;

public final class GalleryPickHandler<O> implements ActivityResultCallback<O> {
    private final int kind;
    private final AccountUpdateActivity activity;

    public GalleryPickHandler(AccountUpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(O o) {
        switch(this.kind) {
            case 0 : {
                AccountUpdateActivity activity = this.activity;
                ActivityResult result = (ActivityResult) o;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; other codes are ignored.
                if (result.getResultCode() == -1) {
                    // The URI comes from the PhotoProcessViewModel, not from the result intent. A
                    // null URI ends the branch without calling processPhoto.
                    Uri imageUri = ((PhotoProcessViewModel) activity.viewModel.getValue()).getCaptureUri();
                    if (imageUri != null) {
                        activity.processPhoto(imageUri, (new ProfileImageApplier(activity,
                                imageUri)), true);
                    }
                }
                break;
            }
            default : {
                AccountUpdateActivity activity = this.activity;
                Map permissions = (Map) o;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Collection values = permissions.values();
                // 모든 권한이 허용됐을 때만 true
                boolean isGranted;
                check:
                {
                    // The labeled block lets the loop jump past the final assignment. An empty map
                    // skips the loop and falls through to isGranted = true.
                    if (!(values instanceof Collection)
                            || !values.isEmpty()) {
                        Iterator iterator = values.iterator();
                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            // The first false value breaks out of the whole block with isGranted
                            // false, so the true assignment below is skipped. For example, values
                            // true, false give false.
                            boolean granted = ((Boolean)element).booleanValue();
                            if (!granted) {
                                isGranted = false;
                                break check;
                            }
                        }
                    }

                    isGranted = true;
                }

                if (isGranted) {
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    activity.thirdLauncher.launch(intent);
                }
                else {
                    // Any denied entry shows denied_permission_camera and launches nothing.
                    String message = activity.getString(R.string.denied_permission_camera);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.denied_permission_camera)");
                    app.ui.common2.IntentNavigator.showMessage(activity, message);
                }
                break;
            }
        }
    }
}
