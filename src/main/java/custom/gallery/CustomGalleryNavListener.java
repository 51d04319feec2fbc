package custom.gallery;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.g_2;
import androidx.navigation.NavController;

import app.gallery.CustomGalleryDirectoryData;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryDirectoryFragment;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryFragment;

/**
 * The custom gallery's toolbar follows its step (moved out of certification.CertificationNavListener,
 * where the two hosts' listeners stood merged in one class).
 */
public final class CustomGalleryNavListener implements NavController.OnDestinationChangedListener {

    public final CustomGalleryActivity host;

    public final NavController navController;

    public CustomGalleryNavListener(NavController navController, CustomGalleryActivity host) {
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {

        CustomGalleryActivity activity1 = host;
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
