/*
 * Connects this fragment base to Hilt. It lazily builds one fragment component manager, injects
 * through it once on attach, and routes context, layout inflation and view-model creation through
 * Hilt wrappers. generatedComponent supplies the component that both onAttach overloads cast to
 * BuildingInfoInjector. initContext builds the shared context wrapper that getContext and the
 * activity check in onAttach(Activity) both read.
 */
package app.registerroom.building;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kr.co.dallelia.dabang.pro.ui.register_room.building.fragment.GaldeNiaInfoFragment;



import dagger.hilt.internal.GeneratedComponentManager;

import ui.base.BaseFragment;

public abstract class BuildingInfoFragmentBase<V extends ViewDataBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to this same activity; attaching
        // to a different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();

        // Both overloads can run for a single attach, so this flag limits injection to one call
        // per instance.
        if (!this.injected) {
            this.injected = true;
            BuildingInfoInjector injector = (BuildingInfoInjector) generatedComponent();
            // The cast requires the concrete instance to be a GaldeNiaInfoFragment and throws
            // ClassCastException otherwise.
            GaldeNiaInfoFragment buildingInfoFragment = (GaldeNiaInfoFragment) this;
            injector.injectBuildingInfo();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            BuildingInfoInjector injector = (BuildingInfoInjector) this.generatedComponent();
            GaldeNiaInfoFragment buildingInfoFragment = (GaldeNiaInfoFragment) this;
            injector.injectBuildingInfo();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the cloned inflater get a context wrapper tied to this fragment rather
        // than the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is only taken while the manager is still null, so at
        // most one manager is created.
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
        // With no base context, null is returned unless the stored flag is true, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed once, alongside the wrapper, and is not reset afterwards.
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested by this fragment go through Hilt's
        // fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BuildingInfoFragmentBase(int layoutId) {
        super(layoutId);
    }
}
