package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.etc.RegisterRoomFacilityEtcViewModel;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

/**
 * Holds two models of different types, stateModel and actionModel, each set through its own
 * setter. Both stay null until those setters run.
 */
public abstract class RegisterRoomInputBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public RegisterRoomFacilityEtcViewModel stateModel;
    public RegisterRoomFacilityViewModel actionModel;
    public final StyleCheckBox checkBox;
    public final StyleStateButton firstButton;
    public final StyleStateButton fourthButton;
    public final StyleStateButton nextButton;
    public final StyleStateButton secondButton;
    public final StyleStateButton thirdButton;
    public final StyleTextView titleText;

    /**
     * Arguments come in layout order, not field order. The third becomes nextButton, and the four
     * after titleText fill first to fourth. All five share a type, so a swap still compiles but
     * binds the wrong button.
     */
    public RegisterRoomInputBinding(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, StyleCheckBox styleCheckBox, StyleStateButton styleStateButton, StyleTextView styleTextView, StyleStateButton styleStateButton2, StyleStateButton styleStateButton3, StyleStateButton styleStateButton4, StyleStateButton styleStateButton5) {
        // 6 sizes the base class's observable slots, so subclass registration indexes must be
        // below 6.
        super(obj, view, 6);
        this.appBar = registerRoomInputAppBar;
        this.checkBox = styleCheckBox;
        this.nextButton = styleStateButton;
        this.titleText = styleTextView;
        this.firstButton = styleStateButton2;
        this.secondButton = styleStateButton3;
        this.thirdButton = styleStateButton4;
        this.fourthButton = styleStateButton5;
    }

    public abstract void setStateModel(RegisterRoomFacilityEtcViewModel registerRoomFacilityEtcViewModel);

    public abstract void setActionModel(RegisterRoomFacilityViewModel registerRoomFacilityViewModel);
}
