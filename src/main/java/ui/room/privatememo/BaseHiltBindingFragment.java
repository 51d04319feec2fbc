package ui.room.privatememo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import ui.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the memo dialog. Both attach paths below share one context wrapper and inject at
 * most once. The casts below require the concrete instance to be a RoomPrivateMemoDialog.
 */
public abstract class BaseHiltBindingFragment<V extends ViewDataBinding> extends BaseBindingFragment<V> implements s9.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltBindingFragment() {
        super(2131558526);
    }

    @Override
    public final void J(Activity activity) {
        // The check fails if an earlier wrapper exists for a different activity, so a retained
        // fragment re-attached elsewhere is rejected instead of keeping a stale context.
        R_2 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        aa.l_2.d(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both J and K reach this point; the flag makes whichever runs first do the only
        // injection.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) this.d();
            RoomPrivateMemoDialog dialog = (RoomPrivateMemoDialog) this;
            componentInjector.injectRoomPrivateMemoDialog();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        initContextWrapper();
        // Shares the injected flag with J, so calling both methods still injects once.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector componentInjector = (ComponentInjector) this.d();
            RoomPrivateMemoDialog dialog = (RoomPrivateMemoDialog) this;
            componentInjector.injectRoomPrivateMemoDialog();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.Q(savedInstanceState);
        // Views inflated through the returned copy get the fragment wrapper as their context, not
        // the raw one.
        return layoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking on a volatile field: the manager is built at most once, even if
        // several threads call this first.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context s() {
        // No wrapper is created while there is no base context, unless a Hilt context was already
        // recorded.
        if (super.s() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the base context has
        // changed.
        if (contextWrapper == null) {
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.s(), this);
            isHiltContext = o9.a_2.a(super.s());
        }
    }

    @Override
    public final u0_2.b_2 f() {
        return q9.a_2.b(this, super.f());
    }

}
