/*
 * Abstract base activity that connects the settings screen to Hilt. It builds a single
 * ActivityComponentManager lazily and returns its component. It also routes default ViewModel
 * creation through Hilt's activity factory. At construction it registers an InjectOnceCallback, so
 * the component's onReady2 runs when a context first becomes available. The public injected flag
 * is shared with that callback and guards the setup.
 */
package app.inquiry3;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kr.co.dallelia.dabang.pro.ui.inqury.activity.InquirySettingActivity;

public abstract class InquirySettingBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public volatile    ActivityComponentManager componentManager;
    public final       Object   componentLock = new Object();
    public             boolean injected       = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (this.componentManager == null) {
            // The volatile field and a second check under the lock mean only one ActivityComponentManager is created
            // even when threads race.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager, so the same component is returned.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InquirySettingBaseActivity(Integer num) {
        super(num);
        // Subclasses must be InquirySettingActivity, because this is cast to it here. The listener
        // is added in the constructor, before any context is attached.
        addOnContextAvailableListener(new InjectOnceCallback((InquirySettingActivity) this));
    }
}
