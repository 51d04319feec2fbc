/*
 * Base class that wires Hilt into the notification settings activity. The constructor registers a
 * listener that runs injection work when the context arrives. generatedComponent builds the
 * activity's component on first use. The view-model factory is wrapped so that Hilt can supply
 * view models.
 */
package app.notification.setting;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.notification.setting.activity.NotificationSettingActivity;

import ui.base.BaseActivity;

public abstract class NotificationSettingBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile together with componentLock gives double-checked locking, so the manager is built
     * at most once even when two threads ask at the same moment.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by NotificationInjectionListener so that its work runs once.
     */
    public boolean injected = false;

    public NotificationSettingBaseActivity(Integer num) {
        super(num);
        // The cast means every subclass must be NotificationSettingActivity; any other subclass
        // throws during construction.
        addOnContextAvailableListener(new NotificationInjectionListener((NotificationSettingActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
