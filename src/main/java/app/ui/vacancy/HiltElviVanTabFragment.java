/*
 * Adds Hilt wiring to a data-binding fragment: a lazily created FragmentComponentManager, a
 * context wrapper made once, a wrapped layout inflater and the Hilt view-model factory. Each
 * onAttach overload calls super and initContext. While injected is false, it sets the flag, casts
 * the generated component to ReloadListener and calls reload. getContext and onGetLayoutInflater
 * then supply the wrapper in place of the host context to the fragment's code and views.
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
 * Base for ElviVanPickFragment only. The injection step casts this to that type, so any other
 * subclass throws ClassCastException on its first attach. The layout is always
 * fragment_vacancy_room_list.
 */
public abstract class HiltElviVanTabFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public HiltElviVanTabFragment() {
        super(R.layout.fragment_vacancy_room_list);
    }

    @Override
    public final void onAttach(Context context) {
        // Super runs first so that super.getContext() is ready for initContext. The injected flag
        // makes only the first of the two overloads inject.
        super.onAttach(context);

        initContext();

        if (!injected) {
            injected = true;
            ReloadListener component = (ReloadListener) generatedComponent();
            // verifies the concrete fragment type before injecting
            ElviVanPickFragment fragment = (ElviVanPickFragment) this;
            component.reload();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // since initContext will not rebuild it for the new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();

        if (!injected) {
            injected = true;
            ReloadListener component = (ReloadListener) generatedComponent();
            // verifies the concrete fragment type before injecting
            ElviVanPickFragment fragment = (ElviVanPickFragment) this;
            component.reload();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only if the superclass context is null and hasParentContext is false.
        // Otherwise it lazily builds the wrapper and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Builds the wrapper once, from the superclass context present at the first call.
     * hasParentContext is fixed at the same time from the Hilt getContext-fix flag.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 내부 변수 선언
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper after the superclass context becomes null.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes the manager safely
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before reload is called, so a repeated onAttach does not inject twice.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater into a Hilt context wrapper, so views inflated for this fragment get
        // its Hilt-aware context.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking after creation; the second, inside componentLock,
        // stops two threads from both creating a manager.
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
        // Wraps the superclass default factory in Hilt's fragment factory, so default view-model
        // requests go through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
