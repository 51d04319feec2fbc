/*
 * Connects one sign-up step screen to two view models: SignUpViewModel, built from the activity's
 * store, extras and factory, and SignUpOwnerCertificationViewModel, kept in this fragment's own
 * store. Both are created lazily by createViewModelLazy, which calls the small Function0 classes
 * below for store, creation extras and factory only when a view model is first read. onCreate
 * copies the shared sideEvent value into ownerInfo and starts watching ownerEvent. setBinding then
 * gives the same owner view model to the layout binding.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.agent.data.AgentFieldData;

import app.binding.SignUpOwnerCertBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Lazy;
import kotlin.LazyKt;


import kotlin.jvm.functions.Function0;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpOwnerCertificationViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

import pellatra.ActivityEventObserver;

import results.ActivityResultDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.signup.dialog.HiltOwnerCertificationBase;


public final class SignUpOwnerCertificationFragment extends HiltOwnerCertificationBase {
    /**
     * Built from ActivityStoreProvider, FragmentActivityStore and ActivityFactoryProvider, so
     * store and extras come from the host activity rather than from this fragment.
     */
    public final Lazy signUpViewModel$delegate;
    /**
     * The owner lazy resolves to this fragment, so this view model is stored with the fragment and
     * is not shared with other screens through the activity.
     */
    public final Lazy ownerViewModel$delegate;
    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult before
     * the fragment reaches the CREATED state; registering later throws.
     */
    public final ActivityResultLauncher launcher;

    public SignUpOwnerCertificationFragment() {
        super(2131558586);
        this.signUpViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ActivityStoreProvider(this), new FragmentActivityStore(this), new ActivityFactoryProvider(this));
        // One lazy owner is shared by the store, extras and factory suppliers so all three agree
        // on the same owner; NONE means no locking, so it must be read from a single thread.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreCast(new FragmentSelf(this)));
        this.ownerViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpOwnerCertificationViewModel.class), new OwnerStore(lazy), new OwnerExtras(lazy), new OwnerFactory(this, lazy));
        // Results from the started activity are passed to ActivityResultDispatcher together with
        // this fragment.
        this.launcher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new ActivityResultDispatcher(13, this));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The shared value is read once here, not observed, so later changes to sideEvent do not
        // reach this screen. When it is null, ownerInfo is left as it was.
        final AgentFieldData agentData = ((SignUpViewModel)this.signUpViewModel$delegate.getValue()).sideEvent.getValue();
        if (agentData != null) {
            ((SignUpOwnerCertificationViewModel)this.ownerViewModel$delegate.getValue()).ownerInfo.setValue(agentData);
        }
        ((SignUpOwnerCertificationViewModel)this.ownerViewModel$delegate.getValue()).ownerEvent.observe(this, new ActivityEventObserver(19, this));
    }

    @Override
    public final void setBinding(final ViewDataBinding viewDataBinding) {
        // The base class must hand over a SignUpOwnerCertBinding; any other binding type fails
        // here with ClassCastException.
        final SignUpOwnerCertBinding mText = (SignUpOwnerCertBinding)viewDataBinding;
        super.setBinding(mText);
        // Reading the delegate creates the owner view model if onCreate has not already done so;
        // later reads return the same cached instance.
        mText.setViewModel((SignUpOwnerCertificationViewModel)this.ownerViewModel$delegate.getValue());
    }

    /**
     * Supplies the activity's default creation extras; requireActivity throws
     * IllegalStateException if the fragment is not attached, so this must only run after
     * attachment.
     */
    public static final class FragmentActivityStore extends Lambda implements Function0
    {
        public final Fragment mText;

        public FragmentActivityStore(final Fragment b) {
            super(0);
            this.mText = b;
        }

        @Override
        public final Object invoke() {
            return this.mText.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the view model store of whatever owner the shared lazy yields, here the fragment's
     * own store.
     */
    public static final class OwnerStore extends Lambda implements Function0
    {
        public final Lazy mText;

        public OwnerStore(final Lazy mText) {
            super(0);
            this.mText = mText;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) this.mText.getValue()).getViewModelStore();
        }
    }

    public static final class OwnerExtras extends Lambda implements Function0
    {
        public final Lazy mText;

        public OwnerExtras(final Lazy mText) {
            super(0);
            this.mText = mText;
        }

        @Override
        public final Object invoke() {
            final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.mText.getValue();
            // Only owners that also provide defaults can contribute extras; for a plain
            // ViewModelStoreOwner extras stay null.
            final boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (hasDefaults) {
                defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
            }
            else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            // Owners without default extras, or whose extras are null, get androidx.lifecycle.viewmodel.CreationExtras.Empty
            // rather than null.
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Chooses the factory for the fragment-scoped view model, using the owner's default factory
     * when it has one.
     */
    public static final class OwnerFactory extends Lambda implements Function0
    {
        public final Fragment mText;
        public final Lazy mText2;

        public OwnerFactory(final Fragment mText, final Lazy mText2) {
            super(0);
            this.mText = mText;
            this.mText2 = mText2;
        }

        @Override
        public final Object invoke() {
            final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.mText2.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
            }
            else {
                defaultsOwner = null;
            }
            // Falls back to the fragment's factory when the owner provides none.
            ViewModelProvider.Factory factory;
            if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.mText.getDefaultViewModelProviderFactory();
            }
            // Throws NullPointerException with this message if neither the owner nor the fragment
            // produced a factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Returns the fragment itself so it can serve as the view model store owner.
     */
    public static final class FragmentSelf extends Lambda implements Function0
    {
        public final Fragment mText;

        public FragmentSelf(final Fragment b) {
            super(0);
            this.mText = b;
        }

        @Override
        public final Object invoke() {
            return this.mText;
        }
    }

    /**
     * Casts the fragment from FragmentSelf to ViewModelStoreOwner; a Fragment always implements
     * that interface, so the cast succeeds.
     */
    public static final class OwnerStoreCast extends Lambda implements Function0
    {
        public final Function0 mText;

        public OwnerStoreCast(final FragmentSelf mText) {
            super(0);
            this.mText = mText;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner)this.mText.invoke();
        }
    }

    /**
     * Store supplier for SignUpViewModel, delegating to the helper with the activity view model
     * store as the expression text used in its checks.
     */
    public static final class ActivityStoreProvider extends Lambda implements Function0
    {
        public final Fragment mText;

        public ActivityStoreProvider(final Fragment b) {
            super(0);
            this.mText = b;
        }

        @Override
        public final Object invoke() {
            return DealStepBinder.activityViewModelStore(this.mText, "requireActivity().viewModelStore");
        }
    }

    /**
     * Factory supplier for SignUpViewModel, delegating to the helper with the activity's default
     * factory as the expression text.
     */
    public static final class ActivityFactoryProvider extends Lambda implements Function0
    {
        public final Fragment mText;

        public ActivityFactoryProvider(final Fragment b) {
            super(0);
            this.mText = b;
        }

        @Override
        public final Object invoke() {
            return AccessibilityHelper.activityViewModelFactory(this.mText, "requireActivity().defaultViewModelProviderFactory");
        }
    }

}
