/*
 * Deferred function that returns the ViewModelStore of the owner held in lazyOwner, forcing that
 * Lazy on first use. In RegisterRoomInfoFragment that owner is the fragment itself.
 */
package roominfo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreResolver extends Lambda implements Function0 {
   public final Lazy lazyOwner;

   public OwnerViewModelStoreResolver(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
   }
}
