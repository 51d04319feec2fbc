/*
 * Shows CustomGalleryItemData rows in a RecyclerView through ListAdapter, which compares each
 * submitted list with the previous one using DIFF_CALLBACK so that only changed rows rebind. Each
 * row's binding receives the shared ListViewModel as upperItem and its own item as lowerItem.
 */
package app.consent;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadInfoBinding;
import app.gallery.CustomGalleryItemData;
import app.list.sort.ListViewModel;
import app.viewholder.ContentViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentItemAdapter extends ListAdapter {
    public final ListViewModel viewModel;

    /**
     * Identity is the id field and content is full equals. An item that keeps its id but changes
     * other fields is therefore rebound in place, and two items whose ids are both null count as
     * the same item.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            CustomGalleryItemData oldData = (CustomGalleryItemData) oldItem;
            CustomGalleryItemData newData = (CustomGalleryItemData) newItem;
            // A null item gets through the cast and then throws here; an item of another type
            // fails at the cast.
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData, newData);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            CustomGalleryItemData oldData = (CustomGalleryItemData) oldItem;
            CustomGalleryItemData newData = (CustomGalleryItemData) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData.id, newData.id);
        }
    };

    public ConsentItemAdapter(ListViewModel listViewModel) {
        super(DIFF_CALLBACK);
        this.viewModel = listViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContentViewHolder holder = (ContentViewHolder) viewHolder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ListViewModel model = this.viewModel;
        Intrinsics.checkNotNullParameter(model, "viewModel");
        LoadInfoBinding loadInfoBinding = holder.binding;
        loadInfoBinding.setUpperItem(model);
        loadInfoBinding.setLowerItem((CustomGalleryItemData) item);
        // Forces the binding to apply immediately, so a recycled holder does not show the previous
        // item's values until the next frame.
        loadInfoBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without being attached to parent, because RecyclerView adds the view
        // itself; parent is passed only so the layout params are resolved.
        return new ContentViewHolder((LoadInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558597, parent, false, null));
    }
}
