/*
 * Provides Hilt wiring for a data-binding activity: a lazily created ActivityComponentManager, the
 * Hilt view-model factory, and an injection callback registered at construction. The injection
 * itself runs later, in AdFormInjectCallback, which reads and sets the injected field.
 */
package app.ui.ad;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import kr.co.dallelia.dabang.pro.ui.sign.ad.activity.AdFormActivity;

public abstract class HiltViewBindingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    // 내부 변수
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared with AdFormInjectCallback, which sets it before injecting so that injection runs
     * once.
     */
    public boolean injected = false;

    /**
     * Registers the callback before any context exists. The cast makes any subclass other than
     * AdFormActivity fail with ClassCastException during construction.
     */
    public HiltViewBindingActivity(Integer contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new AdFormInjectCallback((AdFormActivity) this));
    }

    /**
     * Double-checked locking on componentLock; because componentManager is volatile, the built
     * manager is visible to every thread.
     */
    @Override
    public final Object generatedComponent() {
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
