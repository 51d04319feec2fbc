package app.signup;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.i_2;

import kr.co.dallelia.dabang.pro.ui.sign.up.activity.SignUpActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpCompleteFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpTermsFragment;

import la.j_2;

public final class NavigationToolbarListener implements NavController.b_2 {
    public final NavController navController;
    public final SignUpActivity activity;

    public NavigationToolbarListener(NavController navController, SignUpActivity signUpActivity) {
        this.navController = navController;
        this.activity = signUpActivity;
    }

    // Picks the toolbar style for the current sign-up step
    @Override
    public final void a(NavController controller, i_2 destination) {
        j_2.f(this.navController, "$this_apply");
        j_2.f(this.activity, "this$0");
        j_2.f(controller, "<anonymous parameter 0>");
        j_2.f(destination, "<anonymous parameter 1>");
        // The style follows the current fragment's class name, not the destination passed in.
        String fragmentClassName = androidx.compose.ui.input.pointer.g_2.k(this.navController);
        // The terms step gets a close button that finishes the activity instead of going back a
        // step.
        if (j_2.a((Object) fragmentClassName, (Object) SignUpTermsFragment.class.getName())) {
            SignUpActivity signUpActivity = this.activity;
            Toolbar toolbar = (Toolbar) signUpActivity.toolbar.getValue();
            j_2.e(toolbar, "toolbar");
            signUpActivity.setupCloseToolbar(toolbar, "", new FinishActivityAction(signUpActivity));
        } else if (j_2.a((Object) fragmentClassName, (Object) SignUpCompleteFragment.class.getName())) {
            // The complete step has no title and no navigation icon, so the toolbar offers no way
            // back.
            Toolbar toolbar = (Toolbar) this.activity.toolbar.getValue();
            j_2.e(toolbar, "toolbar");
            toolbar.setTitle("");
            toolbar.setNavigationIcon((Drawable) null);
            this.activity.E().v(toolbar);
        } else {
            // Every other step gets a back button that runs the normal back press.
            SignUpActivity signUpActivity2 = this.activity;
            Toolbar toolbar = (Toolbar) signUpActivity2.toolbar.getValue();
            j_2.e(toolbar, "toolbar");
            signUpActivity2.setupBackToolbar(toolbar, "", new BackPressAction(signUpActivity2));
        }
    }
}
