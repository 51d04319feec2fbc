/*
 * Deferred function that returns the fragment it was built with on every call, so lazy owner
 * lookups in RegisterRoomInfoFragment resolve to that fragment itself.
 */
package roominfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentIdentityProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentIdentityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
