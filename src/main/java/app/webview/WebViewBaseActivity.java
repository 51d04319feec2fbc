/*
 * Base class that wires Hilt into the common web view activity. The constructor registers a
 * listener that injects the activity once its context arrives. generatedComponent builds the
 * activity's component on first use. The default view-model factory is wrapped so Hilt can provide
 * view models.
 */
package app.webview;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;

import ui.base.BaseActivity;

public abstract class WebViewBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile with componentLock gives double-checked locking, so only one manager is built even
     * under concurrent calls.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by WebViewInjectionListener so that injection happens once per instance.
     */
    public boolean injected = false;

    public WebViewBaseActivity(Integer num) {
        super(num);
        // The cast requires every subclass to be CommonWebViewActivity; any other subclass throws
        // during construction.
        addOnContextAvailableListener(new WebViewInjectionListener((CommonWebViewActivity) this));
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
