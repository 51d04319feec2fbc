/*
 * Gives a data-binding fragment its Hilt wiring: a lazily built FragmentComponentManager, a
 * context wrapper, a wrapped layout inflater and the Hilt view-model factory. Either onAttach
 * overload calls super, then initContext to wrap the host context. While injected is still false,
 * it sets the flag, casts the generated component to FragmentInjector and triggers injection.
 * Afterwards getContext and onGetLayoutInflater hand out the wrapper instead of the raw host
 * context. Every subclass must be a RegisterRoomInputSummaryRoomInfoFragment, because the attach
 * path casts this to that type.
 */
package app.hilt.fragment;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment;

public abstract class HiltViewBindingFragment<V extends ViewDataBinding>
        extends BaseFragment<V>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Calls super first so that super.getContext() is set before initContext wraps it. The
     * injected flag means only the first onAttach overload to run performs injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // verifies the concrete fragment type before injecting
            RegisterRoomInputSummaryRoomInfoFragment fragment = (RegisterRoomInputSummaryRoomInfoFragment) this;
            injector.injectRegisterRoomInputSummaryRoomInfoFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when the fragment was already wrapped for one activity and
        // is now attached to a different one, because the wrapper built by initContext keeps its
        // first context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // verifies the concrete fragment type before injecting
            RegisterRoomInputSummaryRoomInfoFragment fragment = (RegisterRoomInputSummaryRoomInfoFragment) this;
            injector.injectRegisterRoomInputSummaryRoomInfoFragment();
        }
    }

    /**
     * Passes i unchanged to BaseFragment.
     */
    public HiltViewBindingFragment(int i) {
        super(i);
    }

    /**
     * Returns null only while the fragment holds no context and hasParentContext is false.
     * Otherwise it builds the wrapper on demand and returns that in place of the host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Builds the wrapper at most once, from whatever context the superclass holds at that moment.
     * Later calls keep the first wrapper even if the host context changes.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 내부 변수 선언
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from the Hilt getContext-fix flag. When true, getContext keeps returning the wrapper
     * even after the superclass context is gone.
     */
    public boolean hasParentContext;
    /**
     * Volatile, so the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the inject call, so a second onAttach skips injection.
     */
    public boolean injected = false;

    /**
     * Clones the inflater into a Hilt context wrapper, so views inflated for this fragment get a
     * context tied to it.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Creates the manager lazily under componentLock. The outer null check skips the lock once the
     * manager exists, and the inner check stops two threads from both creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Wraps the superclass default factory with Hilt's fragment factory, so view models requested
     * without an explicit factory go through Hilt.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
