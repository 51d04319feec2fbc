/*
 * Recycler view holder that keeps its page binding and uses that binding's root view as the item
 * view, so a page row can reach the binding's views directly.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RegisterRoomInfoBinding2;

public final class TutorialPageHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final RegisterRoomInfoBinding2 binding;

    public TutorialPageHolder(final RegisterRoomInfoBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
