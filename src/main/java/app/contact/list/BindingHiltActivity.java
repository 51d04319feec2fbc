/*
 * Base activity that creates its Hilt component on first demand and injects the contact list
 * screen once its context is available, with view models built through Hilt's activity factory.
 */
package app.contact.list;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;

import ui.base.BaseActivity;

/**
 * Base of the contact list activity that builds its Hilt component lazily and
 * injects it once.
 */
public abstract class BindingHiltActivity<V extends ViewDataBinding>
        extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BindingHiltActivity(Integer layoutId) {
        super(layoutId);
        // The cast ties this base to ContactListActivity; any other subclass fails with
        // ClassCastException during construction.
        addOnContextAvailableListener(new InjectionListener((ContactListActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
