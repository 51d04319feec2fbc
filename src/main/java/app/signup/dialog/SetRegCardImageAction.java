/*
 * Applies a picked registration card image URI: after a null check it shows the image in
 * ivRegCardImg through loadImage, stores the URI as licenseImageUri in the agent view model and
 * sets isBusy to true.
 */
package app.signup.dialog;

import android.net.Uri;
import android.widget.ImageView;

import app.binding.SignUpAgentBinding;

import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

public final class SetRegCardImageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpAgentFragment fragment;
    public final Uri uri;

    public SetRegCardImageAction(SignUpAgentFragment signUpAgentFragment, Uri uri2) {
        super(0);
        this.fragment = signUpAgentFragment;
        this.uri = uri2;
    }

    @Override
    public final Object invoke() {
        Uri uri2 = this.uri;
        // A null URI throws here, so nothing is shown or stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri2, "uri");
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        ImageView imageView = ((SignUpAgentBinding) signUpAgentFragment.getBinding()).ivRegCardImg;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivRegCardImg");
        signUpAgentFragment.loadImage(uri2, imageView);
        SignUpAgentViewModel agentViewModel = signUpAgentFragment.getAgentViewModel();
        // Stored before isBusy changes, so anything observing isBusy can already read the new
        // licenseImageUri.
        agentViewModel.licenseImageUri = uri2;
        // The business image actions set isAgentValid, but this one sets isBusy to true.
        agentViewModel.isBusy.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
