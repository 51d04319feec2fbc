/*
 * Base fragment that wires a data-binding fragment into Hilt: it wraps the fragment context in a
 * FragmentContextWrapper, builds the fragment component on demand and injects once on attach. Each
 * onAttach overload runs ensureContext before inject, so the wrapper exists before the component
 * is first needed. Layout inflation and the default view model factory also go through Hilt, so
 * views and view models created for this fragment can reach its bindings.
 */
package register.room.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductFragment;

public abstract class BaseHiltFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean injected = false;
    /**
     * Guards the lazy creation of componentManager; together with the volatile field this is
     * double-checked locking, so only one FragmentComponentManager is created per fragment.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean usesHiltContext;

    public BaseHiltFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a different activity fails this check, because ensureContext
        // never replaces an existing wrapper and the wrapper would still belong to the old
        // activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a Hilt wrapper context lets views inflated for this fragment
        // resolve the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        // The flag makes injection run only once, even when both onAttach overloads fire or the
        // fragment attaches again.
        if (!injected) {
            injected = true;
            Injector injector = (Injector) generatedComponent();
            RegisterRoomInputProductFragment fragment = (RegisterRoomInputProductFragment) this;
            injector.injectFragment();
        }

    }

    @Override
    public final Context getContext() {
        // Not attached yet: no context to wrap
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper; when true, getContext keeps returning the
            // wrapper even after super.getContext() becomes null.
            usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
