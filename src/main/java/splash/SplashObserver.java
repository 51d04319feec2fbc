/*
 * One observer type that serves three observed splash values, chosen by mode. Mode 0 navigates by
 * move type and then finishes the splash. Mode 1 deletes the cached image folder under the
 * external files directory and then posts errorEvent. Any other mode shows the access-permission
 * dialog, whose confirm action is the activity's accessPermissionCallback. The observed value
 * drives the navigation case only. The other two cases react only to the value's arrival.
 */
package splash;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.main.activity.MainActivity;
import kr.co.dallelia.dabang.pro.ui.sign.in.activity.SignInActivity;
import kr.co.dallelia.dabang.pro.ui.splash.activity.SplashActivity;
import kr.co.dallelia.dabang.pro.ui.splash.data.SplashMoveType;
import kr.co.dallelia.dabang.pro.ui.splash.viewmodel.SplashViewModel;
import kr.co.dallelia.dabang.pro.ui.tutorial.activity.TutorialActivity;

import kotlin.jvm.internal.Reflection;

import app.ui.common2.IntentNavigator;

import app.ui.popup2.ActionDialogFragment;

public final class SplashObserver implements Observer {
    /**
     * 0 selects navigation, 1 selects folder cleanup, and any other value selects the permission
     * dialog.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashObserver(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        switch (mode) {
            case 0:
                {
                    SplashMoveType splashMoveType = (SplashMoveType) data;
                    int classMarker = SplashActivity.CLASS_MARKER;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A null move type is treated as LOGIN, so a missing value still leads to the
                    // sign-in screen.
                    SplashMoveType moveType = splashMoveType == null ? SplashMoveType.LOGIN : splashMoveType;
                    switch (moveType) {
                        case TUTORIAL:
                            IntentNavigator.startActivity(activity, Reflection.getOrCreateKotlinClass(TutorialActivity.class), null);
                            break;
                        case LOGIN:
                            // The app link data is read at the moment of navigation and is passed
                            // under KEY_DYNAMIC_LINK_DATA, even when it is null.
                            IntentNavigator.startActivity(activity, Reflection.getOrCreateKotlinClass(SignInActivity.class), BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_DYNAMIC_LINK_DATA", activity.getViewModel().appLinkData.getValue())}));
                            break;
                        case DASHBOARD:
                            IntentNavigator.startActivity(activity, Reflection.getOrCreateKotlinClass(MainActivity.class), BundleKt.bundleOf(new Pair[]{new Pair<>("KEY_DYNAMIC_LINK_DATA", activity.getViewModel().appLinkData.getValue())}));
                            break;
                        // Any other move type starts nothing, but the activity still finishes
                        // below.
                        default:
                            break;
                    }
                    // Finishing after the start call removes the splash from the back stack, in
                    // every branch.
                    activity.finish();
                    return;
                }
            case 1:
                {
                    Unit unit = (Unit) data;
                    int classMarker = SplashActivity.CLASS_MARKER;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    SplashViewModel viewModel = activity.getViewModel();
                    StringBuilder sb = new StringBuilder();
                    File externalFilesDir = activity.getExternalFilesDir(null);
                    sb.append(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null);
                    sb.append("/img/");
                    String directory = sb.toString();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(directory, "directory");
                    // Removes the cached image files, then the folder itself.
                    File file = new File(directory);
                    if (file.exists()) {
                        // listFiles returns null when the path is not a readable directory, and in
                        // that case only the folder delete is attempted.
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            int length = listFiles.length;
                            for (int index = 0; index < length; index++) {
                                listFiles[index].delete();
                            }
                        }
                        file.delete();
                    }
                    // Posts errorEvent whether or not the folder existed, so whatever observes it
                    // always hears that cleanup has ended.
                    viewModel.errorEvent.setValue(null);
                    return;
                }
            default:
                {
                    Unit unit = (Unit) data;
                    int classMarker = SplashActivity.CLASS_MARKER;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ActionDialogFragment actionDialogFragment = new ActionDialogFragment();
                    actionDialogFragment.onConfirm = activity.accessPermissionCallback;
                    // The tag names the dialog in the fragment manager.
                    actionDialogFragment.show(activity.getSupportFragmentManager(), "AccessPermissionDialog");
                    return;
                }
        }
    }
}
