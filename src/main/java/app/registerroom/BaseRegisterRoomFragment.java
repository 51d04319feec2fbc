/*
 * Base fragment for the register-room explain screen that hooks it into Hilt. Attaching builds a
 * wrapped context and injects once through a lazily created fragment component. getContext and the
 * layout inflater both hand out that wrapped context, and the default view-model factory is routed
 * through the component. The wrapper, the disabled-fix flag and the injected flag are shared state
 * set on first attach.
 */
package app.registerroom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import ui.base.BaseFragment;

public abstract class BaseRegisterRoomFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean hiltDisabled;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object lock = new Object();

    public BaseRegisterRoomFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContextWrapper;
        // A wrapper built on an earlier attach must belong to the same activity; re-attaching to a
        // different activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Whichever onAttach overload runs first injects; the flag turns the other call, or any
        // later attach, into a no-op.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectRegisterRoomInputExplainFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).injectRegisterRoomInputExplainFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt fragment context wrapper instead
        // of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned while the fix is enabled; hiltDisabled is only set once
        // initializeContext has run.
        if (super.getContext() == null && !this.hiltDisabled) {
            return null;
        }
        initializeContext();
        return this.fragmentContextWrapper;
    }

    public final void initializeContext() {
        // Built only once; the fix flag is read from the same base context at that moment.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
