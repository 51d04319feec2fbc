/*
 * Base fragment for the withdrawal-guide screen that injects itself when attached. Each onAttach
 * overload wraps the context through ensureContext and, if the injected flag is still false, calls
 * inject() on the component. generatedComponent builds that component's manager lazily under
 * componentLock. The same wrapped context is returned from getContext and used to clone the layout
 * inflater. The default view model factory is routed through DefaultViewModelFactories on top of
 * the superclass factory.
 */
package sign.withdrawal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableWithdrawalGuideFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Decides whether getContext still returns the wrapper once super.getContext() is null; it is
     * taken from FragmentGetContextFix when the wrapper is first built.
     */
    public boolean contextFromActivity;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock;
    public FragmentContextWrapper fragmentContext;

    public InjectableWithdrawalGuideFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left over from an earlier attach must resolve to the same activity, or
        // checkState throws with the message given.
        dagger.hilt.internal.Preconditions.checkState(this.fragmentContext == null || FragmentComponentManager.findActivity(this.fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalGuideComponent) this.generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            // Marked before the inject call, so a nested or repeated attach sees the flag and
            // skips injection.
            this.injected = true;
            ((WithdrawalGuideComponent) this.generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater q = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context wrapper bound to this
        // fragment.
        return q.cloneInContext(FragmentComponentManager.createContextWrapper(q, this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created at most once, even if two threads race here, thanks to the
        // volatile read and the recheck under the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless contextFromActivity was set when the
        // wrapper was built.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        }
        this.ensureContext();
        return (Context)this.fragmentContext;
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper and reads the flag; later context changes don't
        // replace either.
        if (this.fragmentContext == null) {
            this.fragmentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory)dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory());
    }
}
