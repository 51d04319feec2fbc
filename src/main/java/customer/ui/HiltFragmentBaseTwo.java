/*
 * Hilt-style base fragment for CustomerTabFragment. It provides one lazily built dependency
 * component, a context wrapper and a Hilt view model factory. onAttach creates the wrapper, and on
 * the first attach it casts the component to CustomerTabListener and calls notifyUpdate.
 * getContext and onGetLayoutInflater then return the wrapper in place of the host context. Because
 * onAttach casts this to CustomerTabFragment, any other subclass throws on attach.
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

public abstract class HiltFragmentBaseTwo<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public HiltFragmentBaseTwo() {
        // Subclasses all inflate fragment_customer_notice.
        super(R.layout.fragment_customer_notice);
    }

    public FragmentContextWrapper componentContextWrapper;
    public boolean contextInjected;
    /**
     * Ensures notifyUpdate runs once, even when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Throws IllegalStateException when the fragment is attached to an activity other than the
        // one its existing wrapper came from. A null wrapper always passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // generatedComponent must implement CustomerTabListener, or this cast throws.
            CustomerTabListener injector = (CustomerTabListener) generatedComponent();
            CustomerTabFragment fragment = (CustomerTabFragment) this;
            injector.notifyUpdate();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CustomerTabListener injector = (CustomerTabListener) generatedComponent();
            CustomerTabFragment fragment = (CustomerTabFragment) this;
            injector.notifyUpdate();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper bound to this fragment, so views it inflates resolve
        // to the fragment's component.
        return onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The manager is created once, and later calls skip the lock.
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
        // Returns null only when there is no host context and the fix flag is false. Otherwise it
        // returns the wrapper, building it first if needed.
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
            // Computed once alongside the wrapper. True means getContext keeps returning the
            // wrapper after detach.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory and uses it as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
