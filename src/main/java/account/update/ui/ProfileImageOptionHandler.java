/*
 * One-argument callback for the profile image menu that maps an option index to an action. 0
 * launches fourthLauncher with PhotoSource.CAMERA and 1 launches fifthLauncher with
 * PhotoSource.GALLERY. 2 removes the image: it marks the view model changed, clears imageUri and
 * loads null into the profile view.
 */
package account.update.ui;

import android.widget.ImageView;

import app.binding.AccountUpdateBinding;
import photo.PhotoSource;
import app.ext.Extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

public final class ProfileImageOptionHandler extends Lambda implements Function1 {
    public ProfileImageOptionHandler(AccountUpdateActivity activity, AccountUpdateViewModel viewModel) {
        super(1);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public final AccountUpdateActivity activity;
    public final AccountUpdateViewModel viewModel;

    @Override
    public final Object invoke(Object p) {
        // Any value other than 0, 1 or 2 matches no case and does nothing.
        int option = ((Number)p).intValue();
        AccountUpdateActivity activity = this.activity;
        switch (option) {
            case 0 : {
                activity.fourthLauncher.launch(PhotoSource.CAMERA);
                break;
            }
            case 1 : {
                activity.fifthLauncher.launch(PhotoSource.GALLERY);
                break;
            }
            case 2 : {
                // 프로필 이미지 삭제
                this.viewModel.hasChanged = true;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                // hasChanged is set on the view model given to the constructor, while imageUri is
                // cleared on the one returned by activity.getViewModel(). In this code they are
                // two separate references.
                AccountUpdateViewModel viewModel = activity.getViewModel();
                viewModel.imageUri = null;
                ImageView ivProfileImg = ((AccountUpdateBinding) activity.getBinding()).errorLayout.imageView;
                Intrinsics.checkNotNullExpressionValue(ivProfileImg, "binding\n            .con…            .ivProfileImg");
                // Loading null keeps the view in step with the cleared imageUri.
                Extensions.loadCircleImage(ivProfileImg, null);
            }
        }
        return Unit.INSTANCE;
    }
}
