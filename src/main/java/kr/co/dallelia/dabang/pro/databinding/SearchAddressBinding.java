/*
 * Stores the address search view model for getSearchViewModel and does no binding of its own: no
 * listener, no observed field, and empty update hooks.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.search.address.viewmodel.SearchAddressViewModel;

/** Binding of activity_search_address, the address search's toolbar and frame; it holds the view model. */
public final class SearchAddressBinding extends ViewDataBinding {
    /**
     * Set and read only through the search-named accessors; setVariable does not reach it.
     */
    private SearchAddressViewModel searchViewModel;

    public SearchAddressBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setSearchViewModel(SearchAddressViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }

    public SearchAddressViewModel getSearchViewModel() {
        return searchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id and reports false, so callers know nothing was set.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
