package app.dash;

import app.dash.adapter.DashAdapter;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kr.co.dallelia.dabang.pro.ui.customer.activity.CustomerServiceActivity;
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanActivity;

/**
 * Shared Observer for several streams. caseIndex decides both the branch and the cast of the
 * incoming value, and every index above 3 takes the default branch.
 */
public final class DashNavigationCallback implements Observer {
    public final int caseIndex;
    public final DashBoardFragment fragment;

    public DashNavigationCallback(DashBoardFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DashBoardFragment dashBoardFragment = fragment;
        switch (caseIndex) {
            case 0: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // Passes TRUE under FROM_DASH_REQUEST_BUNDLE_KEY in the extras bundle.
                IntentNavigator.navigate(dashBoardFragment.requireContext(), Reflection.getOrCreateKotlinClass(CustomerServiceActivity.class), androidx.core.os.BundleKt.bundleOf(new Pair("FROM_DASH_REQUEST_BUNDLE_KEY", Boolean.TRUE)));
                break;
            }
            case 1: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                dashBoardFragment.handleRegisterClick();
                break;
            }
            case 2: {
                ArrayList list = (ArrayList) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // The adapter is set on the recycler view before its list is replaced, and this
                // happens on every emission.
                dashBoardFragment.getBinding().recyclerView.setAdapter(dashBoardFragment.getAdapter());
                DashAdapter adapter = dashBoardFragment.getAdapter();
                // A null list throws here before it reaches the adapter.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                adapter.getClass();
                adapter.dashDataList = list;
                break;
            }
            case 3: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // Launched through settingsLauncher, so the result goes to that launcher's
                // callback.
                dashBoardFragment.settingsLauncher.launch(new Intent(dashBoardFragment.requireContext(), ElviVanActivity.class));
                break;
            }
            default: {
                Unit event = (Unit) value;
                int flags = DashBoardFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
                // Named by class name: the vacancy terms screen comes with the vacancy center.
                Intent intent = new Intent().setClassName(dashBoardFragment.requireContext(), "kr.co.dallelia.dabang.pro.ui.vacancy.room.activity.ElviVanTermsActivity");
                intent.putExtras(androidx.core.os.BundleKt.bundleOf(new Pair("FROM_DASH_VACANCY_TERMS_KEY", Boolean.TRUE)));
                // The extras carry FROM_DASH_VACANCY_TERMS_KEY, and the result comes back through
                // permissionLauncher.
                dashBoardFragment.permissionLauncher.launch(intent);
                break;
            }
        }
    }

}
