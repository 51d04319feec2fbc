package app.inquiry3;

import injection.InjectionCallback;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

/**
 * Runs the activity's component callback at most once per activity instance.
 */
public final class InjectOnceCallback implements InjectionCallback {
    public final InquirySettingBaseActivity activity;

    @Override
    public final void inject() {
        InquirySettingBaseActivity activity = this.activity;
        // The flag is set before onReady2 runs, so any later call to inject does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ComponentCallback callback = (ComponentCallback) activity.generatedComponent();
            InquirySettingActivity inquirySettingActivity = (InquirySettingActivity) activity;
            callback.onReady2();
        }
    }

    public InjectOnceCallback(InquirySettingActivity inquirySettingActivity) {
        this.activity = inquirySettingActivity;
    }
}
