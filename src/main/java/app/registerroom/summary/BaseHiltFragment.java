/*
 * Base for fragments whose dependencies come from a lazily built per-fragment Hilt component. Both
 * onAttach overloads first make sure the context wrapper exists, then run injection once, guarded
 * by the injected flag. The same wrapper backs getContext and the layout inflater. The component
 * manager is created at most once under a lock, and default view-model lookups go through Hilt's
 * fragment factory wrapped around the inherited one.
 */
package app.registerroom.summary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment;


import ui.base.BaseFragment;

/**
 * Hilt base that injects on first attach and gives views a fragment-aware context. It casts itself
 * to RegisterRoomInputSummaryLanvaLiaFragment, so any other subclass throws ClassCastException on
 * attach.
 */
public abstract class BaseHiltFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Written once under componentLock; volatile so the unlocked null check in generatedComponent
    * sees a fully set manager.
    */
   public volatile FragmentComponentManager generatedComponentHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Set from the Hilt flag when the wrapper is built; when true, getContext returns the wrapper
    * even while the base context is null.
    */
   public boolean contextWrapperReady;
   public FragmentContextWrapper contextWrapper;

   public BaseHiltFragment(int template) {
      super(template);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity = true;
      FragmentContextWrapper wrapper = this.contextWrapper;
      // A wrapper already built for another activity fails the checkState, because the wrapper and
      // the injected fields would still belong to the old activity.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The flag is set before the injector call, so a failure during injection is not retried on
      // a later attach.
      if (!this.injected) {
         this.injected = true;
         FragmentInjectionCallback injector = (FragmentInjectionCallback)this.generatedComponent();
         RegisterRoomInputSummaryLanvaLiaFragment fragment = (RegisterRoomInputSummaryLanvaLiaFragment)this;
         injector.injectFragment3();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjectionCallback injector = (FragmentInjectionCallback)this.generatedComponent();
         RegisterRoomInputSummaryLanvaLiaFragment fragment = (RegisterRoomInputSummaryLanvaLiaFragment)this;
         injector.injectFragment3();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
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
      // Returns null only while there is no base context and the flag is off; otherwise it builds
      // the wrapper on demand and never returns the raw base context.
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
         this.contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
