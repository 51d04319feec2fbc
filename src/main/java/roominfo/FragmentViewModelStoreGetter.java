/*
 * Deferred function that returns DealStepBinder.activityViewModelStore for the stored fragment,
 * matching ActivityViewModelStoreGetter. RegisterRoomInfoFragment uses it as the store source for
 * its RegisterRoomInputViewModel.
 */
package roominfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import helpers.DealStepBinder;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return DealStepBinder.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
