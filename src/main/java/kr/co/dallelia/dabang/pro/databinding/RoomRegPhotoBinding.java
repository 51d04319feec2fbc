/*
 * Finds the registration photo grid once, in the constructor, and wires the complete button to the
 * view model's upload. The listener reads the viewModel field at tap time, so setViewModel may
 * come after construction; before it, a tap does nothing.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.photo.viewmodel.RoomRegPhotoViewModel;

/** Binding of activity_room_reg_photo: the photo grid, and the complete button that uploads. */
public final class RoomRegPhotoBinding extends ViewDataBinding {
    public final RecyclerView rvRegPhoto;
    private RoomRegPhotoViewModel viewModel;

    public RoomRegPhotoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Final and set once: a layout without rv_reg_photo leaves it null for good.
        rvRegPhoto = root.findViewById(R.id.rv_reg_photo);
        root.findViewById(R.id.complete_button).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.upload();
            }
        });
    }

    public RoomRegPhotoViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(RoomRegPhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (super gets 0), so a change never triggers a rebind.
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
