package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegDealViewModel;
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel;

/**
 * Binding of fragment_room_reg_deal, the registration's deal step: the address row opens the
 * address search, and the step's button hands the deal on to the room step once it is whole.
 */
public final class FragmentRoomRegDealBinding extends ViewDataBinding {
    private RoomRegDealViewModel viewModel;
    private RoomRegViewModel parentViewModel;

    public FragmentRoomRegDealBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public void setViewModel(RoomRegDealViewModel viewModel) {
        this.viewModel = viewModel;
        getRoot().findViewById(R.id.tvRoomRegDealAddress).setOnClickListener(v -> viewModel.onAddressClick());
    }

    public RoomRegDealViewModel getViewModel() {
        return viewModel;
    }

    public void setParentViewModel(RoomRegViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
        getRoot().findViewById(R.id.btnRoomRegDealNext).setOnClickListener(v -> {
            if (viewModel != null && viewModel.validate()) {
                // What the deal step holds goes on with the registration.
                parentViewModel.getRoomRegStateLiveData().setValue(viewModel.getRoomRegStateLiveData().getValue());
                parentViewModel.moveStep(2);
            }
        });
    }

    public RoomRegViewModel getParentViewModel() {
        return parentViewModel;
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
