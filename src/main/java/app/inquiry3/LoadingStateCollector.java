/*
 * Flow collector that mirrors a loading flag onto the activity's progress dialog: true calls
 * showDialog and false calls dismissDialog.
 */
package app.inquiry3;

import ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

public final class LoadingStateCollector implements FlowCollector {
    public final InquirySettingActivity activity;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        BaseActivity activity = this.activity;
        // It keeps no state, so a repeated true calls showDialog again instead of being skipped.
        if (isLoading) {
            activity.showDialog();
        } else {
            activity.dismissDialog();
        }
        return Unit.INSTANCE;
    }

    public LoadingStateCollector(InquirySettingActivity inquirySettingActivity) {
        this.activity = inquirySettingActivity;
    }
}
