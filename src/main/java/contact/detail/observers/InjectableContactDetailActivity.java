/*
 * Base activity that owns the dependency-injection component for the contact detail screen. The
 * constructor registers a listener that injects once a context is available. generatedComponent()
 * lazily builds one component manager shared across threads, and the default view model factory is
 * wrapped by the Hilt activity factory.
 */
package contact.detail.observers;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.contact.detail.activity.ContactDetailActivity;

import ui.base.BaseActivity;

public abstract class InjectableContactDetailActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    /**
     * Used only to guard creation of hiltComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager hiltComponentManager = null;
    public boolean injected = false;

    public InjectableContactDetailActivity(Integer countBeforeOnePage) {
        super(countBeforeOnePage);
        // The cast requires each concrete subclass to be a ContactDetailActivity; any other
        // subclass fails here with ClassCastException.
        addOnContextAvailableListener(new ContactDetailInjectListener((ContactDetailActivity)this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if(hiltComponentManager == null) {
            synchronized(componentLock) {
                if(hiltComponentManager == null) {
                    hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return hiltComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
