/*
 * Deferred function that passes the stored fragment and a label string to
 * DealStepBinder.activityViewModelStore and returns the result. It is the store source for
 * RegisterRoomInfoFragment's summary view model.
 */
package roominfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import helpers.DealStepBinder;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return DealStepBinder.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
