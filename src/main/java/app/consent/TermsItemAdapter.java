/*
 * Shows CustomGalleryDirectoryData rows in a RecyclerView through ListAdapter, which compares each
 * submitted list with the previous one using DIFF_CALLBACK and updates only the rows that differ.
 * Every row binding receives the shared ListViewModel as item and its own data object as header.
 */
package app.consent;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AgentItemBinding;
import app.gallery.CustomGalleryDirectoryData;
import app.list.sort.ListViewModel;
import app.viewholder.BannerViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TermsItemAdapter extends ListAdapter {
    public final ListViewModel viewModel;

    /**
     * The display field is the identity key and full equals decides content. A row whose display
     * stays the same but whose other fields change is rebound rather than moved, and two null
     * display values count as the same item.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            CustomGalleryDirectoryData oldData = (CustomGalleryDirectoryData) oldItem;
            CustomGalleryDirectoryData newData = (CustomGalleryDirectoryData) newItem;
            // The casts come first, so a null element passes its cast and throws here, while an
            // element of another type fails at the cast.
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData, newData);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            CustomGalleryDirectoryData oldData = (CustomGalleryDirectoryData) oldItem;
            CustomGalleryDirectoryData newData = (CustomGalleryDirectoryData) newItem;
            Intrinsics.checkNotNullParameter(oldData, "oldItem");
            Intrinsics.checkNotNullParameter(newData, "newItem");
            return Intrinsics.areEqual(oldData.display, newData.display);
        }
    };

    public TermsItemAdapter(ListViewModel listViewModel) {
        super(DIFF_CALLBACK);
        this.viewModel = listViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        ListViewModel model = this.viewModel;
        Intrinsics.checkNotNullParameter(model, "viewModel");
        AgentItemBinding agentItemBinding = holder.binding;
        agentItemBinding.setItem(model);
        agentItemBinding.setHeader((CustomGalleryDirectoryData) item);
        // Pushes the pending values into the views now, so a reused holder shows the new row at
        // once instead of after the next frame.
        agentItemBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the inflated view itself; parent
        // only supplies the context and the layout params.
        return new BannerViewHolder((AgentItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558598, parent, false, null));
    }
}
