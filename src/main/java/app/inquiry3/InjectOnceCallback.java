/*
 * Context-available listener that runs the one-time setup of an InquirySettingBaseActivity: it
 * sets the activity's injected flag, then calls onReady2 on the activity's component.
 */
package app.inquiry3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

public final class InjectOnceCallback implements OnContextAvailableListener {
    public final InquirySettingBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        InquirySettingBaseActivity activity = this.activity;
        // Repeated context callbacks skip the setup once the shared flag is set.
        if (!activity.injected) {
            activity.injected = true;
            // The first call builds the component manager lazily, and the cast throws if the
            // component is not a ComponentCallback.
            ComponentCallback callback = (ComponentCallback) activity.generatedComponent();
            InquirySettingActivity inquirySettingActivity = (InquirySettingActivity) activity;
            callback.onReady2();
        }
    }

    public InjectOnceCallback(InquirySettingActivity inquirySettingActivity) {
        this.activity = inquirySettingActivity;
    }
}
