package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

import ui.register_room.facility.RegisterRoomFacilityViewModel;
import ui.register_room.heating.HeatingTypeViewModel;

/**
 * Base for an input screen with an app bar, six check boxes, a nested StyleTextBinding2 and a
 * header. It has three variables.
 */
public abstract class RegisterRoomInputBinding4 extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;

    public final StyleTextBinding2 hyphenDesc;

    public final StyleTextView headerText;

    /**
     * setStatusData and setTypeData take these same types, so the field and setter types must
     * change together.
     */
    public HeatingTypeViewModel mStatusData;

    public RegisterRoomFacilityViewModel mTypeData;

    public RegisterRoomInputViewModel mViewModel;

    /**
     * Callers pass the six check boxes by position. They share one type, so swapping two still
     * compiles, just against the wrong views.
     */
    public RegisterRoomInputBinding4(Object _bindingComponent, View _root, RegisterRoomInputAppBar appBar, RegisterRoomInputCheckBox checkBoxFirst, RegisterRoomInputCheckBox checkBoxSecond, RegisterRoomInputCheckBox checkBoxThird, RegisterRoomInputCheckBox checkBoxFour, RegisterRoomInputCheckBox checkBoxFive, RegisterRoomInputCheckBox checkBoxSix, StyleTextBinding2 hyphenDesc, StyleTextView headerText) {
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.hyphenDesc = hyphenDesc;
        this.headerText = headerText;
    }

    /**
     * Declared after the constructor, but final and assigned exactly once there.
     */
    public final RegisterRoomInputCheckBox checkBoxFirst;

    public final RegisterRoomInputCheckBox checkBoxSecond;

    public final RegisterRoomInputCheckBox checkBoxThird;

    public final RegisterRoomInputCheckBox checkBoxFour;

    public final RegisterRoomInputCheckBox checkBoxFive;

    public final RegisterRoomInputCheckBox checkBoxSix;

    public abstract void setStatusData(HeatingTypeViewModel StatusData);

    public abstract void setViewModel(RegisterRoomInputViewModel ViewModel);

    public abstract void setTypeData(RegisterRoomFacilityViewModel TypeData);
}
