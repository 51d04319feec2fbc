/*
 * Shows CyvoTraData items in a RecyclerView and diffs submitted lists by id and content. Each
 * created holder gets a DeleteClickHandler that routes deletions to the fragment passed to the
 * constructor. Each bind pushes the item into the data binding and attaches a click listener to
 * its image.
 */
package image.dragdrop.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.binding2.CyvoTraItemBinding;
import app.cyvotra.CyvoTraFragment;
import app.imagedrop.CyvoTraViewHolder;
import app.ui.adapter.SwitchClickListener;

import kr.co.dallelia.designsystem.image_drag_drop.data.CyvoTraData;

import kotlin.jvm.internal.Intrinsics;

public final class CyvoTraAdapter extends ListAdapter<CyvoTraData, RecyclerView.ViewHolder> {
    /**
     * Receives the delete requests forwarded by DeleteClickHandler; it is set to the fragment, so
     * that fragment must implement this interface.
     */
    public final ItemDeleteListener onItemDeleteListener;

    public CyvoTraAdapter(CyvoTraFragment cyvoTraFragment) {
        super(DIFF_CALLBACK);
        onItemDeleteListener = cyvoTraFragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CyvoTraData cyvoTraData = getItem(i);
        // Holders come only from onCreateViewHolder, so this cast holds.
        CyvoTraViewHolder viewHolder = (CyvoTraViewHolder) holder;
        CyvoTraItemBinding binding = viewHolder.binding;
        binding.setData(cyvoTraData);
        // A new listener is made on every bind so it refers to the item now at this position, not
        // to one from an earlier bind of a recycled holder.
        binding.imageView.setOnClickListener(new SwitchClickListener(2, (Object) viewHolder, (Object) cyvoTraData));
        // Applies the binding immediately rather than on the next frame, so a recycled view does
        // not briefly show the previous item's data.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the view itself.
        CyvoTraItemBinding binding = (CyvoTraItemBinding) DataBindingUtil.inflate(inflater, 2131558616, parent, false);
        DeleteClickHandler deleteClickHandler = new DeleteClickHandler(this);
        return new CyvoTraViewHolder(binding, deleteClickHandler);
    }

    public static final DiffUtil.ItemCallback<CyvoTraData> DIFF_CALLBACK = new DiffUtil.ItemCallback<CyvoTraData>() {
        @Override
        public boolean areContentsTheSame(CyvoTraData oldItem, CyvoTraData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared with equals on the whole item, so any changed field causes a
            // rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CyvoTraData oldItem, CyvoTraData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the id alone. Two items with equal ids count as the same row even if
            // other fields differ, and areContentsTheSame then decides whether to rebind.
            return Intrinsics.areEqual(oldItem.id, newItem.id);
        }
    };

    public interface ItemDeleteListener {
        void onItemDelete(CyvoTraData data);
    }
}
