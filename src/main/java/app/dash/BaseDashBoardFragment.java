/*
 * Gives the dashboard fragment its Hilt wiring. The first attach builds a context wrapper and a
 * lazily created component, then casts that component to DashInjector and injects once. getContext
 * and onGetLayoutInflater hand out Hilt wrappers in place of the raw host context. The default
 * ViewModel factory is wrapped so Hilt ViewModels resolve. The casts to DashBoardFragment require
 * every concrete subclass to be that class.
 */
package app.dash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;

public abstract class BaseDashBoardFragment<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and never replaced, so every later attach must come from
     * the same activity.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Both onAttach overloads share this flag, so injection runs at most once per instance,
     * whichever overload fires first.
     */
    public boolean injected = false;

    public BaseDashBoardFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails here, because the stored wrapper still
        // points at the first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach, so super.getContext() already returns the host context that
        // the wrapper is built on.
        initContextWrapper();
        if (!injected) {
            injected = true;
            DashInjector injector = (DashInjector) generatedComponent();
            DashBoardFragment dashBoardFragment = (DashBoardFragment) this;
            injector.injectDashBoardFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            DashInjector injector = (DashInjector) generatedComponent();
            DashBoardFragment dashBoardFragment = (DashBoardFragment) this;
            injector.injectDashBoardFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // super.onGetLayoutInflater()을 감싸 Hilt FragmentContextWrapper 적용.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper around the inflater; this is not the stored
        // contextWrapper field.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag still false. Once initContextWrapper has
        // recorded the flag as true, the old wrapper is returned even after detach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
