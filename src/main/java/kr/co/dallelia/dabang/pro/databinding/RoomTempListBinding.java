/*
 * Holds the saved-rooms list's view model for getViewModel and nothing more: no listener is wired,
 * no observed field is registered, and executeBindings writes to no view.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel;

/** Binding of room_temp_list, the temporarily saved rooms' toolbar and list; it holds the view model. */
public final class RoomTempListBinding extends ViewDataBinding {
    private RoomTempListViewModel viewModel;

    public RoomTempListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setViewModel(RoomTempListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RoomTempListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False for every id, so the view model reaches this binding only through setViewModel.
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
        // Nothing is ever pending, so executePendingBindings is a no-op here.
        return false;
    }
}
