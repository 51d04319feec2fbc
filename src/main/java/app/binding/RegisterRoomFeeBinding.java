/*
 * Abstract data-binding base for a room maintenance-fee form: a text input layout, two input check
 * boxes, an included child binding and eight fee selection views, all fixed at construction. Two
 * view models are bound through the abstract setters setLanvaLiaState and setMaintenanceFee, which
 * a concrete subclass implements. The constructor takes the views in a fixed order, so any code
 * creating this type must pass them in that same order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.maintenance.custom.RegisterRoomMaintenanceFeeSelectView;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import ui.register_room.maintenance.RoomMaintenanceViewModel;
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel;

public abstract class RegisterRoomFeeBinding extends ViewDataBinding {
    @NonNull
    public final StyleTextInputLayout inputLayout;

    @NonNull
    public final RegisterRoomInputCheckBox checkBoxOne;

    @NonNull
    public final RegisterRoomInputCheckBox checkBoxTwo;

    /**
     * Child binding of an included layout; the constructor receives it as headerBinding and stores
     * it here under requiredTitle.
     */
    @NonNull
    public final StatusBinding requiredTitle;

    /**
     * The eight fee selection views are held as separate fields, numbered one to eight, rather
     * than in a collection, so code that treats them alike must name each field.
     */
    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectOne;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectTwo;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectThree;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectFour;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectFive;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectSix;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectSeven;

    @NonNull
    public final RegisterRoomMaintenanceFeeSelectView feeSelectEight;

    /**
     * Holds the fixed-fee view model that setLanvaLiaState sets.
     */
    @Bindable
    public MaintenanceFixedFeeChargeViewModel mFeeViewModel;

    /**
     * Holds the RoomMaintenanceViewModel bound to this layout; it is null until set.
     */
    @Bindable
    public RoomMaintenanceViewModel mMaintenanceViewModel;

    public RegisterRoomFeeBinding(Object _bindingComponent, View _root,
            StyleTextInputLayout inputLayout, RegisterRoomInputCheckBox checkBoxOne,
            RegisterRoomInputCheckBox checkBoxTwo, StatusBinding headerBinding,
            RegisterRoomMaintenanceFeeSelectView feeSelectOne,
            RegisterRoomMaintenanceFeeSelectView feeSelectTwo,
            RegisterRoomMaintenanceFeeSelectView feeSelectThree,
            RegisterRoomMaintenanceFeeSelectView feeSelectFour,
            RegisterRoomMaintenanceFeeSelectView feeSelectFive,
            RegisterRoomMaintenanceFeeSelectView feeSelectSix,
            RegisterRoomMaintenanceFeeSelectView feeSelectSeven,
            RegisterRoomMaintenanceFeeSelectView feeSelectEight) {
        // Eleven observable-field slots are reserved, far more than the two bindable variables
        // declared here.
        super(_bindingComponent, _root, 11);
        this.inputLayout = inputLayout;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.requiredTitle = headerBinding;
        this.feeSelectOne = feeSelectOne;
        this.feeSelectTwo = feeSelectTwo;
        this.feeSelectThree = feeSelectThree;
        this.feeSelectFour = feeSelectFour;
        this.feeSelectFive = feeSelectFive;
        this.feeSelectSix = feeSelectSix;
        this.feeSelectSeven = feeSelectSeven;
        this.feeSelectEight = feeSelectEight;
    }

    public abstract void setLanvaLiaState(@Nullable MaintenanceFixedFeeChargeViewModel lanvaLiaState);

    /**
     * Its parameter is a RoomMaintenanceViewModel, the same type as mMaintenanceViewModel, even
     * though it is named maintenanceFee.
     */
    public abstract void setMaintenanceFee(@Nullable RoomMaintenanceViewModel maintenanceFee);
}
