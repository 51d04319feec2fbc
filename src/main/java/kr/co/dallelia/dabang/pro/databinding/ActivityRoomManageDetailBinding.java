/*
 * Holds the room detail view model for whoever reads it back through getViewModel. No view is
 * wired here and every binding hook does nothing, so executePendingBindings never updates the
 * layout's views.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageDetailViewModel;

/** Binding of activity_room_manage_detail: the room detail's view model. */
public final class ActivityRoomManageDetailBinding extends ViewDataBinding {
    private RoomManageDetailViewModel viewModel;

    public ActivityRoomManageDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public RoomManageDetailViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(RoomManageDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so the view model can be given only through setViewModel,
        // not setVariable.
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
