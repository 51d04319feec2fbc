/*
 * Runs one-time setup when the owning activity's context becomes available. The first call sets
 * the owner's injected flag, fetches its generated component and calls onSettingsReady on it;
 * later calls do nothing.
 */
package app.use.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;

public final class UseSettingCallback implements OnContextAvailableListener {
	public final UseSettingBaseActivity owner;


	public UseSettingCallback(UseSettingActivity activity) {
		this.owner = activity;
	}


	@Override
	public void onContextAvailable(Context context) {
		UseSettingBaseActivity baseActivity = this.owner;
		// The flag is set before the work, so a repeated callback skips it.
		if (!baseActivity.injected) {
			baseActivity.injected = true;
			// The component must implement UseSettingListener, or this cast throws.
			UseSettingListener listener = (UseSettingListener) baseActivity.generatedComponent();
			UseSettingActivity activity = (UseSettingActivity) baseActivity;
			listener.onSettingsReady();
		}
	}

}
