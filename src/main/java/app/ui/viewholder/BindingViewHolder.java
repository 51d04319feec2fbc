/*
 * Wraps a binding as a list row, using its root view as the row and keeping the binding reachable.
 */
package app.ui.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TermsBinding3;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TermsBinding3 binding;

    public BindingViewHolder(final TermsBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
