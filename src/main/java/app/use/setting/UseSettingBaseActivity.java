/*
 * Base activity that wires Dagger Hilt component injection. The constructor registers a listener
 * that runs one-time injection once a context exists. generatedComponent creates the activity
 * component manager lazily, and the default view-model factory is wrapped by the Hilt activity
 * factory.
 */
package app.use.setting;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;

import ui.base.BaseActivity;

public abstract class UseSettingBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public final Object lock;
    /**
     * Read and set by UseSettingCallback to run injection only once; the lock does not guard it.
     */
    public boolean injected;

    public volatile ActivityComponentManager componentManager;


    public UseSettingBaseActivity(Integer contentLayoutId) {
        super(contentLayoutId);
        this.lock = new Object();
        this.injected = false;
        // The cast means a subclass that is not UseSettingActivity throws ClassCastException
        // during construction.
        addOnContextAvailableListener(new UseSettingCallback((UseSettingActivity) this));
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null check under the lock make
        // sure only one manager is created, and other threads see it fully built.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
