/*
 * Base fragment for the withdrawal-complete screen that ties dependency injection to attachment.
 * Both onAttach overloads first wrap the context once through ensureContext. Then, guarded by the
 * injected flag, they call injectSignWithdrawalCompleteFragment on the component that
 * generatedComponent builds lazily under componentLock. getContext and onGetLayoutInflater hand
 * out this wrapper in place of the raw context. View model lookups go through
 * DefaultViewModelFactories, layered on the superclass factory.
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

public abstract class InjectableWithdrawalCompleteFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() turns null.
     */
    public boolean contextFromActivity;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock;
    public FragmentContextWrapper fragmentContext;

    public InjectableWithdrawalCompleteFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity: once a wrapper exists, it must belong to
        // the activity now attaching, otherwise checkState throws.
        dagger.hilt.internal.Preconditions.checkState(this.fragmentContext == null || FragmentComponentManager.findActivity(this.fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // The flag is set before injecting, because both overloads can run for a single attach and
        // must not inject twice.
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalCompleteComponent) this.generatedComponent()).injectSignWithdrawalCompleteFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalCompleteComponent) this.generatedComponent()).injectSignWithdrawalCompleteFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater q = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated through it receive a wrapper tied to this
        // fragment instead of the inflater's plain context.
        return q.cloneInContext(FragmentComponentManager.createContextWrapper(q, this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null when detached unless contextFromActivity is set; in that case the wrapper
        // built earlier is returned even though the fragment has no context.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        }
        this.ensureContext();
        return (Context)this.fragmentContext;
    }

    public final void ensureContext() {
        // Built once. Later calls keep the first context even if super.getContext() changes.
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
