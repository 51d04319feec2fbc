/*
 * Hilt base for the register room input bottom sheet, cast to RegisterRoomInputLanvaLiaFragment
 * when it is injected. On attach it wraps the base context in a FragmentContextWrapper and then
 * injects once through the lazily built FragmentComponentManager. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views see the
 * fragment's component. The default ViewModel factory is also wrapped so Hilt view models resolve.
 * The wrapper, needsContextWrap and injected are each set once and shared by every later call.
 */
package registerroom2;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public abstract class HiltBindingFragment<V extends ViewDataBinding> extends BaseRegisterRoomInputBottomSheetFragment<V> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when true,
     * getContext() keeps returning the wrapper even after the base context is gone.
     */
    public boolean needsContextWrap;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it runs once, whichever onAttach overload reaches it first.
     */
    public boolean injected = false;

    public HiltBindingFragment() {
        super(2131558556);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper made for a different activity means the fragment is being attached to a new
        // host. checkState then throws IllegalStateException with the message below.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapper only on the first attach; later attaches keep the first wrapper.
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            RegisterRoomFragmentComponent registerRoomFragmentComponent = (RegisterRoomFragmentComponent) generatedComponent();
            RegisterRoomInputLanvaLiaFragment registerRoomInputLanvaLiaFragment = (RegisterRoomInputLanvaLiaFragment) this;
            registerRoomFragmentComponent.injectLanvaLiaFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the same-activity check.
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            RegisterRoomFragmentComponent registerRoomFragmentComponent = (RegisterRoomFragmentComponent) generatedComponent();
            RegisterRoomInputLanvaLiaFragment registerRoomInputLanvaLiaFragment = (RegisterRoomInputLanvaLiaFragment) this;
            registerRoomFragmentComponent.injectLanvaLiaFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper built from it gives views inflated by this fragment
        // a context tied to the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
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
        // Returns null only when the base context is gone and needsContextWrap is false. Otherwise
        // it returns the wrapper, creating it here if onAttach has not done so yet.
        if (super.getContext() == null && !this.needsContextWrap) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    public final void initializeContext() {
        // Runs once: later calls see a non-null wrapper and leave both fields unchanged, even if
        // the base context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates the view models it knows and is given the inherited
        // default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
