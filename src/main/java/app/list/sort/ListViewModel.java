/*
 * Holds the state for picking images from the device gallery, grouped by folder. launch queries
 * MediaStore for every image, newest first, and publishes the result into both galleryItems and
 * listItems, raising isEmpty before the query and lowering it afterwards. hasSelection is derived
 * from selectedTab through a mediator, and getSelectedCount counts the items whose selected flag
 * is set.
 */
package app.list.sort;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.gallery.CustomGalleryDirectoryData;
import app.gallery.CustomGalleryItemData;
import ui.base.BaseViewModel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import lifecycle.SingleLiveEvent;
import lifecycle.SwitchObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 폴더와 사진 선택 화면의 ViewModel
 */
public final class ListViewModel extends BaseViewModel {
    public Integer selectedIndex;
    /**
     * Added to the live selection count by getSelectedCount; at 0 it leaves the count unchanged.
     */
    public int selectionLimit;
    public final MutableLiveData<List<CustomGalleryItemData>> listItems = new MutableLiveData<>();
    public final MutableLiveData<List<CustomGalleryDirectoryData>> tabItems = new MutableLiveData<>();
    public final MutableLiveData<CustomGalleryDirectoryData> selectedTab = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> hasSelection;
    public final MutableLiveData<List<CustomGalleryItemData>> galleryItems;
    public final SingleLiveEvent<Unit> closeEvents;
    public final SingleLiveEvent<Integer> indexEvents;
    public final SingleLiveEvent<Boolean> isEmpty;
    public final SingleLiveEvent<Integer> countEvents;

    public ListViewModel() {
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        // Changes to selectedTab reach the mediator through this observer, which receives both the
        // mediator and this view model; a MediatorLiveData only follows its sources while it is
        // itself observed.
        mediatorLiveData.addSource(this.selectedTab, new SwitchObserver(2, mediatorLiveData, this));
        this.hasSelection = mediatorLiveData;
        this.galleryItems = new MutableLiveData<>();
        this.closeEvents = new SingleLiveEvent<>();
        this.indexEvents = new SingleLiveEvent<>();
        this.isEmpty = new SingleLiveEvent<>();
        this.countEvents = new SingleLiveEvent<>();
    }

    /**
     * 선택된 항목 수에 selectionLimit 을 더한 값
     */
    public final int getSelectedCount() {
        // A null list, as before launch has run, counts as zero selected items.
        List<CustomGalleryItemData> items = this.listItems.getValue();
        int size;
        if (items != null) {
            ArrayList<CustomGalleryItemData> selected = new ArrayList<>();
            for (CustomGalleryItemData item : items) {
                if (item.selected.get()) {
                    selected.add(item);
                }
            }
            size = selected.size();
        } else {
            size = 0;
        }
        // Example: 3 of 10 items selected with selectionLimit 2 gives 5.
        return size + this.selectionLimit;
    }

    /**
     * Reads the device's images (newest first) into galleryItems, and shows them all in
     * listItems; isEmpty is true while they load.
     */
    public final void launch(ContentResolver contentResolver) {
        // Set before querying so observers see the loading state first; the query below runs
        // synchronously on the calling thread.
        this.isEmpty.setValue(true);
        ArrayList<CustomGalleryItemData> items = new ArrayList<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE};
        // The projection limits the columns to id, folder id and name, MIME type and size, and
        // sorting by DATE_ADDED descending puts the newest image first. query may return null,
        // which try-with-resources tolerates by skipping the close.
        try (Cursor cursor = contentResolver.query(images, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Each item's URI is the images collection URI with the row id appended, and its
                // size is in whole megabytes, truncated: 3,500,000 bytes / 1,048,576 gives 3, and
                // anything under 1,048,576 bytes gives 0.
                items.add(new CustomGalleryItemData(String.valueOf(id), ContentUris.withAppendedId(images, id),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)) / (1024 * 1024)));
            }
        }
        // Both fields receive the same ArrayList instance, so listItems starts out as the full
        // set.
        this.galleryItems.setValue(items);
        this.listItems.setValue(items);
        // Reached only after a normal return; if the query throws, isEmpty stays true.
        this.isEmpty.setValue(false);
    }
}
