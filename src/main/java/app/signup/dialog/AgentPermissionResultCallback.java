/*
 * Handles a picked-image result and a permission result for SignUpAgentFragment, chosen by the
 * type fixed at construction. Type 0 takes the URI from the result Intent and passes it to
 * processPhotoUri with SetRegCardImageOrderAction. Every other type expects a permission map; when
 * all entries are true it prepares a capture on the PhotoProcessViewModel and starts an
 * IMAGE_CAPTURE intent that writes to the capture URI, choosing the launcher from firstLaunch.
 * Otherwise it shows a toast.
 */
package app.signup.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelLazy;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;

public final class AgentPermissionResultCallback implements ActivityResultCallback {
    public final int type;
    public final SignUpAgentFragment fragment;

    public AgentPermissionResultCallback(SignUpAgentFragment signUpAgentFragment, int type) {
        this.type = type;
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        switch (type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                // A result other than RESULT_OK (-1), a null Intent or a null data URI ends the
                // branch without processing.
                if (activityResult.getResultCode() == -1) {
                    Intent resultData = activityResult.getData();
                    if (resultData != null) {
                        Uri data = resultData.getData();
                        if (data != null) {
                            signUpAgentFragment.processPhotoUri(data, new SetRegCardImageOrderAction(signUpAgentFragment, data));
                        }
                    }
                }
                return;
            }
            default: {
                Map map = (Map) obj;
                Collection values = map.values();
                // An empty result counts as granted.
                boolean allGranted = true;
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // Example: {true, true} leaves allGranted true, while any false entry breaks
                    // out early and leads to the toast.
                    if (!((Boolean) it.next()).booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    ViewModelLazy viewModelLazy = signUpAgentFragment.viewModel;
                    ((PhotoProcessViewModel) viewModelLazy.getValue()).prepareCapture();
                    // true routes the capture intent to regCardCropLauncher and false to
                    // businessGalleryLauncher; the intent is built the same way in both cases.
                    if (signUpAgentFragment.firstLaunch) {
                        Uri captureUri = ((PhotoProcessViewModel) viewModelLazy.getValue()).getCaptureUri();
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // "output" is the MediaStore.EXTRA_OUTPUT key, so the camera writes the
                        // image to captureUri rather than returning it in the Intent. The
                        // capture-result handlers therefore read the URI back from the view model.
                        intent.putExtra("output", captureUri);
                        signUpAgentFragment.regCardCropLauncher.launch(intent);
                        return;
                    }
                    Uri captureUri2 = ((PhotoProcessViewModel) viewModelLazy.getValue()).getCaptureUri();
                    Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent2.putExtra("output", captureUri2);
                    signUpAgentFragment.businessGalleryLauncher.launch(intent2);
                    return;
                }
                Context context = signUpAgentFragment.requireContext();
                String message = signUpAgentFragment.getString(2131886388);
                app.ui.common2.IntentNavigator.showToast(context, message);
                return;
            }
        }
    }
}
