/*
 * Declares the views and two view-model slots of a room-info input screen. It holds an app bar, a
 * labeled switch in its own layout, three included layouts, confirm and description texts, an icon
 * text view and a bottom bar. Both view models are stored through abstract setters, so a subclass
 * decides how each one is bound.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import room.principal.RegisterRoomObtaTraViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputRoomInfoBinding extends ViewDataBinding {
    public final StyleTextIconView styleTextIconView;
    public final RegisterRoomInputAppBar appBar;
    public final StatusBinding includedBottomBar;
    public final StyleTextBinding includedContent;
    public final StyleTextBinding2 includedFirst;
    public final StyleTextBinding2 includedSecond;
    public final StyleTextView switchLabel;
    public final StyleTextView confirmButton;
    public final StyleTextView descriptionText;
    public RegisterRoomInputSummaryRoomInfoViewModel summaryRoomInfoViewModel;
    public RegisterRoomObtaTraViewModel roomInfoModel;
    public final SwitchCompat switchCompat;
    public final ConstraintLayout switchLayout;

    public RegisterRoomInputRoomInfoBinding(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, SwitchCompat appCompatSwitch, ConstraintLayout constraintLayout, StyleTextBinding styleTextBinding, StyleTextBinding2 styleTextBinding3, StyleTextBinding2 styleTextBinding32, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextIconView styleTextIconView, StatusBinding statusBinding) {
        // Ten observable local fields are reserved, so subclass field ids must stay within 0 to 9.
        super(obj, view, 10);
        this.appBar = registerRoomInputAppBar;
        // Arguments are positional, and their order differs from the field declarations. After the
        // app bar come the switch and its layout, then the three included bindings, then the
        // label, confirm and description text views, the icon view, and the bottom bar last.
        this.switchCompat = appCompatSwitch;
        this.switchLayout = constraintLayout;
        this.includedContent = styleTextBinding;
        this.includedFirst = styleTextBinding3;
        this.includedSecond = styleTextBinding32;
        this.switchLabel = styleTextView;
        this.confirmButton = styleTextView2;
        this.descriptionText = styleTextView3;
        this.styleTextIconView = styleTextIconView;
        this.includedBottomBar = statusBinding;
    }

    public abstract void setSummaryRoomInfoViewModel(RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel);

    public abstract void setRoomInfoModel(RegisterRoomObtaTraViewModel registerRoomObtaTraViewModel);
}
