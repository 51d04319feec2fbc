/*
 * Requests the initial popup when the main activity's navigation destination changes. If the
 * destination's c value differs from one fixed number and the view model's popup event is still
 * Hidden, the event is switched to Show.
 */
package app.main;

import androidx.navigation.NavController;

import app.ui.popup.InitPopupEvent;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationListener
implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Both checks must hold. On the excluded destination, or once the event is anything other
        // than Hidden, nothing changes, so later navigation does not post Show again.
        if (destination.c != 2131361862 && Intrinsics.areEqual(mainActivity.getMainViewModel().initPopupEvent.getValue(), InitPopupEvent.Hidden.INSTANCE)) {
            mainActivity.getMainViewModel().setInitPopupEvent(InitPopupEvent.Show.INSTANCE);
        }
    }
}
