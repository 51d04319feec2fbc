package app.paging;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashVacancyBinding;

/**
 * A plain holder that only keeps the vacancy binding. Its root view is binding.getRoot().
 */
public final class PagerItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final DashVacancyBinding binding;

    public PagerItemViewHolder(DashVacancyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
