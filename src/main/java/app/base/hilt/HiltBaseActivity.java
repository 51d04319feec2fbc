/*
 * Base activity that lazily builds one ActivityComponentManager. It registers an injection
 * listener at construction, so injection happens once a context arrives. It also routes default
 * ViewModel creation through Hilt's activity factory.
 */
package app.base.hilt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.RegisterRoomInputAddressActivity;

import ui.base.BaseActivity;

public abstract class HiltBaseActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * ActivityInjectionListener sets this before injecting; it guards against a repeat injection.
     */
    public boolean injected = false;

    public HiltBaseActivity(Integer layoutResID) {
        super(layoutResID);
        addOnContextAvailableListener(new ActivityInjectionListener((RegisterRoomInputAddressActivity) this));
    }


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which the Hilt factory uses for ViewModels it does not
        // provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
