/*
 * LiveData observer for one-off gallery events, and its kind picks what an emission means. Kind 0
 * treats the value as a string resource id and shows it as a toast. Any other kind reacts to a
 * directory emission by navigating to the directory screen, but only in directory mode.
 */
package custom.gallery;

import androidx.lifecycle.Observer;

import app.ui.common2.IntentNavigator;

import app.gallery.CustomGalleryDirectoryData;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;

public final class GalleryStateObserver implements Observer {

    public final int kind;

    public final CustomGalleryActivity activity;

    public GalleryStateObserver(CustomGalleryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object x) {

        switch (kind) {
            case 0:

                CustomGalleryActivity activity = this.activity;
                Integer num = (Integer) x;
                int flag = CustomGalleryActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                // A null id shows nothing. A non-null id must name an existing string resource, or
                // getString throws.
                if (num != null) {

                    String string = activity.getString(num);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(resId)");

                    IntentNavigator.showToast(activity, string);
                }

                return;

            default:

                CustomGalleryActivity galleryActivity = this.activity;
                CustomGalleryDirectoryData dir = (CustomGalleryDirectoryData) x;
                int flag1 = CustomGalleryActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");

                // Outside directory mode the emission is ignored and no navigation happens.
                if (galleryActivity.showDirectory) {
                    // 导航到选择目录
                    galleryActivity.navigateToDirectory();
                }
        }

    }

}
