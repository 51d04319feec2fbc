/*
 * Wires the terms step's two check boxes and its next button to the terms view model passed to
 * setRoomRegTermsViewModel. The host view model is only stored for getRoomRegViewModel and takes
 * no part in the clicks. Each listener captures the view model it was set with, so calling the
 * setter again replaces all three.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegTermsViewModel;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel;

/**
 * Binding of fragment_room_reg_terms, the registration's terms step: each term's check box
 * flips its agreement and the step's button goes on, through the terms view model.
 */
public final class RoomRegTermsBinding extends ViewDataBinding {
    private RoomRegTermsViewModel roomRegTermsViewModel;
    private RoomRegViewModel roomRegViewModel;

    public RoomRegTermsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setRoomRegTermsViewModel(RoomRegTermsViewModel viewModel) {
        this.roomRegTermsViewModel = viewModel;
        View root = getRoot();
        // The first box toggles term 0 and the second toggles term 1. The box's own checked state
        // is not read here, so the view model's toggle decides the agreement.
        root.findViewById(R.id.cbRoomRegTermsFirst).setOnClickListener(v -> viewModel.toggle(0));
        root.findViewById(R.id.cbRoomRegTermsSecond).setOnClickListener(v -> viewModel.toggle(1));
        // Going on is left to next; this binding does not check the terms itself.
        root.findViewById(R.id.btnRoomRegTermsNext).setOnClickListener(v -> viewModel.next());
    }

    public RoomRegTermsViewModel getRoomRegTermsViewModel() {
        return roomRegTermsViewModel;
    }

    public void setRoomRegViewModel(RoomRegViewModel viewModel) {
        this.roomRegViewModel = viewModel;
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
