package iconfocus.coroutines;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.activity.IconFocusProductApplyActivity;

public abstract class ProductApplyActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The double-checked lock in generatedComponent() needs volatile; without it another thread could see a manager
     * that is not fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by ProductApplyInjector when injection starts. It stays true for the life of this
     * instance.
     */
    public boolean injected = false;

    public ProductApplyActivityBase(Integer layoutResId) {
        super(layoutResId);
        // registers the injector to run once a context is available
        addOnContextAvailableListener(new ProductApplyInjector((IconFocusProductApplyActivity) this));
    }

    // Lazily creates the component manager and returns its component
    @Override
    public final Object generatedComponent() {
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
        // Wraps the default factory so Hilt can supply this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
