/*
 * Hilt-style base fragment for CustomerServiceFragment. It supplies a lazily built dependency
 * component, a context wrapper and a Hilt view model factory. onAttach wraps the host context, and
 * on the first attach it casts the component to CustomerRefreshable and calls refresh2. getContext
 * and onGetLayoutInflater return the wrapper instead of the host context, so inflated views and
 * context lookups are bound to this fragment. The cast of this to CustomerServiceFragment in
 * onAttach makes any other subclass fail on attach.
 */
package customer.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import kr.co.dallelia.dabang.pro.R;
import ui.base.BaseFragment;

/**
 * By hilt and component, the inject method will be executed.
 */
public abstract class HiltFragmentBaseOne<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Subclasses all inflate fragment_customer_major_guidance.
     */
    public HiltFragmentBaseOne() {
        // BaseFragment receives the layout id that every subclass shares.
        super(R.layout.fragment_customer_major_guidance);
    }

    public FragmentContextWrapper componentContextWrapper;
    public boolean contextInjected;
    /**
     * Makes the refresh2 call happen once, although both onAttach overloads can run for one
     * attach.
     */
    public boolean injected = false;
    /**
     * Volatile so that the double-checked locking in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Throws IllegalStateException when a wrapper already exists for a different activity. A
        // first attach, with a null wrapper, passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // generatedComponent must implement CustomerRefreshable, or this cast throws.
            CustomerRefreshable injector = (CustomerRefreshable) generatedComponent();
            CustomerServiceFragment fragment = (CustomerServiceFragment) this;
            injector.refresh2();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CustomerRefreshable injector = (CustomerRefreshable) generatedComponent();
            CustomerServiceFragment fragment = (CustomerServiceFragment) this;
            injector.refresh2();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a context wrapper bound to this fragment, so views it inflates
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The locked check keeps two
        // threads from creating two managers.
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
        // Returns null only when there is no host context and the fix flag is false. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    public final void initContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True when Hilt's get-context fix is disabled, which lets getContext keep returning
            // the wrapper after detach. It is read once, together with the wrapper.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
