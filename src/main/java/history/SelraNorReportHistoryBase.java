package history;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity;

import ui.base.BaseActivity;

/**
 * Hilt Injection 을 위한 기반 액티비티
 */
public abstract class SelraNorReportHistoryBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily by generatedComponent(). It is volatile so other threads see a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    
    public SelraNorReportHistoryBase(Integer layout) {
        super(layout);
        componentLock = new Object();
        injected = false;
        // Registered in the constructor. The cast throws unless this is a
        // SelraNorReportHistoryActivity.
        addOnContextAvailableListener(new SelraNorReportInjector((SelraNorReportHistoryActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so only one component manager is ever created.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null)
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
