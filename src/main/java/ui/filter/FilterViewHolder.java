/*
 * Row holder for a filter list that keeps its FilterBinding2, whose root becomes the item view,
 * together with the FilterViewModel the row works with.
 */
package ui.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterBinding2;

import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public final FilterBinding2 binding;
    public final FilterViewModel filterViewModel;

    public FilterViewHolder(FilterBinding2 binding, FilterViewModel filterViewModel) {
        super(binding.getRoot());
        // Only the view model is checked here. A null binding would already have thrown at
        // binding.getRoot() in the super call.
        Intrinsics.checkNotNullParameter(filterViewModel, "filterViewModel");
        this.binding = binding;
        this.filterViewModel = filterViewModel;
    }
}
