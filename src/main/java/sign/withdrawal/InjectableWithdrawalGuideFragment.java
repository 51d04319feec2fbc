package sign.withdrawal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.u0_2;

import ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Same lazy component, one-shot injection and context wrapping as the completion base, but injects
 * through WithdrawalGuideComponent.
 */
public abstract class InjectableWithdrawalGuideFragment<V extends ViewDataBinding> extends BaseFragment<V> implements s9.b_2 {
    public boolean contextFromActivity;
    public volatile f_2 componentManager;
    public boolean injected;
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper fragmentContext;

    public InjectableWithdrawalGuideFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void J(Activity activity) {
        R_2 = true;
        // Attaching again with a different activity fails this check, because fragmentContext
        // keeps wrapping the first one.
        aa.l_2.d(this.fragmentContext == null || f_2.b(this.fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Shared with K, so injection happens on whichever attach path runs first.
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalGuideComponent) this.d()).inject();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalGuideComponent) this.d()).inject();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater q = super.Q(bundle);
        // Each call clones the inflater around a fresh wrapper rather than reusing
        // fragmentContext.
        return q.cloneInContext(new ViewComponentManager$FragmentContextWrapper(q, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context s() {
        // Null only when the base has no context and no activity-backed wrap was recorded.
        if (super.s() == null && !this.contextFromActivity) {
            return null;
        }
        this.ensureContext();
        return (Context)this.fragmentContext;
    }

    public final void ensureContext() {
        // Created on first need. The cached wrapper and contextFromActivity then stay fixed.
        if (this.fragmentContext == null) {
            this.fragmentContext = new ViewComponentManager$FragmentContextWrapper(super.s(), this);
            this.contextFromActivity = o9.a_2.a(super.s());
        }
    }

    @Override
    public final u0_2.b_2 f() {
        return (u0_2.b_2)q9.a_2.b(this, (u0_2.b_2)super.f());
    }
}
