package certification;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.g_2;
import androidx.navigation.NavController;

import ui.base.BaseActivity;

import binding.CertificationBinding;

import custom.gallery.CustomGalleryBackAction;
import custom.gallery.CustomGalleryFinishAction;

import app.gallery.CustomGalleryDirectoryData;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.certification.activity.CertificationActivity;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationReceiveFragment;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryDirectoryFragment;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryFragment;

/**
 * One listener serves two hosts: kind 0 needs a CertificationActivity, any other kind a
 * CustomGalleryActivity. A mismatched host throws ClassCastException on the first destination
 * change.
 */
public final class CertificationNavListener implements NavController.OnDestinationChangedListener {

    public final int kind;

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

                Intrinsics.checkNotNullParameter(navController, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");

                // This string is compared with fragment class names, so renaming or moving a
                // fragment class changes which branch runs.
                String fragmentName = g_2.k(navController);

                // 发送身份页面
                if (Intrinsics.areEqual(fragmentName, CertificationSendFragment.class.getName())) {

                    // 工具栏
                    Toolbar toolbar = ((CertificationBinding) activity.getBinding()).toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

                    // 设置工具栏
                    activity.setupCloseToolbar(toolbar, "", new CertificationFinishAction(activity));

                } else if (Intrinsics.areEqual(fragmentName, CertificationReceiveFragment.class.getName())) {
                    // 接收身份页面
                    // 工具栏
                    Toolbar toolbar = ((CertificationBinding) activity.getBinding()).toolbar;
                    Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");

                    // 设置工具栏
                    activity.setupBackToolbar(toolbar, "",
                            new CertificationNavigateBackAction(navController));
                }

                return;

            default:

                CustomGalleryActivity activity1 = (CustomGalleryActivity) host;
                int anInt = CustomGalleryActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(navController, "$this_apply");
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "<anonymous parameter 1>");

                String fragmentName1 = g_2.k(navController);

                // The directory screen's back button finishes the activity and has a fixed title
                // from resources.
                if (Intrinsics.areEqual(fragmentName1, GalleryDirectoryFragment.class.getName())) {
                    // 目录页面

                    // 工具栏
                    Toolbar toolbar = (Toolbar) activity1.toolbar.getValue();
                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

                    // 标题
                    String string = activity1.getString(R.string.select_gallery_directory);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_gallery_directory)");

                    // 设置工具栏
                    activity1.setupBackToolbar(toolbar, string, new CustomGalleryFinishAction(activity1));

                } else if (Intrinsics.areEqual(fragmentName1, GalleryFragment.class.getName())) {
                    // 图片页面

                    // 工具栏
                    Toolbar toolbar = (Toolbar) activity1.toolbar.getValue();
                    Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

                    // 标题
                    CustomGalleryDirectoryData directory = activity1.getViewModel().selectedDirectory.d();
                    // An empty title is used when no directory is selected or it has no display
                    // name.
                    String title = "";
                    if (directory != null) {
                        String display = directory.display;

                        if (display != null) {
                            title = display;
                        }
                    }

                    // 设置工具栏
                    activity1.setupBackToolbar(toolbar, title, new CustomGalleryBackAction(activity1, navController));
                }

        }

    }

}
