/*
 * LiveData observer that drives the custom gallery, and its kind picks one of two jobs. Kind 0
 * rebuilds the directory tabs from viewModel.galleryItems, or in non-directory mode selects one
 * fixed tab and shows it as the title. Any other kind, on a Unit emission, collects the currently
 * selected listItems, orders them and returns their uris to the caller in the activity result,
 * then finishes the activity.
 */
package custom.gallery;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.binding.LabelBinding;

import app.gallery.CustomGalleryDirectoryData;
import app.gallery.CustomGalleryItemData;

import app.ui.common2.IntentNavigator;

import app.list.sort.ByPriceComparator;
import app.list.sort.ByTitleComparator;
import app.list.sort.ListViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.custom.gallery.activity.CustomGalleryActivity;

public final class GalleryResultObserver implements Observer {

    /**
     * 0 rebuilds the tabs; every other value delivers the selection and finishes.
     */
    public final int kind;

    // 图片页面
    public final CustomGalleryActivity activity;

    // 视图模型
    public final ListViewModel viewModel;

    public GalleryResultObserver(CustomGalleryActivity activity, ListViewModel viewModel, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object x) {

        switch (kind) {
            case 0:

                CustomGalleryActivity activity = this.activity;
                List list = (List) x;
                int flag = CustomGalleryActivity.DEFAULT_FLAG;

                // Both checks throw if the captured references are null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_completeBringInitData");

                // The mode is read at each emission, so the same observer can build tabs or select
                // the fixed tab.
                if (activity.showDirectory) {

                    // 填装 directories
                    List<CustomGalleryDirectoryData> directories = new ArrayList();

                    List<CustomGalleryItemData> items = viewModel.galleryItems.getValue();
                    boolean empty = items == null || items.isEmpty();

                    // empty ^ true is !empty. With null or no items, tabItems is set to an empty
                    // list and gets no "all" entry.
                    if (empty ^ true) {

                        // 先加 全部
                        String all = IntentNavigator.getString(R.string.all);
                        // The "all" entry uses the first item's uri, and a null uri if there is
                        // none.
                        CustomGalleryItemData first = kotlin.collections.CollectionsKt.firstOrNull(items);
                        CustomGalleryDirectoryData item = new CustomGalleryDirectoryData(all, first != null ? first.uri : null, 4);
                        // Added before the loop, so the "all" entry always leads the sorted
                        // directories.
                        directories.add(item);

                        // 再加各个分目录
                        // 1. 去重
                        HashSet set = new HashSet();

                        ArrayList uniqueItems = new ArrayList();
                        for (CustomGalleryItemData candidate : items) {

                            // HashSet.add returns false for a bucketId already seen, so only the
                            // first item of each bucket is kept. For example, bucketIds A, B, A
                            // keep the first A and B, giving three tabs with "all".
                            boolean add1 = set.add(candidate.bucketId);
                            if (add1) {
                                uniqueItems.add(candidate);
                            }
                        }

                        // 2. 排序
                        List<CustomGalleryItemData> sortedItems = kotlin.collections.CollectionsKt.sortedWith(uniqueItems, new ByTitleComparator());
                        // Deduplication runs before sorting, so ByTitleComparator orders one
                        // representative per bucket.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedItems, 10);
                        ArrayList results = new ArrayList(size);


                        // 3. 添加
                        for (CustomGalleryItemData sorted : sortedItems) {

                            // Each tab is built from the kept item's uri, directory and bucketId.
                            CustomGalleryDirectoryData directory = new CustomGalleryDirectoryData(sorted.uri, sorted.directory, sorted.bucketId);

                            boolean add2 = directories.add(directory);
                            Boolean valueOf = add2;

                            results.add(valueOf);
                        }
                    }

                    // 赋值给  tabItems
                    viewModel.tabItems.setValue(directories);

                } else {

                    // The same string resource names the selected tab and is written to the title
                    // text.
                    String label = activity.getString(2131887338);
                    CustomGalleryDirectoryData selected = new CustomGalleryDirectoryData(label, null, 4);
                    viewModel.selectedTab.setValue(selected);

                    ((LabelBinding) activity.getBinding()).iconLayout.titleText.setText(activity.getString(2131887338));
                }

                return;

            default:

                CustomGalleryActivity galleryActivity = this.activity;
                Unit unit = (Unit) x;
                int flag1 = CustomGalleryActivity.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$this_complete");

                Intent intent = new Intent();

                ArrayList uris = new ArrayList();

                // The selection comes from listItems, not galleryItems. A null value leaves the
                // uri list empty, and an empty list is still put in the result.
                List<CustomGalleryItemData> items = viewModel.listItems.getValue();

                if (items != null) {

                    ArrayList<CustomGalleryItemData> items1 = new ArrayList<>();
                    for (CustomGalleryItemData candidate : items) {
                        // Only items whose selected flag is true at this moment are returned.
                        if (candidate.selected.get()) {
                            items1.add(candidate);
                        }
                    }

                    // 排序
                    List<CustomGalleryItemData> sortedItems = kotlin.collections.CollectionsKt.sortedWith(items1, new ByPriceComparator());
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedItems, 10);

                    ArrayList arrayList2 = new ArrayList(size);
                    for (CustomGalleryItemData sorted : sortedItems) {

                        // Uris are appended in ByPriceComparator order, which is the order the
                        // caller receives.
                        Uri uri = sorted.uri;
                        boolean add1 = uris.add(uri);
                        Boolean valueOf = add1;

                        arrayList2.add(valueOf);
                    }
                }

                intent.putExtra("KEY_SELECTED_GALLERY_ITEM", uris);

                // -1 is Activity.RESULT_OK, so the caller gets a success result before the
                // activity finishes.
                galleryActivity.setResult(-1, intent);

                galleryActivity.finish();
        }

    }

}
