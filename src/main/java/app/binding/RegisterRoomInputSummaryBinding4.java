/*
 * Abstract binding for a maintenance-fee input screen: a subclass constructor supplies a
 * container, an option layout, two text views, four input check boxes, an app bar and five nested
 * bindings, and six view-model slots are filled through abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

import maintenance.viewmodel.MaintenanceEtcFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceFixedFeeChargeViewModel;
import maintenance.viewmodel.MaintenanceSimpleTypeViewModel;
import maintenance.viewmodel.MaintenanceUnableCheckFeeChargeViewModel;
import ui.register_room.maintenance.RoomMaintenanceViewModel;

public abstract class RegisterRoomInputSummaryBinding4 extends ViewDataBinding {
    /**
     * container and optionLayout are plain layouts, the only ViewGroup fields here.
     */
    public final ConstraintLayout container;
    public final LinearLayout optionLayout;
    public final StyleTextView titleText;
    public final StyleTextView summaryText;
    /**
     * descText holds a nested binding rather than a view; its content is reached through that
     * binding.
     */
    public final StyleTextBinding2 descText;

    public final RegisterRoomInputAppBar appBar;
    /**
     * lanvaLiaCheck and roomInfoCheck are likewise nested bindings, of two different binding
     * types.
     */
    public final StyleTextBinding lanvaLiaCheck;
    public final RegisterRoomInputBinding15 roomInfoCheck;
    public final StatusBinding buttonLeft;
    public final StatusBinding buttonRight;

    public final RegisterRoomInputCheckBox checkBoxFirst;
    public final RegisterRoomInputCheckBox checkBoxSecond;
    public final RegisterRoomInputCheckBox checkBoxThird;
    public final RegisterRoomInputCheckBox checkBoxFourth;

    /**
     * The six view-model fields are public and start null; each has one abstract setter taking its
     * type.
     */
    public RoomMaintenanceViewModel maintenanceViewModel;

    public MaintenanceFixedFeeChargeViewModel fixedFeeViewModel;

    public MaintenanceEtcFeeChargeViewModel etcFeeViewModel;

    public MaintenanceUnableCheckFeeChargeViewModel unableCheckFeeViewModel;

    public MaintenanceSimpleTypeViewModel simpleTypeViewModel;

    public RegisterRoomInputSummaryLanvaLiaViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations: appBar, container,
     * lanvaLiaCheck, roomInfoCheck, the four check boxes, optionLayout, titleText, descText,
     * buttonLeft, buttonRight, summaryText. Several share a type, so a swap still compiles but wires
     * the wrong view.
     */
    public RegisterRoomInputSummaryBinding4(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, ConstraintLayout constraintLayout, StyleTextBinding registerRoomErrorBinding, RegisterRoomInputBinding15 registerRoomInputBinding15, RegisterRoomInputCheckBox registerRoomInputCheckBox, RegisterRoomInputCheckBox registerRoomInputCheckBox2, RegisterRoomInputCheckBox registerRoomInputCheckBox3, RegisterRoomInputCheckBox registerRoomInputCheckBox4, LinearLayout linearLayout, StyleTextView styleTextView, StyleTextBinding2 registerRoomHyphenDescBinding, StatusBinding registerRoomSubRequiredTitleBinding, StatusBinding registerRoomSubRequiredTitleBinding2, StyleTextView styleTextView2) {
        // Reserves 11 observable field slots in ViewDataBinding for the subclass.
        super(obj, view, 11);
        this.appBar = registerRoomInputAppBar;
        this.container = constraintLayout;
        this.lanvaLiaCheck = registerRoomErrorBinding;
        this.roomInfoCheck = registerRoomInputBinding15;
        this.checkBoxFirst = registerRoomInputCheckBox;
        this.checkBoxSecond = registerRoomInputCheckBox2;
        this.checkBoxThird = registerRoomInputCheckBox3;
        this.checkBoxFourth = registerRoomInputCheckBox4;
        this.optionLayout = linearLayout;
        this.titleText = styleTextView;
        this.descText = registerRoomHyphenDescBinding;
        this.buttonLeft = registerRoomSubRequiredTitleBinding;
        this.buttonRight = registerRoomSubRequiredTitleBinding2;
        this.summaryText = styleTextView2;
    }

    /**
     * setMaintenanceViewModel pairs with maintenanceViewModel, the only field of
     * RoomMaintenanceViewModel type.
     */
    public abstract void setMaintenanceViewModel(RoomMaintenanceViewModel roomMaintenanceViewModel);

    /**
     * Setter names do not follow the fields, so match by parameter type: setTotalPriceState takes
     * the fixed-fee type (fixedFeeViewModel), setLanvaLiaInfo the etc-fee type (etcFeeViewModel),
     * setDetailState the unable-check type (unableCheckFeeViewModel), setMemoState the simple type
     * (simpleTypeViewModel).
     */
    public abstract void setTotalPriceState(MaintenanceFixedFeeChargeViewModel maintenanceFixedFeeChargeViewModel);

    public abstract void setLanvaLiaInfo(MaintenanceEtcFeeChargeViewModel maintenanceEtcFeeChargeViewModel);

    public abstract void setDetailState(MaintenanceUnableCheckFeeChargeViewModel maintenanceUnableCheckFeeChargeViewModel);

    public abstract void setMemoState(MaintenanceSimpleTypeViewModel maintenanceSimpleTypeViewModel);

    /**
     * setViewModel takes RegisterRoomInputSummaryLanvaLiaViewModel and pairs with viewModel, not
     * with maintenanceViewModel.
     */
    public abstract void setViewModel(RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel);
}
