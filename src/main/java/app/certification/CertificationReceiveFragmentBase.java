package app.certification;


import ui.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;

import app.component.GeneratedComponent;

/**
 * Hilt base for the receive fragment. It wraps the fragment's context, supplies the fragment
 * component, and injects the fragment once when it attaches.
 */
public abstract class CertificationReceiveFragmentBase<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponent {
    public FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean hasParentContext;
    public boolean injected;

    public CertificationReceiveFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // If a wrapper already exists for a different activity, the fragment was reattached
        // elsewhere, and the state check fails.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach. The injected flag keeps injection to a
        // single call.
        if (!this.injected) {
            this.injected = true;
            ReceiveFragmentInjector injector = (ReceiveFragmentInjector) generatedComponent();
            CertificationReceiveFragment fragment = (CertificationReceiveFragment) this;
            injector.injectCertificationReceiveFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ReceiveFragmentInjector injector = (ReceiveFragmentInjector) generatedComponent();
            CertificationReceiveFragment fragment = (CertificationReceiveFragment) this;
            injector.injectCertificationReceiveFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapped context, which lets them reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // app.component.GeneratedComponent
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so exactly one manager is built
        // and unlocked readers see it fully constructed.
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
        // Before attach, and with no parent context recorded, this returns null instead of a
        // wrapper around a null base.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        // hasParentContext is computed only once, when the wrapper is first made, from the context
        // present at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that Hilt view models are created through the
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
