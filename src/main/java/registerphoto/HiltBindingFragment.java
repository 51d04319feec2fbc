/*
 * Gives its subclass Hilt injection. It lazily builds a fragment component, wraps the host context
 * so that inflaters and getContext() see that component, and injects on the first attach. Both
 * onAttach overloads share the injected flag, so whichever runs first injects and later calls skip
 * it. The subclass must be RegisterRoomInputPhotoFragment, because attach casts this to that type.
 * View models come from a factory that Hilt layers over the default one.
 */
package registerphoto;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;


import ui.base.BaseFragment;

public abstract class HiltBindingFragment<V extends ViewDataBinding> extends BaseFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Created lazily by generatedComponent under componentLock; volatile so that the unlocked first
    * check sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * When true, getContext() still returns the wrapper after the underlying context has gone null;
    * set once, from FragmentGetContextFix, when the wrapper is built.
    */
   public boolean needsContext;

   public HiltBindingFragment(int layoutId) {
      super(layoutId);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the wrapping context gives views inflated for this fragment
      // access to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // A repeat attach passes only if it is to the same activity the existing wrapper was built
      // from.
      Preconditions.checkState(
         wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         RegisterRoomInputPhotoFragment fragment = (RegisterRoomInputPhotoFragment) this;
         injector.injectRegisterRoomInputPhotoFragment();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         RegisterRoomInputPhotoFragment fragment = (RegisterRoomInputPhotoFragment) this;
         injector.injectRegisterRoomInputPhotoFragment();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only while no context is attached and the fix flag is off; otherwise it
      // builds the wrapper on demand and returns it.
      if (super.getContext() == null && !this.needsContext) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read from the raw context, not from the wrapper.
         this.needsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
