package ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RoomManageListBinding2;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final RoomManageListBinding2 binding;

    public BindingViewHolder(RoomManageListBinding2 roomManageListBinding2) {
        // ViewHolder requires an item view; the binding's root is passed as it.
        super(roomManageListBinding2.getRoot());
        this.binding = roomManageListBinding2;
    }
}
