/*
 * Supplies view-model creation extras taken from a lazily resolved owner. Reading lazyOwner forces
 * the Lazy, so the owner is resolved on the first invoke. The store resolver and factory getter
 * built from the same Lazy then reuse that owner. An owner that is only a ViewModelStoreOwner,
 * without the default-factory interface, always yields the empty extras.
 */
package roominfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.internal.Lambda;


public final class OwnerCreationExtrasGetter extends Lambda implements Function0 {
   public final Lazy lazyOwner;

   public OwnerCreationExtrasGetter(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      // The result is never null. It falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty when the owner has no
      // default factory or reports null extras.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazyOwner.getValue());
      androidx.lifecycle.viewmodel.CreationExtras extras;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         androidx.lifecycle.viewmodel.CreationExtras ownerExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
         extras = ownerExtras;
         if (ownerExtras != null) {
            return extras;
         }
      }

      extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
      return extras;
   }
}
