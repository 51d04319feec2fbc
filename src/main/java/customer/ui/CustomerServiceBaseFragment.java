/*
 * Hilt-style base fragment that gives its subclass a dependency component, a wrapped context and a
 * Hilt view model factory. generatedComponent builds one FragmentComponentManager on first use.
 * onAttach wraps the host context through initContextWrapper, and on the first attach it casts the
 * component to InjectionEntryPoint and calls it. getContext and onGetLayoutInflater then hand out
 * that wrapper instead of the raw host context, so anything resolved through them is bound to this
 * fragment. onAttach also casts this to CustomerServiceFragment2, so any other subclass fails on
 * attach.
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

public abstract class CustomerServiceBaseFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public CustomerServiceBaseFragment() {
        // Subclasses all inflate fragment_customer_question.
        super(R.layout.fragment_customer_question);
    }

    public FragmentContextWrapper componentContextWrapper;
    /**
     * True when Hilt reports its get-context fix disabled. In that case getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextInjected;
    /**
     * Makes injection run once, even though both onAttach overloads may run for the same attach.
     */
    public boolean injected = false;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching. A first attach, with a null wrapper, always passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null
                        || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) generatedComponent();
            CustomerServiceFragment2 fragment = (CustomerServiceFragment2) this;
            entryPoint.injectCustomerServiceFragment2();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) generatedComponent();
            CustomerServiceFragment2 fragment = (CustomerServiceFragment2) this;
            entryPoint.injectCustomerServiceFragment2();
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
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the locked read stops two threads from each creating one.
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
        // Returns null only when there is no host context and the fix flag did not ask to keep the
        // wrapper. Otherwise it builds the wrapper on demand and returns it.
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
            // Set together with the wrapper, so the flag is fixed by the first host context seen.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory, which uses it as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
