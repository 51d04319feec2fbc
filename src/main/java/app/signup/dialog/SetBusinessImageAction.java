/*
 * Applies a picked business image URI: after a null check it shows the image in the fragment's
 * ivBusinessImg through loadImage, stores the URI as agentImageUri in the agent view model and
 * sets isAgentValid to true.
 */
package app.signup.dialog;

import android.net.Uri;
import android.widget.ImageView;

import app.binding.SignUpAgentBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public final class SetBusinessImageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpAgentFragment fragment;
    public final Uri uri;

    public SetBusinessImageAction(SignUpAgentFragment signUpAgentFragment, Uri uri2) {
        super(0);
        this.fragment = signUpAgentFragment;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        Uri uri2 = this.uri;
        // A null URI throws here, before any view or view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "uri");
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        ImageView imageView = ((SignUpAgentBinding) signUpAgentFragment.getBinding()).ivBusinessImg;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBusinessImg");
        // The image is requested before the view model changes, so if loadImage throws,
        // agentImageUri and isAgentValid stay as they were.
        signUpAgentFragment.loadImage(uri2, imageView);
        SignUpAgentViewModel agentViewModel = signUpAgentFragment.getAgentViewModel();
        agentViewModel.agentImageUri = uri2;
        agentViewModel.isAgentValid.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
