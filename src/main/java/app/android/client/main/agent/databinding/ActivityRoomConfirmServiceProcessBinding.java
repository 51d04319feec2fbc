/*
 * Wraps the room-confirmation process layout: the constructor finds the process button and sends
 * its clicks to the view model that setViewModel stores.
 */
package app.android.client.main.agent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.android.client.main.agent.ui.room.confirm.viewmodel.RoomConfirmServiceProcessViewModel;

import kr.co.dallelia.dabang.pro.R;

/** Binding of activity_room_confirm_service_process: its button goes on with the process. */
public final class ActivityRoomConfirmServiceProcessBinding extends ViewDataBinding {
    public final View processButton;
    private RoomConfirmServiceProcessViewModel viewModel;

    /**
     * The zero passed to super means the binding observes no fields, which is why onFieldChange,
     * executeBindings and the other overrides below have nothing to do.
     */
    public ActivityRoomConfirmServiceProcessBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        processButton = root.findViewById(R.id.process_button);
        // Clicks before setViewModel find no model and are dropped.
        processButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onProcess();
            }
        });
    }

    /**
     * Setting another model redirects later clicks to it, since the listener reads this field on
     * each click.
     */
    public void setViewModel(RoomConfirmServiceProcessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
