/*
 * Base class for AccountPasswordFragment and AccountNewPasswordFragment's sibling that, on attach,
 * gets its Hilt component and calls injectAccountNewPasswordFragment once. It also swaps in a
 * context wrapper for getContext and for layout inflation, and gives view models Hilt's factory.
 * Both onAttach overloads build the wrapper through injectIfNeeded before injecting. The component
 * manager is created lazily and then reused.
 */
package fragment;



import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kr.co.dallelia.dabang.pro.ui.account.password.fragment.AccountNewPasswordFragment;

import ui.base.BaseFragment;

public abstract class AccountNewPasswordHiltFragment<V extends ViewDataBinding>
    extends BaseFragment<V> implements GeneratedComponentManager {

  /**
   * Built once from the base context by injectIfNeeded and then kept. getContext returns it, and
   * the Activity attach check compares against it.
   */
  public FragmentContextWrapper fragmentContextWrapper;
  /**
   * Taken from FragmentGetContextFix. When true, getContext still returns the wrapper while the
   * base context is null.
   */
  public boolean hasInjectedContext;
  /**
   * Volatile so a thread passing the unlocked null check in generatedComponent sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  /**
   * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
   */
  public boolean injected = false;

  public AccountNewPasswordHiltFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    // same effect as the base onAttach(Activity)
    super.onAttach(activity);
    FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity, otherwise the
    // state check throws.
    dagger.hilt.internal.Preconditions.checkState(
        fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
    if (!injected) {
      injected = true;
      NewPasswordInjector injector = (NewPasswordInjector) generatedComponent();
      // the cast only checks that this is the concrete fragment
      AccountNewPasswordFragment fragment = (AccountNewPasswordFragment) this;
      injector.injectAccountNewPasswordFragment();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      NewPasswordInjector injector = (NewPasswordInjector) generatedComponent();
      // the cast only checks that this is the concrete fragment
      AccountNewPasswordFragment fragment = (AccountNewPasswordFragment) this;
      injector.injectAccountNewPasswordFragment();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapped for this fragment, not the bare host
    // context.
    return baseLayoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once the manager exists; the inner one stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null, so this returns null unless the flag set in
    // injectIfNeeded is true.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    injectIfNeeded();
    return fragmentContextWrapper;
  }

  public final void injectIfNeeded() {
    // Runs once per instance; every later call, including the one from getContext, reuses the
    // first wrapper.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is handed to Hilt to be wrapped rather than replaced.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
