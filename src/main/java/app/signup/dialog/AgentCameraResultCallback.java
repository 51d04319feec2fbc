package app.signup.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;

public final class AgentCameraResultCallback implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult. Only 0 and 1 are matched; any other value falls to
     * the permission branch, which casts its argument to a Map rather than an ActivityResult.
     */
    public final int type;
    public final SignUpAgentFragment fragment;

    public AgentCameraResultCallback(SignUpAgentFragment signUpAgentFragment, int type) {
        this.type = type;
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        switch (type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so a cancelled result leaves the view model untouched,
                // as does a missing Intent or a missing "lookUpItemKey" extra.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        AgentLookUpItem lookUpItem = (AgentLookUpItem) data.getParcelableExtra("lookUpItemKey");
                        if (lookUpItem != null) {
                            signUpAgentFragment.getAgentViewModel().agentLookUpResult.setValue(lookUpItem);
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    // The captured image URI comes from the view model, not from the returned
                    // Intent, and a null URI skips processing entirely.
                    Uri captureUri = ((PhotoProcessViewModel) signUpAgentFragment.viewModel.getValue()).getCaptureUri();
                    if (captureUri != null) {
                        signUpAgentFragment.processPhotoUri(captureUri, new SetBusinessImageAction(signUpAgentFragment, captureUri));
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
                    // Example: values {true, false} stop the loop at the second entry, so
                    // allGranted is false and the toast is shown.
                    if (!((Boolean) it.next()).booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    // firstLaunch picks the launcher: true sends the pick intent to
                    // regCardPermissionLauncher, false sends an identically built one to
                    // businessCropLauncher.
                    if (signUpAgentFragment.firstLaunch) {
                        Intent intent = new Intent("android.intent.action.PICK");
                        intent.setType("image/*");
                        signUpAgentFragment.regCardPermissionLauncher.launch(intent);
                        return;
                    }
                    Intent intent2 = new Intent("android.intent.action.PICK");
                    intent2.setType("image/*");
                    signUpAgentFragment.businessCropLauncher.launch(intent2);
                    return;
                }
                // Reached only when a permission is denied; it shows a toast and launches nothing.
                Context context = signUpAgentFragment.requireContext();
                String message = signUpAgentFragment.getString(2131886388);
                app.ui.common2.IntentNavigator.showToast(context, message);
                return;
            }
        }
    }
}
