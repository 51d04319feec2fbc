/*
 * Adds Hilt field injection, a Hilt-wrapped context and Hilt's default view-model factory to a
 * data-binding fragment. The component manager is built lazily under a lock in generatedComponent.
 * Both onAttach overloads call ensureContext first, so the context wrapper exists before the
 * component is fetched and injected; injectionDone keeps that injection to one run. getContext and
 * onGetLayoutInflater return the wrapped context instead of the host's, so anything inflated or
 * resolved through this fragment sees the Hilt wrapper.
 */
package dj;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;

public abstract class HiltBindingFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so a later call of either onAttach overload skips injection.
     */
    public boolean injectionDone = false;

    /**
     * Built once by ensureContext from the host context, then returned by every later getContext
     * call.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Holds whether Hilt's getContext fix is disabled; when true, getContext keeps returning the
     * wrapper even after the host context has become null.
     */
    public boolean isHiltContext;

    public HiltBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Rejects a reattach to a different activity, because the existing wrapper was built
        // around the first host and would otherwise be reused for the new one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        // Injection happens at most once across both overloads, whichever runs first.
        if (!injectionDone) {
            injectionDone = true;
            MoreFragmentInjector injector = (MoreFragmentInjector) generatedComponent();
            MainMoreFragment fragment = (MainMoreFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            MoreFragmentInjector injector = (MoreFragmentInjector) generatedComponent();
            MainMoreFragment fragment = (MainMoreFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper for this fragment, so views inflated
        // with it get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path takes no lock, and only the first concurrent
        // callers synchronize to create the single manager.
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
    public final Context getContext() {
        // Once detached the host context is null, so this returns null unless the fix flag is
        // disabled, in which case the existing wrapper is still returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper from super.getContext, so that first call must
        // happen while attached; both onAttach overloads make it right after super.onAttach.
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the superclass default factory as its fallback, so view models
        // outside Hilt are still created the usual way.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
