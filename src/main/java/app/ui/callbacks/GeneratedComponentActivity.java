/*
 * Base activity that lazily builds one Hilt ActivityComponentManager and, at construction,
 * registers a listener that injects once the context is available. InjectOnceCallback casts the
 * component from generatedComponent to ActivityInjector, and the injected flag it shares with that
 * callback limits injection to one call.
 */
package app.ui.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;

import ui.base.BaseActivity;



import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class GeneratedComponentActivity<V extends ViewDataBinding> extends BaseActivity<V> implements
        dagger.hilt.internal.GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object lock;

    public boolean injected;

    public GeneratedComponentActivity(Integer num) {
        super( num );
        this.lock = new Object();
        this.injected = false;
        // The cast means this constructor only succeeds when the object is an AgentLookUpActivity.
        addOnContextAvailableListener( new InjectOnceCallback( (AgentLookUpActivity) this ) );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager( this );
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is handed to dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, which returns
        // the factory used for this activity's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory( this, super.getDefaultViewModelProviderFactory() );
    }
}
