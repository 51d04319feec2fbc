/*
 * Abstract binding for a room-info input screen: it holds an app bar, four text input layouts,
 * three text views and three nested bindings passed in by a subclass, plus three view-model slots
 * written through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.room_size.RegisterRoomInputRoomInfoVillaRoomSizeViewModel;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputRoomInfoBinding2 extends ViewDataBinding {
    public final StyleTextView titleText;
    public final StyleTextView unitText;
    public final StyleTextView hintText;
    /**
     * container, buttonLeft and buttonRight are child bindings, not views, so their own views are
     * reached through them.
     */
    public final StyleTextBinding container;
    public final RegisterRoomInputAppBar appBar;
    public final StyleTextInputLayout areaInputLayout;
    public final StyleTextInputLayout floorInputLayout;
    public final StyleTextInputLayout widthInputLayout;
    public final StyleTextInputLayout depthInputLayout;
    public final StatusBinding buttonLeft;
    public final StatusBinding buttonRight;

    /**
     * The three view-model fields are public and start null, so a reader must handle an unset
     * model.
     */
    public RegisterRoomInputViewModel viewModel;
    public RegisterRoomInputSummaryRoomInfoViewModel roomInfoViewModel;
    public RegisterRoomInputRoomInfoVillaRoomSizeViewModel roomSizeViewModel;

    /**
     * Parameter order differs from field order: app bar, container, the area, floor, width and
     * depth layouts, the two status bindings, then titleText, unitText and hintText. Same-typed
     * neighbours mean a reordered call still compiles but wires the wrong view.
     */
    public  RegisterRoomInputRoomInfoBinding2(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, StyleTextBinding registerRoomErrorBinding, StyleTextInputLayout styleTextInputLayout, StyleTextInputLayout styleTextInputLayout2, StyleTextInputLayout styleTextInputLayout3, StyleTextInputLayout styleTextInputLayout4, StatusBinding registerRoomSubRequiredTitleBinding, StatusBinding registerRoomSubRequiredTitleBinding2, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3) {
        // Reserves 11 observable field slots in ViewDataBinding for the subclass.
        super(obj, view, 11);
        this.appBar = registerRoomInputAppBar;
        this.container = registerRoomErrorBinding;
        this.areaInputLayout = styleTextInputLayout;
        this.floorInputLayout = styleTextInputLayout2;
        this.widthInputLayout = styleTextInputLayout3;
        this.depthInputLayout = styleTextInputLayout4;
        this.buttonLeft = registerRoomSubRequiredTitleBinding;
        this.buttonRight = registerRoomSubRequiredTitleBinding2;
        this.titleText = styleTextView;
        this.unitText = styleTextView2;
        this.hintText = styleTextView3;
    }

    /**
     * Each abstract setter takes the type of exactly one view-model field above.
     */
    public abstract void setViewModel(RegisterRoomInputViewModel registerRoomInputViewModel);

    public abstract void setRoomInfoViewModel(RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel);

    public abstract void setRoomSizeViewModel(RegisterRoomInputRoomInfoVillaRoomSizeViewModel registerRoomInputRoomInfoVillaRoomSizeViewModel);
}
