/*
 * A zero-argument Kotlin function for the gallery's back button. It steps back within navigation
 * when the activity is in directory mode and closes the activity otherwise.
 */
package custom.gallery;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;

import kotlin.Unit;

public final class CustomGalleryBackAction extends Lambda implements Function0 {

    public final CustomGalleryActivity activity;
    public final NavController navController;

    public CustomGalleryBackAction(CustomGalleryActivity activity, NavController navController) {
        super(0);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {

        // The flag is read on each invocation, not when the action is created, so the current mode
        // decides.
        if (activity.showDirectory) {
            // 导航到目录
            navController.popBackStack();
        } else {
            activity.finish();
        }

        return Unit.INSTANCE;
    }

}
