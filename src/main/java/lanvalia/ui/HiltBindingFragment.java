/*
 * Adds Hilt injection to a data-binding bottom-sheet fragment. On attach it wraps the host context
 * with Hilt's fragment wrapper and injects through the generated component cast to
 * FragmentComponent; the injected flag keeps this to once per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context so lookups and inflated views see the
 * fragment's component. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's fragment factory.
 */
package lanvalia.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ext.Extensions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public abstract class HiltBindingFragment<V extends ViewDataBinding> extends BaseRegisterRoomInputBottomSheetFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built lazily in generatedComponent with double-checked locking on componentLock; volatile,
     * so the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isActivityWrapped;

    public boolean injected = false;

    public HiltBindingFragment() {
        // layout resource id
        super(2131558552);
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity, because the wrapper from the first
        // attach is kept and would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // Injection runs once per instance; a later attach keeps the fields already injected.
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectFragment2();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectFragment2();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper so that inflated views resolve
        // against this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Nullable
    @Override
    public final Context getContext() {
        // When detached, returns null, unless the get-context fix flag was disabled at wrap time,
        // in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !isActivityWrapped) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is made once, from whatever base context exists at that moment, and reused
        // afterward.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
