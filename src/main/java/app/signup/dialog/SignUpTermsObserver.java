/*
 * Observer for SignUpTermsFragment that acts by the index given at construction. Index 0 ignores
 * the list it receives and syncs the checked state of each TermsData in the fragment view model's
 * termsListLiveData with the ids held in the shared SignUpViewModel's roleCodes. Any other index
 * opens CommonWebViewActivity for the received TermsData, passing its short name and URL under
 * title and url.
 */
package app.signup.dialog;

import app.ui.common2.IntentNavigator;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kr.co.dallelia.dabang.pro.ui.common.webview.activity.CommonWebViewActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

import kotlin.jvm.internal.Reflection;

import app.terms.model.TermsData;


public final class SignUpTermsObserver implements Observer {
    public final int index;
    public final SignUpTermsFragment fragment;

    public SignUpTermsObserver(SignUpTermsFragment signUpTermsFragment, int i) {
        this.index = i;
        this.fragment = signUpTermsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        SignUpTermsFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                List list = (List) obj;
                int i = SignUpTermsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList<Integer> checkedTermIds = ((SignUpViewModel) fragment.signUpViewModel.getValue()).roleCodes.getValue();
                // When the saved id list has no value yet, no term is changed.
                if (checkedTermIds != null) {
                    Iterable termsList = (List<TermsData>) fragment.getViewModel().termsListLiveData.getValue();
                    // Likewise, when the terms list has no value, nothing is marked.
                    if (termsList != null) {
                        // Mark each term as checked when its id is in the saved selection
                        for (TermsData termsData : (Iterable<TermsData>) termsList) {
                            // Every term is set, not only matches, so terms missing from the ids
                            // are unchecked: ids [3, 5] check terms with sequence 3 and 5 and
                            // uncheck one with 4.
                            termsData.checked.set(checkedTermIds.contains(termsData.termsHistorySequence));
                        }
                    }
                }
                return;
            }
            default: {
                TermsData termsData = (TermsData) obj;
                int i = SignUpTermsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws if the fragment is not attached to an activity.
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                kotlin.reflect.KClass activityClass = Reflection.getOrCreateKotlinClass(CommonWebViewActivity.class);
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                String title = termsData.termsShortName;
                pairs[0] = new kotlin.Pair<>("title", title);
                pairs[1] = new kotlin.Pair<>("url", termsData.url);
                IntentNavigator.startActivity(activity, activityClass, androidx.core.os.BundleKt.bundleOf(pairs));
                return;
            }
        }
    }
}
