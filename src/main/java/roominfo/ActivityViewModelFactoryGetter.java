/*
 * Deferred function that, on each invoke, passes the stored fragment and a label string to
 * AccessibilityHelper.activityViewModelFactory and returns the result. RegisterRoomInfoFragment
 * uses it as the factory source for its summary view model.
 */
package roominfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import helpers.AccessibilityHelper;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelFactoryGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return AccessibilityHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
