/*
 * Observer whose reaction is fixed by the selector passed at construction. Selector 0 shows a
 * message string. Selector 1 shows the business-number failure message. Selector 2 reports success
 * and closes the screen. Any other selector shows a message resource and restarts the app at
 * sign-in in a fresh task.
 */
package pressure.callbacks;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

/**
 * 사업자 정보 입력 화면의 이벤트 옵저버.
 */
public final class PressureInfoEventObserver implements Observer {
    /**
     * Picks the branch in onChanged, and so the runtime type the observed value must have: String
     * for 0, Unit otherwise.
     */
    public final int selector;
    public final PressureInfoActivity activity;

    public PressureInfoEventObserver(PressureInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        switch (selector) {
            case 0:
            {
                String it = (String)value;
                // 메시지 표시
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null string throws here instead of reaching showMessage.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                IntentNavigator.showMessage(activity, it);
                return;
            }
            case 1:
            {
                Unit it = (Unit)value;
                // 사업자 인증번호 fail
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String message = activity.getString(R.string.business_number_result_false);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.business_number_result_false)");
                IntentNavigator.showMessage(activity, message);
                return;
            }
            case 2:
            {
                Unit it = (Unit)value;
                // pressure info 완료
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK, set before finish so the caller receives the success
                // result.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            default:
            {
                Unit it = (Unit)value;
                // move to login
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IntentNavigator.showMessageRes(activity, 2131886598);
                Intent movetoLogin = new Intent(activity, SignInActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the existing task, so sign-in becomes
                // its only activity and back does not return here.
                movetoLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                movetoLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(movetoLogin);
                // Finishes this screen too, in case the launch does not remove it from the stack.
                activity.finish();
                return;
            }
        }
    }
}
