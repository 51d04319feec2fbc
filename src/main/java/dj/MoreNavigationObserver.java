/*
 * Routes navigation events from MainMoreFragment to other screens, with the branch fixed by the
 * index given at construction. Index 0 takes a TermsData and opens it either as an external URL or
 * in CommonWebViewActivity. Index 1 starts a report-history activity through the fragment's
 * pickerResultLauncher, so its result comes back to that launcher. Indices 2 and 3 start
 * activities directly, and any other index navigates with the activity's NavController.
 */
package dj;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.terms.model.TermsData;

import app.ui.common2.IntentNavigator;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.contact.list.activity.ContactListActivity;
import kr.co.dallelia.dabang.pro.ui.fake.history.SelraNorReportHistoryActivity;
import kr.co.dallelia.dabang.pro.ui.more.fragment.MainMoreFragment;

public final class MoreNavigationObserver implements Observer {

    /**
     * Chooses the branch in onChanged; values outside 0 to 3 reach the default navigation branch.
     */
    public final int index;
    public final MainMoreFragment fragment;

    public MoreNavigationObserver(final MainMoreFragment mainMoreFragment, int i) {
        this.index = i;
        this.fragment = mainMoreFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        final MainMoreFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                TermsData termsData = (TermsData) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A term with no termsSequence opens externally through url, which must be
                // non-null here or checkNotNull throws; a term with a sequence opens in the in-app
                // web view, titled with termsShortName and loading originUrl rather than url.
                if (termsData.termsSequence == null) {
                    Context context = fragment.requireContext();
                    String url = termsData.url;
                    Intrinsics.checkNotNull(url);
                    IntentNavigator.openUrl(context, url);
                    return;
                }
                IntentNavigator.startActivity(fragment.requireActivity(), Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class),
                        androidx.core.os.BundleKt.bundleOf(new Pair<>("title", termsData.termsShortName), new Pair<>("url", termsData.originUrl)));
                return;
            }
            case 1: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.requireContext(), SelraNorReportHistoryActivity.class);
                // Launched through pickerResultLauncher, not startActivity, so the activity's
                // result is delivered to that launcher's callback in the fragment.
                fragment.pickerResultLauncher.launch(intent);
                return;
            }
            case 2: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Started with the fragment's context and no extras.
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(ContactListActivity.class), null);
                return;
            }
            case 3: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Named by class name: the sub-account list comes with the account part.
                fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "kr.co.dallelia.dabang.pro.ui.account.lower.activity.AccountLowerListActivity"));
                return;
            }
            default: {
                Unit unit = (Unit) obj;
                int defaultIndex = MainMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Finds the NavController of the view with the given id in the activity and
                // navigates to the given id with no arguments or options; findNavController throws
                // if no controller is found there.
                androidx.navigation.Navigation.findNavController(fragment.requireActivity(), 2131362592).navigate(2131361875, null, null);
                return;
            }
        }
    }
}
