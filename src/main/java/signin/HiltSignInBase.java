/*
 * Gives the sign-in activity Hilt injection. It lazily builds an activity component, registers a
 * callback that injects once a context is available, and supplies a view model factory layered
 * over the default one. The subclass must be SignInActivity, because the constructor casts this to
 * that type.
 */
package signin;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;



import ui.base.BaseActivity;

public abstract class HiltSignInBase<V extends ViewDataBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Built lazily under componentLock with double-checked locking; volatile so that the unlocked
    * read sees a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;


   public HiltSignInBase(Integer layoutId) {
      super(layoutId);
      this.addOnContextAvailableListener(new SignInInjectCallback((SignInActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
