/*
 * Handles results from activities that the dashboard launched, with caseIndex choosing the
 * reaction. In both branches only a result code of -1, Activity.RESULT_OK, does anything; every
 * other code, cancellation included, is ignored.
 */
package app.dash;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel;

public final class DashResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * 0 selects the vacancy status recheck; any other value selects the back-stack pop.
     */
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashResultCallback(DashBoardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        DashBoardFragment dashBoardFragment = fragment;
        switch (caseIndex) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // On success the vacancy ViewModel rechecks status with both arguments set to
                // true.
                if (result.getResultCode() == -1) {
                    Boolean bool = Boolean.TRUE;
                    dashBoardFragment.getDashVacancyViewModel().checkStatus(bool, bool);
                }
                break;
            }
            default: {
                ActivityResult result2 = (ActivityResult) obj;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.getResultCode() == -1) {
                    // On success, the NavController found in the host activity under the given
                    // view id pops one destination. requireActivity throws if the fragment is
                    // already detached.
                    androidx.navigation.Navigation.findNavController(dashBoardFragment.requireActivity(), 2131362592).popBackStack();
                }
                return;
            }
        }
    }

}
