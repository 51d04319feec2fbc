/*
 * Base for the certification activity that owns its Hilt component. The constructor registers a
 * CertificationInjector, which calls injectCertificationActivity once the context is available.
 * generatedComponent is the method that injector calls, and it builds the ActivityComponentManager
 * only on first use.
 */
package certification;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;

public abstract class CertificationBase <V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Every subclass must be a CertificationActivity, or the cast throws ClassCastException.
     */
    public CertificationBase(Integer layoutId) {
        super(layoutId);
        // 注册注入回调
        addOnContextAvailableListener(new CertificationInjector((CertificationActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids locking once the manager exists, and
        // the inner test prevents a second manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
