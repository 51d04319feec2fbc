/*
 * Abstract binding for a room registration input layout. It holds an input layout, two check
 * boxes, two text views and an included section binding, plus a view model variable whose setter a
 * subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

import app.maintenance.MaintenanceFixedFeeChargeModel;

public abstract class RegisterRoomInputBinding14 extends ViewDataBinding {

    public MaintenanceFixedFeeChargeModel mViewModel;

    public final StyleTextInputLayout inputLayout;

    public final RegisterRoomInputCheckBox firstCheckBox;

    public final RegisterRoomInputCheckBox secondCheckBox;

    /**
     * Held as an included binding rather than a plain view, so it carries its own variables and
     * its own binding pass.
     */
    public final StyleTextBinding2 sectionView;

    public final StyleTextView labelView;

    public final StyleTextView helperView;

    public RegisterRoomInputBinding14(Object bindingComponent, View view, StyleTextInputLayout inputLayout, RegisterRoomInputCheckBox firstCheckBox, RegisterRoomInputCheckBox secondCheckBox,
            StyleTextBinding2 sectionView, StyleTextView labelView, StyleTextView helperView) {
        // Reserves one local observable slot, so a subclass can register one observed value and
        // receive its changes through onFieldChange with slot 0.
        super(bindingComponent, view, 1);
        this.inputLayout = inputLayout;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.sectionView = sectionView;
        this.labelView = labelView;
        this.helperView = helperView;
    }

    public abstract void setViewModel(MaintenanceFixedFeeChargeModel viewModel);
}
