/*
 * RecyclerView adapter that shows the FilterData entries of filterItems as data-bound rows. Each
 * row binding is inflated when a holder is created and wrapped in a FilterViewHolder together with
 * the shared FilterViewModel. Binding a row sets the item and the view model on that binding.
 */
package ui.filter.radio;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilterBinding2;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.filter.FilterViewHolder;

public final class FilterRadioAdapter extends RecyclerView.Adapter {
    public final FilterViewModel viewModel;
    /**
     * Read by position. Changing the list does not refresh the view by itself, so callers must
     * notify the adapter.
     */
    public ArrayList<FilterData> filterItems = new ArrayList<>();

    public FilterRadioAdapter(FilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558613, parent, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026ter_radio, parent, false)");
        // The cast requires the inflated layout's binding class to be FilterBinding2.
        FilterBinding2 filterBinding = (FilterBinding2) binding;
        return new FilterViewHolder(filterBinding, viewModel);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast holds.
        FilterViewHolder viewHolder = (FilterViewHolder) holder;
        Object obj = filterItems.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "filterData[position]");
        FilterData data = (FilterData) obj;

        FilterBinding2 filterBinding = viewHolder.binding;
        filterBinding.setFilterData(data);
        filterBinding.setViewModel(viewHolder.filterViewModel);
        // Applies the new values at once, so a recycled row does not show the previous item until
        // the next frame.
        filterBinding.executePendingBindings();
    }

    @Override
    public final int getItemCount() {
        return filterItems.size();
    }
}
