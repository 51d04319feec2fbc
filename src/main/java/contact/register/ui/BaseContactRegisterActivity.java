/*
 * Base of ContactRegisterActivity that wires in Hilt. It creates one ActivityComponentManager on
 * first use, registers InjectCallback so injection happens when the context becomes available, and
 * hands view model creation to Hilt's activity factory.
 */
package contact.register.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.contact.register.activity.ContactRegisterActivity;

/**
 * 연락처 등록 화면의 의존성 주입을 맡는 기반 클래스
 */
public abstract class BaseContactRegisterActivity<V extends ViewDataBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked null check in generatedComponent see a manager built on another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set and read by InjectCallback.
     */
    public boolean injected = false;

    public BaseContactRegisterActivity(Integer num) {
        super(num);
        // The cast requires this to be a ContactRegisterActivity; any other subclass throws
        // ClassCastException here.
        addOnContextAvailableListener(new InjectCallback((ContactRegisterActivity) this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Wraps the superclass factory with Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
