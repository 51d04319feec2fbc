/*
 * Handles launcher results for an AccountUpdateActivity, and kind picks the branch. Kind 0 takes
 * an ActivityResult. When the result is OK, it copies the stored account user's name and phone
 * into the view model's titleInput and contentInput. Any other kind takes a map of permission
 * results. If every entry is true, it asks the activity for its camera intent and launches it
 * through secondLauncher. Otherwise it shows the denied-camera message.
 */
package account.update.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.account.AccountInfoData;
import app.account.UserData;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel;

/**
 * AccountUpdateActivityResultHandler : ActivityResultContracts를 호출했을 때의 응답 핸들러 클래스
 * 카메라 접근을 위한 권한이 있는지 체크.
 */
public final class AccountUpdateActivityResultHandler<O> implements ActivityResultCallback<O> {

    /**
     * Chooses the branch in onActivityResult. 0 expects an ActivityResult and any other value
     * expects a Map of Boolean permission results. O is unchecked, so a mismatched pairing fails
     * with ClassCastException at the cast.
     */
    private final int kind;
    private final AccountUpdateActivity activity;

    public AccountUpdateActivityResultHandler(AccountUpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(O o) {
        switch(this.kind) {
            case 0 : {
                AccountUpdateActivity activity = this.activity;
                ActivityResult result = (ActivityResult) o;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. On cancel or any other code both inputs are left
                // unchanged.
                if (result.getResultCode() == -1) {
                    AccountUpdateViewModel viewModel = activity.getViewModel();
                    // Any link of the chain may be null. A missing account, user, name or phone
                    // puts an empty string in the input rather than null.
                    AccountInfoData accountInfo = viewModel.accountInfo.getAccountLiveData().get();
                    UserData user = accountInfo != null ? accountInfo.getUser() : null;
                    String name = user != null ? user.getName() : null;
                    viewModel.titleInput.setValue(name != null ? name : "");
                    String phone = user != null ? user.getPhone() : null;
                    viewModel.contentInput.setValue(phone != null ? phone : "");
                }
                break;
            }
            default : {
                AccountUpdateActivity activity = this.activity;
                Map permissions = (Map) o;
                int defaultFlag = AccountUpdateActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Collection values = permissions.values();
                // 모든 권한이 허용됐을 때만 true
                boolean isGranted;
                // An empty map, where nothing was requested, counts as granted.
                if (values instanceof Collection && values.isEmpty()) {
                    isGranted = true;
                }
                else {
                    isGranted = true;
                    Iterator iterator = values.iterator();

                    // The loop stops at the first false value, so values true, false give
                    // isGranted false. Each value is unboxed as Boolean, so a null value throws
                    // NullPointerException.
                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        boolean granted = ((Boolean)element).booleanValue();
                        if (!granted) {
                            isGranted = false;
                            break;
                        }
                    }
                }

                if (isGranted) {
                    PhotoProcessViewModel photoViewModel =
                            (PhotoProcessViewModel) (activity.viewModel.getValue());
                                        // This line runs only when all permissions are granted.
                                        // The intent is built by the activity and started through
                                        // secondLauncher.
                                        Intent intent = activity.createCameraIntent();
                    activity.secondLauncher.launch(intent);
                }
                else {
                    // A single denied entry is enough to show this message, and nothing is
                    // launched.
                    String message = activity.getString(R.string.denied_permission_camera);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.denied_permission_camera)");
                    app.ui.common2.IntentNavigator.showMessage(activity, message);
                }
                break;
            }
        }
    }
}
