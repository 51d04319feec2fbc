/*
 * Shows the captured URI in the fragment's ivBusinessImg through loadImage, then saves it as
 * agentImageUri in the agent view model and sets isAgentValid to true. The image view is checked
 * for null, but the URI goes to loadImage without a check of its own.
 */
package app.signup.dialog;

import android.net.Uri;
import android.widget.ImageView;

import app.binding.SignUpAgentBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public final class SetBusinessImageOrderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpAgentFragment fragment;
    public final Uri uri;

    public SetBusinessImageOrderAction(SignUpAgentFragment signUpAgentFragment, Uri uri2) {
        super(0);
        this.fragment = signUpAgentFragment;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        ImageView imageView = ((SignUpAgentBinding) signUpAgentFragment.getBinding()).ivBusinessImg;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBusinessImg");
        Uri uri2 = this.uri;
        signUpAgentFragment.loadImage(uri2, imageView);
        SignUpAgentViewModel agentViewModel = signUpAgentFragment.getAgentViewModel();
        // The URI is stored before the flag changes, so observers notified by setValue can already
        // read the new agentImageUri.
        agentViewModel.agentImageUri = uri2;
        agentViewModel.isAgentValid.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
