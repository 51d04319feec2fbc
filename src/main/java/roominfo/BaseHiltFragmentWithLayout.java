/*
 * Base that wires a fragment into a lazily built per-instance Hilt component and fixes the layout
 * resource its subclasses use. Attach creates the context wrapper, which also backs getContext and
 * the layout inflater, then runs injection once per instance through FragmentInjector. The
 * component manager is built at most once with double-checked locking. Both attach paths cast the
 * instance to RegisterRoomInfoFragment, so only that subclass can attach without a
 * ClassCastException.
 */
package roominfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import textinput.BaseRegisterRoomInputBottomSheetFragment;

public abstract class BaseHiltFragmentWithLayout<V extends ViewDataBinding> extends BaseRegisterRoomInputBottomSheetFragment<V> implements GeneratedComponentManager {
   public volatile FragmentComponentManager generatedComponentHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean contextWrapperReady;
   public FragmentContextWrapper contextWrapper;

   public BaseHiltFragmentWithLayout() {
      // Every subclass inflates this same layout resource, fixed here rather than taken as a
      // parameter.
      super(2131558564);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = true;
      FragmentContextWrapper wrapper = this.contextWrapper;
      // A wrapper that already exists must come from the activity now attaching; on a mismatch,
      // checkState throws IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         RegisterRoomInfoFragment fragment = (RegisterRoomInfoFragment)this;
         injector.injectFragment();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         RegisterRoomInfoFragment fragment = (RegisterRoomInfoFragment)this;
         injector.injectFragment();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The fast path reads the volatile holder without locking, and the second check inside the
      // lock stops two threads from each building a manager.
      if (this.generatedComponentHolder == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentHolder == null) {
               this.generatedComponentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentHolder.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null, so the fragment reports no context unless the Hilt
      // flag has made contextWrapperReady true.
      if (super.getContext() == null && !this.contextWrapperReady) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context baseContext = super.getContext();
         this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
         // Evaluated once, together with the first wrapper; later calls keep both the wrapper and
         // the flag.
         this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models requested without an explicit factory go through Hilt's fragment factory,
      // which delegates to the inherited one for view models Hilt does not provide.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
