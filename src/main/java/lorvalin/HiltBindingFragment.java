/*
 * Adds Hilt injection to a data-binding fragment built on BaseFragment with a fixed layout. On
 * attach it builds a context wrapper and lazily creates one FragmentComponentManager. It then
 * casts the generated component to FragmentInjector and calls injectLorvaLinFragment() once,
 * guarded by the injected flag. The same wrapper backs getContext and the cloned layout inflater,
 * and view models come from Hilt's fragment factory.
 */
package lorvalin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import ui.base.BaseFragment;

public abstract class HiltBindingFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock for the one-time creation in generatedComponent; volatile on componentManager lets the
     * unlocked read see a fully built manager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before the injector call and never cleared, so injection runs at most once per instance
     * even when both onAttach overloads run.
     */
    public boolean injected = false;

    public HiltBindingFragment() {
        // The layout resource is fixed here, so subclasses cannot choose their own.
        super(2131558577);
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper curr = contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity; the first attach passes because curr is null.
        dagger.hilt.internal.Preconditions.checkState(curr == null || FragmentComponentManager.findActivity(curr) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast throws unless this is a LorvaLinFragment.
            RegisterRoomInputSearchAddressWebFragment fragment = (RegisterRoomInputSearchAddressWebFragment) this;
            injector.injectLorvaLinFragment();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast requires this instance to be a RegisterRoomInputSearchAddressWebFragment,
            // otherwise it throws ClassCastException.
            RegisterRoomInputSearchAddressWebFragment fragment = (RegisterRoomInputSearchAddressWebFragment) this;
            injector.injectLorvaLinFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(
            @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context that Hilt has wrapped for this
        // fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test avoids locking once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * True only when Hilt's FragmentGetContextFix flag reports the fix as disabled; in that case
     * getContext keeps returning the wrapper after detachment.
     */
    public boolean contextWrapperReady;

    @Override
    public final Context getContext() {
        // When super's context is null and the flag is not set, this returns null like a detached
        // plain Fragment.
        if (super.getContext() != null || contextWrapperReady) {
            ensureContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    public final void ensureContextWrapper() {
        // Built only once, so every later attach reuses this wrapper, and onAttach(Activity)
        // checks its activity against it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt view models are built through injection
        // and all others through the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
