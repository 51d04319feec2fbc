/*
 * Re-runs the view model's access-permission check whenever one of two observed values changes.
 * Mode 0 serves the app-link value and any other mode serves the directory-cleanup signal. The
 * observed value itself is never read. Only its arrival matters.
 */
package splash;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.common.data.AppLinkData;
import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel;

public final class SplashViewModelObserver implements Observer {
    /**
     * 0 for the app-link value, and anything else for the cleanup signal. Both modes lead to the
     * same call.
     */
    public final int mode;
    public final SplashViewModel viewModel;

    public SplashViewModelObserver(SplashViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        switch (mode) {
            case 0:
                {
                    AppLinkData appLinkData = (AppLinkData) data;
                    int classMarker = SplashActivity.CLASS_MARKER;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_appLinkData");
                    viewModel.checkAccessPermission();
                    break;
                }
            default:
                {
                    Unit unit = (Unit) data;
                    int classMarker = SplashActivity.CLASS_MARKER;
                    Intrinsics.checkNotNullParameter(viewModel, "$this_completeDeleteDirectory");
                    viewModel.checkAccessPermission();
                    break;
                }
        }
    }
}
