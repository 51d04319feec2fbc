/*
 * Base for a data-bound fragment that joins Hilt by hand. On attach it builds a context wrapper
 * once. On the first attach only, it casts the lazily built component to ProductListEntryPoint and
 * calls its injection method. getContext and the layout inflater both hand out that wrapper
 * instead of the host context, and the default view model factory goes through Hilt's fragment
 * factory. The component manager is created once under componentLock and reused by every later
 * call.
 */
package app.product.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean injected;
    public android.content.ContextWrapper contextWrapper;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public HiltBindingFragment() {
        super(2131558544);
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null, so the check passes. On a later attach
        // the wrapper's activity must be this same activity, or checkState throws
        // IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductListEntryPoint entryPoint = (ProductListEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless this instance is a ProductListFragment, so
            // this base serves only that subclass.
            ProductListFragment productListFragment = (ProductListFragment) this;
            entryPoint.injectProductListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // AndroidX forwards this call to onAttach(Activity) when the host has an activity, so
        // injection usually runs there first and the injected flag keeps it from running twice.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductListEntryPoint entryPoint = (ProductListEntryPoint) generatedComponent();
            ProductListFragment productListFragment = (ProductListFragment) this;
            entryPoint.injectProductListFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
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

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null and isHiltContext is still false, so this returns
        // null rather than building a wrapper around nothing.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
