/*
 * Observer whose reaction is fixed by the selector passed at construction. Selector 0 opens a
 * fixed guide web page. Selector 1 shows a message string. Selector 2 opens a photo-type selection
 * dialog whose choice starts a permission request. Any other selector takes a field validation
 * result, scrolls to the registration number field for a licence-number failure, and shows the
 * result's message.
 */
package pressure.callbacks;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;
import app.binding.PressureBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.sign.pressure.activity.PressureInfoActivity;

/**
 * 사업자 정보 입력 화면의 LiveData 옵저버.
 */
public final class PressureInfoObserver implements Observer {
    /**
     * Picks the branch in onChanged, and so the value type: Unit for 0 and 2, String for 1,
     * FieldValidEnum otherwise.
     */
    public final int selector;
    public final PressureInfoActivity activity;

    public PressureInfoObserver(PressureInfoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        switch (selector) {
            case 0:
            {
                Unit it = (Unit)value;
                // 안내 웹 페이지 열기
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IntentNavigator.openWebPage(activity, "https://blog.example/official/222030749316");
                return;
            }
            case 1:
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
            case 2:
            {
                Unit it = (Unit)value;
                // 사진 종류 선택 다이얼로그
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The array is read lazily from the activity; its order must match the indices
                // that PressureInfoCameraRequestFalse expects, with 0 for gallery and 1 for
                // camera.
                String[] photoTypes = (String[])activity.stringArrayLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(photoTypes, "photoTypeArray");
                // The chosen index goes to PressureInfoCameraRequestFalse, which clears isFirstRun
                // before requesting permissions.
                IntentNavigator.showSelectDialog(activity, photoTypes, activity.getString(2131887337),  new PressureInfoCameraRequestFalse(activity));
                return;
            }
            default:
            {
                FieldValidEnum it = (FieldValidEnum)value;
                // 입력값 검증 결과 처리
                int i = PressureInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only a wrong licence number scrolls to the registration number field.
                if (it == FieldValidEnum.LICENCE_NUM) {
                    NestedScrollView scrollView = ((PressureBinding)activity.getBinding()).scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                    AppCompatEditText regNumber = ((PressureBinding)activity.getBinding()).etRegNumber;
                    Intrinsics.checkNotNullExpressionValue(regNumber, "binding.etRegNumber");
                    IntentNavigator.scrollToView( scrollView, activity, regNumber);
                }
                // Runs for every validation result, including after the scroll, so the user sees
                // the message in both cases.
                IntentNavigator.showMessage(activity, it.message());
                return;
            }
        }
    }
}
