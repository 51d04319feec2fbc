/*
 * Handles two activity results for SignUpAgentFragment and hands the resulting image URI to
 * processPhotoUri, choosing the branch from the type fixed at construction. Type 0 uses the
 * capture URI stored in the PhotoProcessViewModel together with SetRegCardImageAction, and every
 * other type uses the URI returned in the result Intent together with SetBusinessImageOrderAction.
 */
package app.signup.dialog;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;

public final class AgentGalleryResultCallback implements ActivityResultCallback {
    public final int type;
    public final SignUpAgentFragment fragment;

    public AgentGalleryResultCallback(SignUpAgentFragment signUpAgentFragment, int type) {
        this.type = type;
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        switch (type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Only RESULT_OK (-1) proceeds, and a null capture URI is skipped rather than
                // processed.
                if (activityResult.getResultCode() == -1) {
                    Uri captureUri = ((PhotoProcessViewModel) signUpAgentFragment.viewModel.getValue()).getCaptureUri();
                    if (captureUri != null) {
                        signUpAgentFragment.processPhotoUri(captureUri, new SetRegCardImageAction(signUpAgentFragment, captureUri));
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                // Three guards run in order: a result other than RESULT_OK, a missing Intent or an
                // Intent without a data URI each end the branch silently.
                if (activityResult.getResultCode() == -1) {
                    Intent resultData = activityResult.getData();
                    if (resultData != null) {
                        Uri data = resultData.getData();
                        if (data != null) {
                            signUpAgentFragment.processPhotoUri(data, new SetBusinessImageOrderAction(signUpAgentFragment, data));
                        }
                    }
                }
                return;
            }
        }
    }
}
