/*
 * Abstract data-binding activity base that supplies a lazily built Hilt component and Hilt's
 * view-model factory. The constructor registers an ActivityInjectionListener, so injection waits
 * until the context is available. That listener calls generatedComponent, which creates the
 * ActivityComponentManager on first use under lock.
 */
package app.register_room.input;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputActivity;

import ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {

    public boolean injected = false;
    public volatile ActivityComponentManager hiltManager;
    public final Object lock = new Object();

    public BaseInjectActivity(Integer layoutId) {
        super(layoutId);
        // The cast means only RegisterRoomInputActivity instances can pass through this
        // constructor; any other subclass throws ClassCastException here.
        addOnContextAvailableListener(new ActivityInjectionListener((RegisterRoomInputActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized null test see a fully
        // built manager, and the second test inside lock stops two threads from each creating one.
        if (hiltManager == null) {
            synchronized (lock) {
                if (hiltManager == null) {
                    hiltManager = new ActivityComponentManager(this);
                }
            }
        }
        return hiltManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
