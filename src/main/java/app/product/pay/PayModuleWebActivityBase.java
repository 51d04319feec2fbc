/*
 * Base for the payment web activity that wires it into Hilt. It builds one activity component
 * lazily on first request, supplies a Hilt-aware view-model factory wrapping the default one, and
 * registers a context listener that injects once.
 */
package app.product.pay;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.product.pay.activity.PayModuleWebActivity;

public abstract class PayModuleWebActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public PayModuleWebActivityBase(Integer num) {
        super(num);
        // The cast requires the concrete subclass to be PayModuleWebActivity; otherwise
        // construction throws.
        addOnContextAvailableListener(new PayModuleWebActivityCallback((PayModuleWebActivity) this));
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
