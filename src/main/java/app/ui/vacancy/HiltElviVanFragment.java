/*
 * Adds Hilt support to a data-binding fragment: a lazily created FragmentComponentManager, a
 * context wrapper built once, a wrapped inflater and the Hilt view-model factory. Each onAttach
 * overload calls super and runs initContext. While injected is false, it sets the flag, casts the
 * generated component to FragmentCallback and hands the fragment, cast to ElviVanFragment, to
 * onFragmentReady. After that, getContext and onGetLayoutInflater expose the wrapper instead of
 * the host context.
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
 * Base for ElviVanFragment only: injection casts this to that type, so any other subclass
 * throws ClassCastException on its first attach. Every subclass uses fragment_vacancy_room_list as its
 * layout.
 */
public abstract class HiltElviVanFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {

    // 내부 변수 선언
    public FragmentContextWrapper contextWrapper;
    /**
     * Read from the Hilt getContext-fix flag. When true, getContext still returns the wrapper once
     * the superclass context is null.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so the manager built inside the synchronized block is fully visible to threads
     * that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before onFragmentReady is called, so the second onAttach overload does not inject again.
     */
    public boolean injected = false;

    public HiltElviVanFragment() {
        super(R.layout.fragment_vacancy_room_list);
    }

    @Override
    public final void onAttach(Context context) {

        // Super runs first so that initContext finds the context it needs to wrap.
        super.onAttach(context);

        initContext();

        if (!injected) {
            injected = true;
            FragmentCallback component = (FragmentCallback) generatedComponent();
            component.onFragmentReady((ElviVanFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when an existing wrapper belongs to another activity, since
        // initContext never replaces a wrapper once it is built.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        if (!this.injected) {
            this.injected = true;
            FragmentCallback component = (FragmentCallback) generatedComponent();
            component.onFragmentReady((ElviVanFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass context is null and hasParentContext is false.
        // Otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Re-clones the inflater inside a Hilt context wrapper, so views inflated here resolve
        // against this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation guarded twice: once without the lock for speed, and once inside
        // componentLock so that only one manager is built.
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
        // Hilt's fragment factory wraps the superclass default, so view models created without an
        // explicit factory go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * No-op once contextWrapper is set. The first call fixes both the wrapper and hasParentContext
     * for the fragment's lifetime.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
