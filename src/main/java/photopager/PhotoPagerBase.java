/*
 * Gives the photo pager activity its Hilt component and schedules its field injection. The
 * constructor registers a callback that injects once a context is available. generatedComponent
 * lazily creates a single activity component manager. The view-model factory is wrapped so Hilt
 * can supply view models.
 */
package photopager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;



import kr.co.dallelia.dabang.pro.ui.photo.pager.activity.PhotoPagerActivity;

import ui.base.BaseActivity;

public abstract class PhotoPagerBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;

    // 주입 완료 여부
    public boolean injected;

    public PhotoPagerBase(Integer num) {
        super(num);

        this.componentLock = new Object();
        this.injected = false;
        // The cast requires this instance to be a PhotoPagerActivity, so any other subclass fails
        // in its constructor.
        addOnContextAvailableListener(new PhotoPagerInjectCallback((PhotoPagerActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked on the volatile field, so at most one manager is built and the lock is
        // skipped once it exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
