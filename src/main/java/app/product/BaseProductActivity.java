/*
 * Base class for the product activity that hooks it into Hilt. The constructor registers a
 * listener that injects the activity once its context is available. The component behind that
 * injection is created lazily on first request, and the default view-model factory is wrapped so
 * view models are built from that component.
 */
package app.product;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.product.list.activity.ProductActivity;

import ui.base.BaseActivity;

public abstract class BaseProductActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseProductActivity(Integer num) {
        super(num);
        // The cast means only a ProductActivity can run this constructor; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new ProductActivityInjector((ProductActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds exactly one manager, even when first
        // calls happen concurrently.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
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
