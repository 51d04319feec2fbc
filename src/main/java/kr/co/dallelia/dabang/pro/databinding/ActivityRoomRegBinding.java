/*
 * Carries the registration host's view model between setViewModel and getViewModel and does
 * nothing else: it registers no observed fields, wires no listener, and its executeBindings is
 * empty.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel;

/** Binding of activity_room_reg, the older registration host's toolbar and steps; it holds the view model. */
public final class ActivityRoomRegBinding extends ViewDataBinding {
    private RoomRegViewModel viewModel;

    public ActivityRoomRegBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setViewModel(RoomRegViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RoomRegViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Rejects every variable id, so a generic setVariable call leaves viewModel unchanged and
        // reports false.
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
        // With nothing ever pending, executePendingBindings has no work here.
        return false;
    }
}
