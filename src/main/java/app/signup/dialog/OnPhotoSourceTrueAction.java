/*
 * Handles a photo-source choice given as a number for SignUpAgentFragment: it sets firstLaunch,
 * then 0 launches the business permission launcher with CAMERA and 1 the gallery launcher with
 * GALLERY.
 */
package app.signup.dialog;

import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;

import photo.PhotoSource;

public final class OnPhotoSourceTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpAgentFragment fragment;

    public OnPhotoSourceTrueAction(SignUpAgentFragment signUpAgentFragment) {
        super(1);
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        SignUpAgentFragment fragment = this.fragment;
        // Setting true here is the only difference from OnPhotoSourceFalseAction.
        fragment.firstLaunch = true;
        if (i != 0) {
            if (i == 1) {
                fragment.galleryLauncher.launch(PhotoSource.GALLERY);
            }
        } else {
            fragment.businessPermissionLauncher.launch(PhotoSource.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
