/*
 * Shows the captured URI in the fragment's ivRegCardImg through loadImage, stores it as
 * licenseImageUri in the agent view model and sets isBusy to true, with no separate null check on
 * the URI.
 */
package app.signup.dialog;

import android.net.Uri;
import android.widget.ImageView;

import app.binding.SignUpAgentBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public final class SetRegCardImageOrderAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpAgentFragment fragment;
    public final Uri uri;

    public SetRegCardImageOrderAction(SignUpAgentFragment signUpAgentFragment, Uri uri2) {
        super(0);
        this.fragment = signUpAgentFragment;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        ImageView imageView = ((SignUpAgentBinding) signUpAgentFragment.getBinding()).ivRegCardImg;
        // The image view must be non-null, otherwise this throws before loadImage runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRegCardImg");
        Uri uri2 = this.uri;
        signUpAgentFragment.loadImage(uri2, imageView);
        SignUpAgentViewModel agentViewModel = signUpAgentFragment.getAgentViewModel();
        agentViewModel.licenseImageUri = uri2;
        // Set after licenseImageUri, so observers notified here see the stored URI.
        agentViewModel.isBusy.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
