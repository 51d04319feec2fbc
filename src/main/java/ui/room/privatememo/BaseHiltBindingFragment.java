/*
 * Supplies the private memo dialog with a Hilt fragment component, a Hilt context wrapper and a
 * Hilt-aware ViewModel factory. Both onAttach overloads build the context wrapper first and then
 * inject once, guarded by the injected flag. The component manager is created lazily under
 * componentLock. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * plain one.
 */
package ui.room.privatememo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import ui.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltBindingFragment<V extends ViewDataBinding> extends BaseBindingFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created once by initContextWrapper and kept for the fragment's lifetime; onAttach checks it
     * against any newly attached activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean isHiltContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltBindingFragment() {
        super(2131558526);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must point to the same activity; reattaching
        // to a different activity makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Building the wrapper before injecting means getContext returns it from this point on.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) this.generatedComponent();
            RoomPrivateMemoDialog dialog = (RoomPrivateMemoDialog) this;
            componentInjector.injectRoomPrivateMemoDialog();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same once-only injection as the Activity overload; whichever overload runs first
        // performs it.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) this.generatedComponent();
            RoomPrivateMemoDialog dialog = (RoomPrivateMemoDialog) this;
            componentInjector.injectRoomPrivateMemoDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt context wrapper so that views inflated for this fragment
        // get that wrapper as their context.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first calls still create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Runs at most once per instance; later calls, including those after detach, reuse the
        // same wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
