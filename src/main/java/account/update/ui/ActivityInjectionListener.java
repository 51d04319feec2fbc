/*
 * Runs Hilt member injection for the activity the first time its context becomes available.
 */
package account.update.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.account.update.activity.AccountUpdateActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public ActivityInjectionListener(AccountUpdateActivity activity) {
        this.activity = activity;
    }

    public final AccountUpdateBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        AccountUpdateBaseActivity activity = this.activity;
        // 한 번만 주입
        if (!activity.injected) {
            activity.injected = true;
            Object component = activity.generatedComponent();
            ((AccountUpdateInjector) component).inject((AccountUpdateActivity) activity);
        }
    }
}
