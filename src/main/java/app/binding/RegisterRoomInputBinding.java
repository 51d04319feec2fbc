/*
 * Abstract binding for a room-facility input screen with an app bar, an all-select check box, five
 * facility toggle buttons and a submit view. It holds two models, stateModel typed
 * RegisterRoomFacilityEtcViewModel and actionModel typed RegisterRoomFacilityViewModel, and
 * subclasses set each one through its setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.etc.RegisterRoomFacilityEtcViewModel;
import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

public abstract class RegisterRoomInputBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public RegisterRoomFacilityEtcViewModel stateModel;
    public RegisterRoomFacilityViewModel actionModel;
    public final StyleCheckBox allCheckBox;
    public final StyleStateButton terraceButton;
    public final StyleStateButton yardButton;
    public final StyleStateButton fireAlarmButton;
    public final StyleStateButton unmannedDeliveryBoxButton;
    public final StyleStateButton verandaButton;
    public final StyleTextView submitButton;

    /**
     * After the app bar and the check box, the views arrive in alphabetical order of their field
     * names: fire alarm, the submit text view, then terrace, unmanned delivery box, veranda and
     * yard. Five of these share the StyleStateButton type, so a swapped argument still compiles
     * and binds the wrong view.
     */
    public RegisterRoomInputBinding(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, StyleCheckBox styleCheckBox, StyleStateButton styleStateButton, StyleTextView styleTextView, StyleStateButton styleStateButton2, StyleStateButton styleStateButton3, StyleStateButton styleStateButton4, StyleStateButton styleStateButton5) {
        // Six observable fields are tracked by this layout.
        super(obj, view, 6);
        this.appBar = registerRoomInputAppBar;
        this.allCheckBox = styleCheckBox;
        this.fireAlarmButton = styleStateButton;
        this.submitButton = styleTextView;
        this.terraceButton = styleStateButton2;
        this.unmannedDeliveryBoxButton = styleStateButton3;
        this.verandaButton = styleStateButton4;
        this.yardButton = styleStateButton5;
    }

    public abstract void setStateModel(RegisterRoomFacilityEtcViewModel registerRoomFacilityEtcViewModel);

    public abstract void setActionModel(RegisterRoomFacilityViewModel registerRoomFacilityViewModel);
}
