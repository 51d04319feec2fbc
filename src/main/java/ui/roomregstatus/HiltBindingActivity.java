/*
 * Base activity that supplies a Hilt activity component and Hilt's view-model factory. The
 * constructor registers a PopupInjectCallback, which calls generatedComponent when the context
 * first becomes available. That call creates the component manager lazily, and only once.
 */
package ui.roomregstatus;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.dash.activity.RoomRegStatusPopupActivity;

import ui.base.BaseActivity;

public abstract class HiltBindingActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public HiltBindingActivity(Integer layoutId) {
        super(layoutId);
        // Because of this cast every subclass must be a RoomRegStatusPopupActivity, or
        // construction throws ClassCastException.
        addOnContextAvailableListener(new PopupInjectCallback((RoomRegStatusPopupActivity) this));
    }

    public final Object lock = new Object();

    // Set once the member injection has run.
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so that two threads cannot each create a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the activity's default factory instead of replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
