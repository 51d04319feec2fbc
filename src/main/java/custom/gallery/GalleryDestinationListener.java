/*
 * Keeps the gallery activity's toolbar in step with navigation. On each destination change it
 * matches a name taken from the stored controller against the directory-list and photo-grid
 * fragment classes, then rebuilds the back toolbar. The directory list gets a fixed title and a
 * CustomGalleryFinishAction; the photo grid gets the selected directory's display name and a
 * CustomGalleryBackAction holding the controller. Any other destination leaves the toolbar as it
 * was.
 */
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
 * The gallery's toolbar follows its destination: the directory list has a fixed title and back
 * closes the gallery; the photo grid shows the chosen directory's name and back goes through
 * CustomGalleryBackAction. (The minifier had merged it into certification's
 * CertificationNavListener.)
 */
public final class GalleryDestinationListener implements NavController.OnDestinationChangedListener {

    public final CustomGalleryActivity host;

    public final NavController navController;

    public GalleryDestinationListener(NavController navController, CustomGalleryActivity host) {
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        CustomGalleryActivity activity1 = host;

        // Both branches compare with Intrinsics.areEqual, so a null name matches neither branch
        // and the toolbar stays unchanged.
        String fragmentName1 = g_2.k(navController);

        if (Intrinsics.areEqual(fragmentName1, GalleryDirectoryFragment.class.getName())) {
            Toolbar toolbar = activity1.toolbar.getValue();
            String string = activity1.getString(R.string.select_gallery_directory);
            activity1.setupBackToolbar(toolbar, string, new CustomGalleryFinishAction(activity1));

        } else if (Intrinsics.areEqual(fragmentName1, GalleryFragment.class.getName())) {
            Toolbar toolbar = activity1.toolbar.getValue();

            CustomGalleryDirectoryData directory = activity1.getViewModel().selectedTab.getValue();
            // The title falls back to the empty string when no directory is selected yet or its
            // display is null, so setupBackToolbar is never handed a null title.
            String title = "";
            if (directory != null) {
                String display = directory.display;

                if (display != null) {
                    title = display;
                }
            }

            activity1.setupBackToolbar(toolbar, title, new CustomGalleryBackAction(activity1, navController));
        }
    }
}
