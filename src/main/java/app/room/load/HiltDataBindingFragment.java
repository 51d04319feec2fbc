/*
 * Same Hilt wiring as the bottom sheet base, but for a full-screen bottom sheet dialog: a lazily
 * built component manager, a context wrapper bound to the fragment, one-time injection on attach
 * and Hilt's view model factory. On attach, ensureContext builds the wrapper first. Then inject
 * casts the component to HiltInjectable and calls its entry point for
 * RegisterRoomInfoListBottomSheet, so only that subclass can attach without a ClassCastException.
 */
package app.room.load;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.designsystem.bottomsheet.BaseBottomSheetFullDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDataBindingFragment<V extends ViewDataBinding> extends BaseBottomSheetFullDialog<V> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second call during the same attach, or a later reattach,
     * skips it.
     */
    public boolean injectionDone = false;
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean hasInjectedContext;

    public HiltDataBindingFragment() {
        super(2131558486);
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent callers end up sharing
        // one manager.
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
        // Returns null for an unattached fragment. When hasInjectedContext is set, the cached
        // wrapper is returned instead.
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
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // fails rather than keep a stale wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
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
            HiltInjectable injector = (HiltInjectable) generatedComponent();
            RegisterRoomInfoListBottomSheet fragment = (RegisterRoomInfoListBottomSheet) this;
            injector.injectRegisterRoomInfoListBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the original inflater untouched, while views inflated through the clone
        // see the Hilt wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            // Built from super.getContext() because this class's own getContext returns the
            // wrapper itself.
            fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models built for this fragment can receive Hilt
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
