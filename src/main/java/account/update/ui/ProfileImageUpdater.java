/*
 * Zero-argument callback holding an activity and an image URI. When invoked, it stores the URI in
 * the view model's imageUri and loads it as a circle into the profile ImageView. Its body matches
 * ProfileImageApplier step for step, so a change to one may need the same change in the other.
 */
package account.update.ui;

import android.net.Uri;
import android.widget.ImageView;

import app.binding.AccountUpdateBinding;
import app.ext.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

public final class ProfileImageUpdater extends Lambda implements Function0 {

    public ProfileImageUpdater(AccountUpdateActivity activity, Uri imageUri) {
        super(0);
        this.activity = activity;
        this.imageUri = imageUri;
    }
    public final AccountUpdateActivity activity;
    public final Uri imageUri;

    @Override
    public final Object invoke() {
        int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
        AccountUpdateActivity activity = this.activity;
        AccountUpdateViewModel viewModel = activity.getViewModel();
        // Overwrites any earlier URI in the view model.
        viewModel.imageUri = imageUri;
        // The view comes from errorLayout.imageView on the binding. The cast requires getBinding()
        // to return an AccountUpdateBinding.
        ImageView ivProfileImg = ((AccountUpdateBinding) activity.getBinding()).errorLayout.imageView;
        Intrinsics.checkNotNullExpressionValue(ivProfileImg, "binding\n            .con…            .ivProfileImg");
        // The view is loaded after the view model is updated, with the same URI.
        Extensions.loadCircleImage(ivProfileImg, imageUri);
        return Unit.INSTANCE;
    }
}
