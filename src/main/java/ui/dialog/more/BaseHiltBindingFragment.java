package ui.dialog.more;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import ui.base.BaseBindingFragment;

/**
 * Hilt 주입과 컨텍스트 래핑을 처리하는 바인딩 프래그먼트의 기반 클래스입니다.
 */
public abstract class BaseHiltBindingFragment<V extends ViewDataBinding>
        extends BaseBindingFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {

    // Lazily created.
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation in generatedComponent(); componentManager is volatile so the unlocked check sees
     * a fully built manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so each instance is injected at most once, whichever onAttach
     * overload gets there first.
     */
    public boolean injected = false;

    public BaseHiltBindingFragment() {
        super(2131558517);
    }


    // 프래그먼트용 컨텍스트 래퍼
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasContextInjection;

    /**
     * 액티비티에 부착될 때 컨텍스트 래퍼를 준비하고, 아직 주입되지 않았다면 주입합니다.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity); // 부모의 구현을 유지함
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        // 다른 컨텍스트로 여러 번 부착되지 않았는지 확인
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                                || FragmentComponentManager.findActivity(wrapper) == activity,
                                "onAttach called multiple times with different Context! " +
                                "Hilt Fragments should not be retained.");

        injectIfNecessary();

        // 주입되지 않으면 주입합니다.
        if (!injected) {
            // Only MoreConsultantInfoFragment passes the cast below; any other subclass throws
            // ClassCastException here.
            injected = true;
            ((MoreConsultantInjector) generatedComponent())
                    .inject((MoreConsultantInfoFragment) this);
        }
    }

    /**
     * 컨텍스트에 부착될 때 컨텍스트 래퍼를 준비하고, 아직 주입되지 않았다면 주입합니다.
     *
     * @param context
     */
    @Override
    public final void onAttach(Context context) {
        // The parent attach runs before the wrapper is built and injection happens.
        super.onAttach(context);
        injectIfNecessary();

        // 주입되지 않으면 주입합니다.
        if (!injected) {
            injected = true;
            ((MoreConsultantInjector)generatedComponent())
                    .inject((MoreConsultantInfoFragment)this);
        }
    }


    /**
     * 컨텍스트 래퍼를 적용한 레이아웃 inflater를 반환합니다.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper instead of reusing contextWrapper, so inflated views get
        // this fragment's wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(/* fragment= */ this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * {@inheritDoc}
     *  The returned {@code Context} is not necessarily the application {@code Context},
     *  but rather a wrapped {@code Context} for the activity
     *  that hosts this Fragment.
     */
    @Override
    public final Context getContext() {
        // Null only when the parent has no context and hasContextInjection is false; otherwise the
        // wrapper, built on demand.
        if (super.getContext() == null && !hasContextInjection) {
            return null;
        } else {
            injectIfNecessary();
            return contextWrapper;
        }
    }

    public final void injectIfNecessary() {
        // hasContextInjection is set only alongside the wrapper, so both stay fixed after the
        // first call.
        if (contextWrapper == null) {
            // 컨텍스트 래퍼를 한 번만 생성합니다.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasContextInjection = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                /* owner= */ this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
    }
}
