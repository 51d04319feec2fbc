/*
 * Destination listener that keeps the certification toolbar in step with the current fragment. For
 * kind 0, the name returned by g_2.k on the stored controller is compared with the two fragment
 * class names. The send fragment gets a close toolbar that finishes the activity. The receive
 * fragment gets a back toolbar that pops the back stack. Any other destination leaves the toolbar
 * unchanged.
 */
package certification;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.g_2;
import androidx.navigation.NavController;

import ui.base.BaseActivity;

import app.binding.ToolbarBinding6;



import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;

/**
 * The certification host's toolbar follows its step: kind 0 needs a CertificationActivity. The
 * custom gallery's listener, once merged into this class, is custom.gallery.GalleryDestinationListener.
 */
public final class CertificationNavListener implements NavController.OnDestinationChangedListener {

    /**
     * Selects the behaviour of onDestinationChanged. Only 0 is handled, and any other value makes
     * the listener do nothing.
     */
    public final int kind;

    /**
     * Must be a CertificationActivity when kind is 0, since that branch casts it.
     */
    public final BaseActivity host;

    // 导航控制器
    public final NavController navController;

    public CertificationNavListener(NavController navController, BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {

        switch (kind) {
            case 0:

                CertificationActivity activity = (CertificationActivity) host;
                int flag = CertificationActivity.DEFAULT_FLAG;

                // Each check throws if its argument is null, so a null controller or destination
                // fails here before the toolbar is touched.
                Intrinsics.checkNotNullParameter(navController, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");

                // The fragment name is taken from the controller captured at construction, not
                // from the controller parameter.
                String fragmentName = g_2.k(navController);

                // 发送身份页面
                if (Intrinsics.areEqual(fragmentName, CertificationSendFragment.class.getName())) {

                    // 工具栏
                    Toolbar toolbar = ((ToolbarBinding6) activity.getBinding()).toolbar;
                    // getBinding must return a ToolbarBinding6, or the cast throws. Both branches
                    // pass an empty title.
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

                    // 设置工具栏
                    activity.setupCloseToolbar(toolbar, "", new CertificationFinishAction(activity));

                } else if (Intrinsics.areEqual(fragmentName, CertificationReceiveFragment.class.getName())) {
                    // 接收身份页面
                    // 工具栏
                    Toolbar toolbar = ((ToolbarBinding6) activity.getBinding()).toolbar;
                    // The back action captures the same stored controller, so pressing back pops
                    // that controller's stack.
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

                    // 设置工具栏
                    activity.setupBackToolbar(toolbar, "",
                            new CertificationNavigateBackAction(navController));
                }

                return;

        }

    }

}
