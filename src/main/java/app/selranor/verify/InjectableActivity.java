/*
 * Base activity that registers an ActivityInjector in its constructor and builds a Hilt
 * ActivityComponentManager the first time generatedComponent() is called. ActivityInjector reads
 * and sets the injected flag and then calls generatedComponent(), so the manager is normally
 * created once the context is available. The default view-model factory is routed through Hilt's
 * activity factory.
 */
package app.selranor.verify;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.fake.verify.SelraNorVerifyActivity;

import ui.base.BaseActivity;

/**
 * The constructor casts this to SelraNorVerifyActivity, so any other subclass throws
 * ClassCastException.
 */
public abstract class InjectableActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    public final Object lock = new Object();
    public volatile ActivityComponentManager hiltComponentManager;
    public boolean injected = false;

    public InjectableActivity(Integer layoutId) {
        super(layoutId);
        this.addOnContextAvailableListener(new ActivityInjector((SelraNorVerifyActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager
        // published by another thread, and the second check inside lock stops two threads from
        // both creating one.
        if (this.hiltComponentManager == null) {
            synchronized (this.lock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.hiltComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt as the delegate for view models that Hilt does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
