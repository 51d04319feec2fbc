/*
 * Shares its injected flag and generatedComponent with ElviVanTermsInjectCallback, which tests and
 * sets the flag and then injects this activity through the component. View models created through
 * getDefaultViewModelProviderFactory come from Hilt's activity factory wrapped around the
 * inherited one.
 */
package elvivan;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity;

/**
 * Hilt base for ElviVanTermsActivity. It injects when the context becomes available and
 * creates the component manager lazily.
 */
public abstract class ElviVanTermsActivityBase<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    public ElviVanTermsActivityBase(Integer num) {
        super(num);
        this.lock = new Object();
        this.injected = false;
        // Only an ElviVanTermsActivity may extend this class; the cast throws ClassCastException
        // for any other subclass while it is being constructed.
        addOnContextAvailableListener(new ElviVanTermsInjectCallback((ElviVanTermsActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check under the lock make sure one manager is created
        // even if several threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
