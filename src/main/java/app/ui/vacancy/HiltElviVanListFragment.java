/*
 * Supplies Hilt wiring for a data-binding fragment: a lazily built FragmentComponentManager, a
 * context wrapper made once by initContext, a wrapped layout inflater and the Hilt view-model
 * factory. Each onAttach overload calls super and wraps the context. While injected is false, it
 * sets the flag, casts the generated component to DismissListener and calls onConfirm. The
 * wrapper, not the host context, is what getContext and onGetLayoutInflater then hand out.
 */
package app.ui.vacancy;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kr.co.dallelia.dabang.pro.R;

/**
 * Base for ElviVanFragment2 only. Injection casts this to that type, so any other subclass
 * throws ClassCastException on its first attach. The layout is always fragment_vacancy_room_list.
 */
public abstract class HiltElviVanListFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {

    public HiltElviVanListFragment() {
        super(R.layout.fragment_vacancy_room_list);
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException if this fragment was already wrapped for another activity,
        // because the wrapper is built once and keeps its first context.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        if (!this.injected) {

            this.injected = true;
            DismissListener component = (DismissListener) generatedComponent();
            // verifies the concrete fragment type before injecting
            ElviVanFragment2 fragment = (ElviVanFragment2) this;
            component.onConfirm();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first so that super.getContext() is non-null when initContext wraps it. Only
        // the first onAttach overload to reach the flag check injects.
        super.onAttach(context);

        initContext();

        if (!this.injected) {

            this.injected = true;
            DismissListener component = (DismissListener) generatedComponent();
            // verifies the concrete fragment type before injecting
            ElviVanFragment2 fragment = (ElviVanFragment2) this;
            component.onConfirm();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and hasParentContext is false. Otherwise it creates the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    // 내부 변수 선언
    public FragmentContextWrapper contextWrapper;
    /**
     * Set in initContext from the Hilt getContext-fix flag. When true, getContext returns the
     * wrapper even after the superclass context is gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so threads that skip the lock in generatedComponent still see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before onConfirm is called, so injection happens at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater into a Hilt context wrapper, so views inflated for this fragment
        // receive a context tied to it.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock and again inside componentLock, so concurrent first calls
        // build just one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to Hilt's fragment factory, so default view-model
        // creation goes through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds anything; it fixes the wrapper and hasParentContext from the
     * superclass context of that moment.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
