package history;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity;

import ui.base.BaseActivity;

/**
 * Hilt Injection 을 위한 기반 액티비티
 */
public abstract class SelraNorReportHistoryBase<V extends ViewDataBinding> extends BaseActivity<V> implements s9.b_2 {
    /**
     * Created lazily by d(). It is volatile so other threads see a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    
    public SelraNorReportHistoryBase(Integer layout) {
        super(layout);
        componentLock = new Object();
        injected = false;
        // Registered in the constructor. The cast throws unless this is a
        // SelraNorReportHistoryActivity.
        z(new SelraNorReportInjector((SelraNorReportHistoryActivity) this));
    }

    @Override
    public final Object d() {
        // Double-checked locking on componentLock, so only one component manager is ever created.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null)
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
        }
        return componentManager.d();
    }

    @Override
    public final u0_2.b_2 f() {
        return q9.a_2.a(this, super.f());
    }
}
