/*
 * RecyclerView holder that only keeps a StatusTextBinding and uses its root as the item view.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.StatusTextBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final StatusTextBinding binding;

    public ContentViewHolder(StatusTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
