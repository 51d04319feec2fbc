/*
 * Hilt plumbing for a data-binding bottom sheet. It lazily builds one component manager per
 * fragment, wraps the fragment's context so Hilt can resolve dependencies from it, runs member
 * injection once on attach and supplies Hilt's view model factory. On attach, ensureContext builds
 * the wrapper first. Then inject pulls the component from generatedComponent and calls the entry
 * point on HiltInjectableBottomSheet.
 */
package app.room.load;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.agent.ui.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt injection base for dialogs. inject() casts this to RegisterZenteTraFragment, so no other
 * subclass can attach without a ClassCastException.
 */
public abstract class HiltDataBindingBottomSheet<V extends ViewDataBinding> extends BaseBottomSheetFragment<V> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public FragmentContextWrapper fragmentContextWrapper;
    /**
     * True when Hilt's getContext fix is disabled. In that case getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean hasInjectedContext;

    public HiltDataBindingBottomSheet() {
        super(2131558487);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy init. The volatile field lets threads that skip the lock see a fully
        // built manager, and the lock stops two managers from being built.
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
        // Before attach the base context is null, so null is returned rather than building a
        // wrapper around nothing.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = fragmentContextWrapper;
        // The wrapper is kept for the fragment's life. A second attach to a different activity
        // would leave it pointing at the old one, so checkState fails in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads inject, and the Context overload's super call can reach the
        // Activity one. The injectionDone flag in inject keeps injection to a single run.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        inject();
    }

    private void inject() {
        if (!injectionDone) {
            injectionDone = true; // Guard against field and method injection running multiple times.
            HiltInjectableBottomSheet injector = (HiltInjectableBottomSheet) generatedComponent();
            RegisterZenteTraFragment fragment = (RegisterZenteTraFragment) this;
            injector.injectRegisterZenteTraFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapper tied to this fragment, so
        // Hilt-aware views can find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the base context once, together with the wrapper. ensureContext does
            // nothing after the first call that creates it.
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds injected view models and falls back to the default factory for the
        // rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
