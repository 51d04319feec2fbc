/*
 * Binds the certification confirm screen's button to the view model's onCertification. The click
 * listener is set once, in the constructor, and reads the viewModel field at click time, so the
 * model later given through setViewModel is the one called.
 */
package kr.co.dallelia.dabang.pro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.room.confirm.viewmodel.RoomConfirmCertificationViewModel;

/** Binding of activity_room_confirm_certification: its button asks for the certification. */
public final class ActivityRoomConfirmCertificationBinding extends ViewDataBinding {
    private RoomConfirmCertificationViewModel viewModel;

    public ActivityRoomConfirmCertificationBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Until setViewModel gives a non-null model, a tap does nothing.
        root.findViewById(R.id.certification_button).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onCertification();
            }
        });
    }

    public void setViewModel(RoomConfirmCertificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a
        // change to react to.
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
