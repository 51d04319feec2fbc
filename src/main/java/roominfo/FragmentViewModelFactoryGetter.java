/*
 * Deferred function that returns AccessibilityHelper.activityViewModelFactory for the stored
 * fragment and label, the same call ActivityViewModelFactoryGetter makes. It is the factory source
 * for RegisterRoomInfoFragment's RegisterRoomInputViewModel.
 */
package roominfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import helpers.AccessibilityHelper;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentViewModelFactoryGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return AccessibilityHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
