/*
 * Flow collector that shows or hides the start icon in the settings screen's app bar for each
 * emitted Boolean. It reads the binding again on every value instead of caching the view.
 */
package app.inquiry3;

import android.view.View;

import app.binding.InquirySettingBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

public final class BackButtonVisibilityCollector implements FlowCollector {
    public final InquirySettingActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean hideBack = ((Boolean) obj).booleanValue();
        int defaultPosition = InquirySettingActivity.KEY_DEFAULT_POSITION;
        InquirySettingBinding binding = (InquirySettingBinding) this.activity.getBinding();
        View view = binding.appBar.getBinding().ivStart;
        Intrinsics.checkNotNullExpressionValue(view, "binding.appBar.binding.ivStart");
        // hideBack ^ true negates the flag, so true gives 8 (View.GONE) and false gives 0
        // (View.VISIBLE).
        view.setVisibility(hideBack ^ true ? 0 : 8);
        return Unit.INSTANCE;
    }

    public BackButtonVisibilityCollector(InquirySettingActivity inquirySettingActivity) {
        this.activity = inquirySettingActivity;
    }
}
