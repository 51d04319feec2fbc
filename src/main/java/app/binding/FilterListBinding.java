/*
 * Declares the abstract binding for a filter list layout. It holds the RecyclerView and the
 * empty-state text view, plus fields for the view model, filter list, keyword and empty flag that
 * subclasses fill through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData;
import kr.co.dallelia.dabang.pro.ui.filter.viewmodel.FilterViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class FilterListBinding extends ViewDataBinding {

    public FilterViewModel viewModel;

    public ArrayList<FilterData> filterList;

    public String keyword;

    public Boolean showEmpty;

    public final RecyclerView recyclerView;
    public final StyleTextView emptyText;

    public abstract void setViewModel(FilterViewModel viewModel);

    public abstract void setFilterList(ArrayList<FilterData> filterList);

    public abstract void clearSelection();


    public abstract void setKeyword(String keyword);

    public abstract void setShowEmpty(Boolean showEmpty);

    public FilterListBinding(Object bindingComponent, View root, RecyclerView recyclerView, StyleTextView emptyText) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
