/*
 * RecyclerView holder that keeps the PelviMexBinding3 it wraps and uses that binding's root as its
 * item view.
 */
package ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PelviMexBinding3;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final PelviMexBinding3 binding;
    public static final int viewType;

    static {
        // The constant is set once, to 0, when the class is initialised.
        viewType = 0;
    }

    public ItemViewHolder(PelviMexBinding3 pelviMexBinding3) {
        super(pelviMexBinding3.getRoot());
        this.binding = pelviMexBinding3;
    }
}
