/*
 * Base activity that supplies a lazily built Hilt activity component and a Hilt-aware ViewModel
 * factory. The constructor registers WithdrawalInjectCallback, which checks the injected flag and
 * calls generatedComponent once a context is available.
 */
package withdrawal;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import ui.base.BaseActivity;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.activity.SignWithdrawalActivity;

public abstract class BaseWithdrawalActivity<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseWithdrawalActivity(Integer num) {
        super(num);
        // Because of this cast, only a SignWithdrawalActivity can be built from this class; any
        // other subclass throws ClassCastException here.
        addOnContextAvailableListener(new WithdrawalInjectCallback((SignWithdrawalActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the manager once, even if several
        // threads call at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
