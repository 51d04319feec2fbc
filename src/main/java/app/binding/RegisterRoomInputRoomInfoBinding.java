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

/**
 * Base for the room-info input screen. Both model fields are set only through the abstract setters
 * and are null until then.
 */
public abstract class RegisterRoomInputRoomInfoBinding extends ViewDataBinding {
    public final StyleTextIconView arrowImageView;
    public final RegisterRoomInputAppBar appBar;
    public final StatusBinding includedBottomBar;
    public final StyleTextBinding includedContent;
    public final StyleTextBinding3 includedFirst;
    public final StyleTextBinding3 includedSecond;
    public final StyleTextView labelTextView;
    public final StyleTextView valueTextView;
    public final StyleTextView unitTextView;
    public RegisterRoomInputSummaryRoomInfoViewModel summaryRoomInfoViewModel;
    public RegisterRoomObtaTraViewModel roomInfoModel;
    public final SwitchCompat roomSwitch;
    public final ConstraintLayout rootLayout;

    /**
     * includedFirst and includedSecond share a type, and so do the label, value and unit text
     * views. Swapped arguments compile, so argument order alone decides which view gets which
     * role.
     */
    public RegisterRoomInputRoomInfoBinding(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, SwitchCompat appCompatSwitch, ConstraintLayout constraintLayout, StyleTextBinding styleTextBinding, StyleTextBinding3 styleTextBinding3, StyleTextBinding3 styleTextBinding32, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextIconView styleTextIconView, StatusBinding statusBinding) {
        super(obj, view, 10);
        this.appBar = registerRoomInputAppBar;
        this.roomSwitch = appCompatSwitch;
        this.rootLayout = constraintLayout;
        this.includedContent = styleTextBinding;
        this.includedFirst = styleTextBinding3;
        this.includedSecond = styleTextBinding32;
        this.labelTextView = styleTextView;
        this.valueTextView = styleTextView2;
        this.unitTextView = styleTextView3;
        this.arrowImageView = styleTextIconView;
        this.includedBottomBar = statusBinding;
    }

    public abstract void setSummaryRoomInfoViewModel(RegisterRoomInputSummaryRoomInfoViewModel registerRoomInputSummaryRoomInfoViewModel);

    public abstract void setRoomInfoModel(RegisterRoomObtaTraViewModel registerRoomObtaTraViewModel);
}
