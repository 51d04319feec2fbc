/*
 * Deferred function that returns the host activity's default creation extras, not a store;
 * requireActivity throws IllegalStateException while the fragment is detached.
 */
package roominfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public OwnerViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
