/*
 * Wires the room step's layout to its two view models by hand rather than through layout
 * expressions. setViewModel gives each row a click listener that fires that row's one-shot event,
 * and setPViewModel gives the next button a listener that flushes the step into its state, copies
 * that state to the registration view model and moves on to the confirm step. setViewModel has to
 * be called before the next button is tapped, because that button's listener reads the viewModel
 * field at tap time.
 */
package app.shared.common.main.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import app.shared.common.main.core.ui.room.reg.viewmodel.RoomRegRoomViewModel;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel;

/**
 * Binding of room_reg_room, the older registration's room step: each row tapped sends its event
 * through the room view model, and the step's button hands what it holds on to the confirm step.
 */
public final class RoomRegRoomBinding extends ViewDataBinding {
    private RoomRegRoomViewModel viewModel;
    private RoomRegViewModel pViewModel;

    public RoomRegRoomBinding(DataBindingComponent component, View root) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has one to react to.
        super(component, root, 0);
    }

    public void setViewModel(RoomRegRoomViewModel viewModel) {
        this.viewModel = viewModel;
        // Every id below must exist under the root, since the findViewById result is used without
        // a null check; each listener goes through click, which hides the keyboard before sending
        // the row's event.
        View root = getRoot();
        root.findViewById(R.id.tvRoomRegRoomType).setOnClickListener(v -> viewModel.click(viewModel.getRoomTypeClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomComplex).setOnClickListener(v -> viewModel.click(viewModel.getComplexClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomFloor).setOnClickListener(v -> viewModel.click(viewModel.getFloorClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomDirection).setOnClickListener(v -> viewModel.click(viewModel.getDirectionClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomHeating).setOnClickListener(v -> viewModel.click(viewModel.getHeatingClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomBuildingUse).setOnClickListener(v -> viewModel.click(viewModel.getBuildingUseClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomApprovalDate).setOnClickListener(v -> viewModel.click(viewModel.getApprovalDateClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomMoveInDate).setOnClickListener(v -> viewModel.click(viewModel.getMoveInDateClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomMaintenance).setOnClickListener(v -> viewModel.click(viewModel.getMaintenanceClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomPersonalMaintenance).setOnClickListener(v -> viewModel.click(viewModel.getPersonalMaintenanceClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomOption).setOnClickListener(v -> viewModel.click(viewModel.getOptionClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomSafety).setOnClickListener(v -> viewModel.click(viewModel.getSafetyClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomParking).setOnClickListener(v -> viewModel.click(viewModel.getParkingClickEvent()));
        root.findViewById(R.id.tvRoomRegRoomPhoto).setOnClickListener(v -> viewModel.click(viewModel.getRoomImageUploadEvent()));
        root.findViewById(R.id.tvRoomRegRoomLayoutPhoto).setOnClickListener(v -> viewModel.click(viewModel.getLayoutImageUploadEvent()));
    }

    public RoomRegRoomViewModel getViewModel() {
        return viewModel;
    }

    public void setPViewModel(RoomRegViewModel pViewModel) {
        this.pViewModel = pViewModel;
        // The lambda reads this.viewModel when the button is tapped, not when the listener is set,
        // so a later setViewModel call changes which room view model is flushed.
        getRoot().findViewById(R.id.btnRoomRegRoomNext).setOnClickListener(v -> {
            // backed has to run first so the typed field text and the chosen items are written
            // into the state; copying before it would hand the confirm step a state without them.
            viewModel.backed();
            pViewModel.getRoomRegStateLiveData().setValue(viewModel.getRoomRegState().getValue());
            pViewModel.moveStep(3);
            Navigation.findNavController(v).navigate(R.id.action_roomRegRoomFragment_to_roomRegConfirmFragment);
        });
    }

    public RoomRegViewModel getPViewModel() {
        return pViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false for every id means variables can only be set through the typed setters
        // above.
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
