/*
 * Installs a fake media-store provider that answers every query with three image rows, then opens
 * the gallery activity with a pick limit. It finds the grid fragment inside the nav host, lays the
 * grid out by hand so rows exist, taps two cells out of order and confirms. It then reads the
 * activity's result intent and compares the returned content URIs, in order, with the ids tapped.
 */
package kr.co.dallelia.dabang.pro.ui.custom.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.binding.ButtonListBinding;
import app.viewholder.ContentViewHolder;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.fragment.GalleryFragment;

/** Photos picked in the in-app gallery come back to the caller in the order they were picked. */
@RunWith(RobolectricTestRunner.class)
public class CustomGalleryActivityTest {

    /** The device's media store with three images in one folder. */
    public static class MediaImages extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so the resolver hands it queries.
         */
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are whatever projection the gallery asks for, and each row
            // gives five values by position. MatrixCursor.addRow throws IllegalArgumentException
            // if the projection does not have exactly five columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The ids run 1, 2, 3 and sortOrder is ignored, so the rows come back in that order.
            // The test relies on adapter position 0 being id 1 and position 2 being id 3. Every
            // row carries the same strings and a size of 2 × 1024 × 1024 = 2,097,152 bytes.
            for (long id = 1; id <= 3; id++) {
                cursor.addRow(new Object[]{id, "camera", "Camera", "image/jpeg", 2L * 1024 * 1024});
            }
            return cursor;
        }

        /**
         * Only query feeds the gallery; the write methods below change nothing and report nothing
         * done.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void picksComeBackInPickOrder() {
        // Registering under MediaStore.AUTHORITY sends the resolver's MediaStore queries to
        // MediaImages. This must happen before the activity is built, because the grid loads
        // during setup.
        Robolectric.setupContentProvider(MediaImages.class, MediaStore.AUTHORITY);
        // Sets the max-count extra to 20 and the select-count extra to 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomGalleryActivity.class)
                .putExtra("KEY_MAX_COUNT", 20).putExtra("KEY_SELECT_COUNT", 0);
        CustomGalleryActivity activity = Robolectric.buildActivity(CustomGalleryActivity.class, intent).setup().get();
        // Runs the posted work (loading and navigation) so the grid fragment and its items exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The grid is the nav host's primary navigation fragment, so it is reached through the
        // host's child fragment manager.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        GalleryFragment grid = (GalleryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ButtonListBinding binding = grid.getBinding();
        RecyclerView list = binding.listView;
        // A RecyclerView makes no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for positions with no holder. The explicit
        // 1080×1920 layout gives positions 0 and 2 their holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The third photo first, then the first.
        ((ContentViewHolder) list.findViewHolderForAdapterPosition(2)).binding.icon.performClick();
        ((ContentViewHolder) list.findViewHolderForAdapterPosition(0)).binding.icon.performClick();
        // The action button returns the selection; idling the looper lets the result be set before
        // it is read.
        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked URIs come back as a parcelable list under this key.
        ArrayList<Uri> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("KEY_SELECTED_GALLERY_ITEM");
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // List equality checks both count and order: id 3 must come before id 1.
        assertEquals(Arrays.asList(ContentUris.withAppendedId(images, 3), ContentUris.withAppendedId(images, 1)), picked);
    }
}
