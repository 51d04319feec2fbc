/*
 * Gives the notification list activity a lazily built Hilt activity component and a Hilt-aware
 * ViewModel factory. The constructor registers ActivityInjectionCallback, which later calls
 * generatedComponent to get the injector. The component manager is created at most once, under
 * componentLock.
 */
package notificationlist;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import kr.co.dallelia.dabang.pro.ui.notification.list.activity.NotificationListActivity;

public abstract class BaseNotificationListActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Read and set by ActivityInjectionCallback so that injection happens only once per instance.
     */
    public boolean injected = false;

    public BaseNotificationListActivity(Integer contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ActivityInjectionCallback((NotificationListActivity) this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager
        // published by another thread, and the second check inside the lock stops two threads from
        // each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that ViewModels requested by this activity go through
        // Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
