/*
 * RecyclerView holder that keeps a MainMoreBinding and uses its root view as the item view.
 */
package room;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MainMoreBinding;

public final class RoomViewHolder extends RecyclerView.ViewHolder {
    public final MainMoreBinding binding;

    public static final int DEFAULT_POSITION = 0;
    public RoomViewHolder(MainMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
