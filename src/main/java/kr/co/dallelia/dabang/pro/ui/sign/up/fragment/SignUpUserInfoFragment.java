/*
 * Connects a sign-up step screen that gathers user details to SignUpUserInfoViewModel, kept in the
 * fragment's own store, and holds a lazy for the SignUpViewModel built from the activity's store.
 * Both are lazy view models built by createViewModelLazy; the nested Function0 classes supply
 * store, creation extras and factory only on first read. When the binding arrives, setBinding
 * gives the layout its view model and subscribes to three of its events: navigation, field
 * validation and messages. Those observers are bound to the view's lifecycle, so they follow the
 * view rather than the fragment.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.SignUpUserInfoBinding;

import kotlin.Lazy;
import kotlin.LazyKt;


import kotlin.jvm.functions.Function0;

import helpers.AccessibilityHelper;
import helpers.DealStepBinder;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

import pellatra.ActivityEventObserver;
import pellatra.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.signup.dialog.HiltUserInfoSignUpBase;
import app.signup.dialog.RoleTypeDialogObserver;


public final class SignUpUserInfoFragment extends HiltUserInfoSignUpBase {
    /**
     * Fragment-scoped: the owner lazy yields this fragment, so the view model lives in the
     * fragment's own store.
     */
    public final Lazy userInfoViewModel$delegate;
    public final Lazy signUpViewModel;

    public SignUpUserInfoFragment() {
        super(2131558588);
        // The same lazy owner feeds store, extras and factory so they cannot disagree; NONE mode
        // skips locking and assumes single-thread access.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreCast(new FragmentSelf(this)));
        this.userInfoViewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpUserInfoViewModel.class), new OwnerStore(lazy), new OwnerExtras(lazy), new OwnerFactory(this, lazy));
        this.signUpViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ActivityStoreProvider(this), new FragmentActivityStore(this), new ActivityFactoryProvider(this));
    }

    @Override
    public final void setBinding(final ViewDataBinding mText) {
        // The base class must supply a SignUpUserInfoBinding here; any other type throws
        // ClassCastException.
        final SignUpUserInfoBinding mText2 = (SignUpUserInfoBinding)mText;
        super.setBinding(mText2);
        mText2.setViewModel((SignUpUserInfoViewModel)this.userInfoViewModel$delegate.getValue());
        // The lazy caches its value, so this is the same instance just handed to the binding.
        final SignUpUserInfoViewModel signUpUserInfoViewModel = (SignUpUserInfoViewModel)this.userInfoViewModel$delegate.getValue();
        // All RoleTypeEnum constants in declaration order, as a fixed-size list; the dialog
        // observer receives the full set every time.
        final List roles = java.util.Arrays.asList(RoleTypeEnum.values());
        // getViewLifecycleOwner throws IllegalStateException when no view lifecycle exists, so
        // setBinding must run while the view is alive; observers are then dropped when the view is
        // destroyed.
        signUpUserInfoViewModel.navigateEvent.observe(getViewLifecycleOwner(), new RoleTypeDialogObserver(this, roles, signUpUserInfoViewModel));
        // Field validation results are routed to CallbackDispatcher together with this fragment.
        signUpUserInfoViewModel.fieldValidEvent.observe(getViewLifecycleOwner(), new CallbackDispatcher(20, this));
        // Message events go to ActivityEventObserver with this fragment, under the same view
        // lifecycle.
        signUpUserInfoViewModel.messageEvent.observe(getViewLifecycleOwner(), new ActivityEventObserver(21, this));
    }

    /**
     * Returns the view model store of the owner from the shared lazy, which is this fragment.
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
            // Extras are read only from owners that also provide defaults; otherwise extras stays
            // null and the empty set is used.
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
     * Chooses the factory for the fragment-scoped view model, starting with the owner's own
     * default factory.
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
            // Throws NullPointerException with this text if neither owner nor fragment produced a
            // factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Returns the fragment itself, to be used as the view model store owner.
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
     * Supplies the activity's default creation extras; requireActivity throws
     * IllegalStateException if the fragment is not attached.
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
     * Casts the result of FragmentSelf to ViewModelStoreOwner; a Fragment always implements that
     * interface.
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
     * Factory supplier for the activity-scoped view model, delegating to the helper with the
     * activity default factory as the expression text.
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

    /**
     * Store supplier for the activity-scoped view model, delegating to the helper with the
     * activity view model store as the expression text.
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

}
