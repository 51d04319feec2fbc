/*
 * Hilt support for a data-binding fragment. It lazily creates one FragmentComponentManager, wraps
 * the base context in a FragmentContextWrapper once, and injects on the first attach. getContext
 * returns that same wrapped context, and the layout inflater is cloned with a wrapper context as
 * well. View model factories come from Hilt layered over the default factory. Injection casts this
 * to RoomFunctionDialog, so any other subclass throws ClassCastException on attach.
 */
package app.room.manage;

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
import dagger.hilt.internal.Preconditions;
import ui.base.BaseBindingFragment;

public abstract class HiltBaseFragment<V extends ViewDataBinding> extends BaseBindingFragment<V>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully constructed
     * manager from other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor used only for creating componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Guards injection to once per instance, even when both onAttach overloads run.
     */
    public boolean injectionStarted = false;

    /**
     * Created lazily by injectContext and then reused; onAttach(Activity) compares its activity to
     * the one attaching.
     */
    public ViewComponentManager.FragmentContextWrapper hiltContext;

    /**
     * Holds what isFragmentGetContextFixDisabled returned for the base context; getContext uses it
     * to decide whether to return null while detached.
     */
    public boolean injected;

    public HiltBaseFragment() {
        super(2131558525);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach or when the wrapper already belongs to this activity.
        // Reattaching to a different activity fails checkState with IllegalStateException.
        boolean condition = hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity;
        Preconditions.checkState(
                condition,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is created before inject, so injected dependencies that read the context get
        // the wrapped one.
        injectContext();
        if (!injectionStarted) {
            injectionStarted = true;
            ((RoomFragmentInjector) generatedComponent()).inject((RoomFunctionDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // This overload skips the same-activity check and only ensures the wrapper exists before
        // the one-time injection.
        injectContext();
        if (!injectionStarted) {
            injectionStarted = true;
            ((RoomFragmentInjector) generatedComponent()).inject((RoomFunctionDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context lets views inflated by this fragment
        // resolve through its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids synchronising on later calls, and the
        // locked recheck ensures concurrent first calls create only one manager.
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
        // While detached the base context is null, so this returns null unless the flag recorded
        // in injectContext is true.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectContext();
        return hiltContext;
    }

    // Wraps the base context once so that injected views resolve through this fragment
    public final void injectContext() {
        // Only the first call builds the wrapper and records the flag; later calls keep both
        // unchanged.
        if (hiltContext == null) {
            hiltContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models are created by Hilt and
        // the default factory is passed in as well.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
