/*
 * Base activity that builds its Hilt component on demand and injects through TutorialInjector once
 * a context is available. The constructor casts this to TutorialActivity, so only that subclass
 * can be created. generatedComponent creates the ActivityComponentManager under componentLock at
 * most once, and the default view-model factory is wrapped by Hilt's activity factory.
 */
package app.ui.tutorial;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

import ui.base.BaseActivity;

public abstract class HiltTutorialActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    public final Object componentLock = new Object();
    /**
     * volatile so a thread that sees the manager without taking the lock also sees it fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public boolean injected = false;

    public HiltTutorialActivity(Integer layoutId) {
        super(layoutId);

        this.addOnContextAvailableListener(new TutorialInjector((TutorialActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
