/*
 * Connects the confirm step's four section rows and its register button to two view models. setVm
 * wires each row to vm.click with that section's id, read from vm when the row is tapped.
 * setRoomRegViewModel wires the button to register the room with the host view model. The button
 * reads the vm field at tap time, so the two setters may be called in either order.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegConfirmViewModel;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel;

/**
 * Binding of room_reg_confirm_fragment, the older registration's confirm step: a section tapped
 * sends its event through the confirm view model, and the step's button registers the room.
 */
public final class RoomRegConfirmBinding extends ViewDataBinding {
    private RoomRegConfirmViewModel vm;
    private RoomRegViewModel roomRegViewModel;

    public RoomRegConfirmBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setVm(RoomRegConfirmViewModel vm) {
        this.vm = vm;
        View root = getRoot();
        // The lambdas capture the vm parameter, so calling setVm again replaces all four listeners
        // with ones for the new model.
        root.findViewById(R.id.tvRoomRegConfirmApt).setOnClickListener(v -> vm.click(vm.getI_Apt()));
        root.findViewById(R.id.tvRoomRegConfirmImage).setOnClickListener(v -> vm.click(vm.getI_Image()));
        root.findViewById(R.id.tvRoomRegConfirmRoom).setOnClickListener(v -> vm.click(vm.getI_Room()));
        root.findViewById(R.id.tvRoomRegConfirmEval).setOnClickListener(v -> vm.click(vm.getI_Eval()));
    }

    public RoomRegConfirmViewModel getVm() {
        return vm;
    }

    public void setRoomRegViewModel(RoomRegViewModel roomRegViewModel) {
        this.roomRegViewModel = roomRegViewModel;
        getRoot().findViewById(R.id.btnRoomRegConfirm).setOnClickListener(v -> {
            // Until setVm has run, a tap on the button is ignored. The host view model used is the
            // one captured here, not a later field value.
            if (vm != null) vm.register(roomRegViewModel);
        });
    }

    public RoomRegViewModel getRoomRegViewModel() {
        return roomRegViewModel;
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
