/*
 * Base for a data-bound full-screen bottom sheet that joins Hilt by hand. On attach it creates the
 * fragment context wrapper once. On the first attach only, it casts the lazily built component to
 * SheetEntryPoint and calls its injection method. getContext and onGetLayoutInflater return that
 * wrapper, and the default view model factory goes through Hilt's fragment factory. The component
 * manager is built once under componentLock and reused by every call.
 */
package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.designsystem.bottomsheet.BaseBottomSheetFullDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltBindingSheet<V extends ViewDataBinding> extends BaseBottomSheetFullDialog<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingSheet() {
        super(2131558489);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is null. A later attach from a different
        // activity makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SheetEntryPoint sheetEntryPoint = (SheetEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless this instance is a
            // RegisterRoomInputPlusFragment.
            RegisterRoomInputPlusFragment registerRoomInputPlusFragment = (RegisterRoomInputPlusFragment) this;
            sheetEntryPoint.injectRegisterRoomInputPlusFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SheetEntryPoint sheetEntryPoint = (SheetEntryPoint) generatedComponent();
            RegisterRoomInputPlusFragment registerRoomInputPlusFragment = (RegisterRoomInputPlusFragment) this;
            sheetEntryPoint.injectRegisterRoomInputPlusFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager. The second null test inside the lock stops two threads from each creating one.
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
        // When isHiltContext is true, the wrapper is returned even after the base context is gone.
        // Otherwise a null base context yields null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The cast requires createContextWrapper to return a FragmentContextWrapper; any other
            // type throws ClassCastException.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
