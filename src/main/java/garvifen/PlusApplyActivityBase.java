/*
 * Connects the apply screen to Hilt. The constructor registers a PlusApplyInjector that runs when
 * a context becomes available. generatedComponent lazily builds one ActivityComponentManager and
 * reuses it on later calls. The default view-model factory is wrapped by Hilt's activity factory,
 * and the public injected flag is owned by the injector so injection runs at most once.
 */
package garvifen;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kr.co.dallelia.dabang.pro.ui.room.plus.activity.PlusApplyActivity;
import ui.base.BaseActivity;

public abstract class PlusApplyActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public PlusApplyActivityBase(Integer layoutId) {
        super(layoutId);
        // The cast means only PlusApplyActivity instances can be constructed; any other subclass
        // throws ClassCastException here.
        addOnContextAvailableListener(new PlusApplyInjector((PlusApplyActivity) this));

    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent first calls build the manager
        // only once.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }



    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory originalFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, originalFactory);
    }

}
