/*
 * Turns signal-only LiveData events from MainMoreFragment into screens and dialogs, with one
 * observer instance per event and the branch fixed by the index passed at construction. Indices 0
 * to 2 start activities through IntentNavigator, 3 shows a MessageDialogFragment built from two
 * string resources, 4 starts an activity by class name, and any other index shows
 * MoreConsultantInfoFragment. The emitted value is a Unit carrying no data. Every branch needs the
 * fragment attached, because requireContext and requireActivity throw IllegalStateException
 * otherwise.
 */
package dj;

import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import ui.dialog.more.MoreConsultantInfoFragment;

import app.dialog.MessageDialogFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.account.password.activity.AccountPasswordActivity;
import kr.co.dallelia.dabang.pro.ui.fake.history.KisoPenaltyStatusActivity;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;
import kr.co.dallelia.dabang.pro.ui.use.UseSettingActivity;

public final class MoreDialogObserver implements Observer {

    /**
     * Chooses the branch in onChanged; any value outside 0 to 4 falls through to the default
     * branch.
     */
    public final int index;
    public final MainMoreFragment fragment;

    public MoreDialogObserver(MainMoreFragment mainMoreFragment, int i) {
        this.index = i;
        this.fragment = mainMoreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fails if the event arrives after the fragment has detached, since requireContext
                // throws when no context is attached.
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(AccountPasswordActivity.class), null);
                return;
            }
            case 1: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(KisoPenaltyStatusActivity.class), null);
                return;
            }
            case 2: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the activity rather than the fragment context as the starting context for
                // UseSettingActivity.
                IntentNavigator.startActivity(fragment.requireActivity(), Reflection.getOrCreateKotlinClass(UseSettingActivity.class), null);
                return;
            }
            case 3: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The title and message come from string resources and go into the dialog's
                // arguments under the EXTRA_ keys that MessageDialogFragment reads.
                String title = fragment.getString(2131886427);
                String message = fragment.getString(2131886375);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.dash_…rning_no_product_message)");
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_TITLE", title);
                bundle.putString("EXTRA_MESSAGE", message);
                // The button name is stored explicitly as null under its key.
                bundle.putString("EXTRA_BUTTON_NAME", null);
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.setArguments(bundle);
                // Shown on the activity's fragment manager, not this fragment's child manager, so
                // the dialog belongs to the host activity; the tag lets that manager find it
                // later.
                messageDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "AlertDialog");
                return;
            }
            case 4: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Named by class name: the my-account screen comes with the account part.
                fragment.startActivity(new android.content.Intent().setClassName(fragment.requireContext(), "kr.co.dallelia.dabang.pro.ui.account.my.activity.MyAccountActivity"));
                return;
            }
            default: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MoreConsultantInfoFragment moreConsultantInfoFragment = new MoreConsultantInfoFragment();
                // bundleOf with no pairs yields an empty Bundle, so the dialog receives non-null
                // arguments holding no keys.
                moreConsultantInfoFragment.setArguments(androidx.core.os.BundleKt.bundleOf());
                // Also shown on the activity's fragment manager, under its own tag, so it does not
                // clash with the AlertDialog tag used above.
                moreConsultantInfoFragment.show(fragment.requireActivity().getSupportFragmentManager(), "MoreConsultantInfoDialog");
                return;
            }
        }
    }
}
