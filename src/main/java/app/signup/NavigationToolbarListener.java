/*
 * Restyles the sign-up activity's toolbar each time the navigation controller reaches a new
 * destination. The string that g_2.k returns for the stored controller is matched against the
 * terms and completion fragment class names, and any other destination gets the default style. All
 * three branches style the same toolbar, taken from the activity.
 */
package app.signup;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationToolbarListener implements NavController.OnDestinationChangedListener {
    public final NavController navController;
    public final SignUpActivity activity;

    public NavigationToolbarListener(NavController navController, SignUpActivity signUpActivity) {
        this.navController = navController;
        this.activity = signUpActivity;
    }

    // Picks the toolbar style for the current sign-up step
    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        Intrinsics.checkNotNullParameter(this.navController, "$this_apply");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");
        // The name comes from the controller this listener holds, not from the controller
        // argument. It is compared by string equality with each fragment class's getName().
        String fragmentClassName = androidx.compose.ui.input.pointer.g_2.k(this.navController);
        if (Intrinsics.areEqual((Object) fragmentClassName, (Object) SignUpTermsFragment.class.getName())) {
            SignUpActivity signUpActivity = this.activity;
            Toolbar toolbar = (Toolbar) signUpActivity.toolbar.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            // Terms step: the close toolbar has an empty title, and its action finishes the
            // activity instead of going back one step.
            signUpActivity.setupCloseToolbar(toolbar, "", new FinishActivityAction(signUpActivity));
        } else if (Intrinsics.areEqual((Object) fragmentClassName, (Object) SignUpCompleteFragment.class.getName())) {
            Toolbar toolbar = (Toolbar) this.activity.toolbar.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setTitle("");
            // Completion step: the toolbar has no navigation icon, so it offers no way back from a
            // finished sign-up.
            toolbar.setNavigationIcon((Drawable) null);
            this.activity.setSupportActionBar(toolbar);
        } else {
            SignUpActivity signUpActivity2 = this.activity;
            Toolbar toolbar = (Toolbar) signUpActivity2.toolbar.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            // Every other step gets a back toolbar that runs the activity's back press.
            signUpActivity2.setupBackToolbar(toolbar, "", new BackPressAction(signUpActivity2));
        }
    }
}
