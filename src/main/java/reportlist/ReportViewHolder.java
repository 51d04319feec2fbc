/*
 * Holds the labeled-text binding for one report row and uses its root view as the item view.
 */
package reportlist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LabeledTextBinding;

public final class ReportViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 by the static initializer.
     */
    public static final int Companion;

    public final LabeledTextBinding binding;

    static {
        Companion = 0;
    }

    public ReportViewHolder(LabeledTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
