/*
 * Recycler view holder that keeps its data binding, whose root view becomes the item view, so a
 * row can reach the binding's views directly.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RegisterZenteTraBinding;

public final class TutorialDotHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final RegisterZenteTraBinding binding;

    public TutorialDotHolder(final RegisterZenteTraBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
