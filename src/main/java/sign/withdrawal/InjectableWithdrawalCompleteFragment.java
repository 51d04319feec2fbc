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
 * Base fragment that creates its component lazily, injects once on the first attach, and wraps its
 * context and inflater with FragmentContextWrapper.
 */
public abstract class InjectableWithdrawalCompleteFragment<V extends ViewDataBinding> extends BaseFragment<V> implements s9.b_2 {
    public boolean contextFromActivity;
    public volatile f_2 componentManager;
    public boolean injected;
    public final Object componentLock;
    public ViewComponentManager$FragmentContextWrapper fragmentContext;

    public InjectableWithdrawalCompleteFragment(int n) {
        super(n);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void J(Activity activity) {
        R_2 = true;
        // The wrapper is built only once, so a later attach must come from the same activity it
        // wraps.
        aa.l_2.d(this.fragmentContext == null || f_2.b(this.fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // J and K share the injected flag. Whichever runs first injects, and the other skips.
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalCompleteComponent) this.d()).injectSignWithdrawalCompleteFragment();
        }
    }

    @Override
    public final void K(Context context) {
        super.K(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((WithdrawalCompleteComponent) this.d()).injectSignWithdrawalCompleteFragment();
        }
    }

    @Override
    public final LayoutInflater Q(Bundle bundle) {
        LayoutInflater q = super.Q(bundle);
        // A new wrapper is made on every call, separate from the cached fragmentContext.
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
        // Returns null without a base context unless an earlier wrap recorded contextFromActivity.
        // Otherwise it returns the cached wrapper.
        if (super.s() == null && !this.contextFromActivity) {
            return null;
        }
        this.ensureContext();
        return (Context)this.fragmentContext;
    }

    public final void ensureContext() {
        // Built once. Later calls keep the first context even if super.s() changes.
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
