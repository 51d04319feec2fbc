/*
 * Holds a messenger view model for the layout's root view without tying it to any view. The model
 * is only stored and read back, and no binding step ever writes a view.
 */
package app.rooms.agent.mobile.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rooms.agent.mobile.pro.ui.room.messenger.viewmodel.RoomMessengerViewModel;

/** Binding of room_messenger, the room messenger's toolbar, tabs and pager; it holds the view model. */
public final class RoomMessengerBinding extends ViewDataBinding {
    private RoomMessengerViewModel viewModel;

    public RoomMessengerBinding(DataBindingComponent component, View root) {
        // The zero is the count of observable fields this binding watches, and it watches none.
        super(component, root, 0);
    }

    public void setViewModel(RoomMessengerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RoomMessengerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so a generic variable set never reaches viewModel. Only
        // setViewModel stores it.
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
