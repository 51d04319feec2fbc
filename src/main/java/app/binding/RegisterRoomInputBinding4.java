/*
 * Abstract data-binding base for an input screen with an app bar, six check boxes in three pairs,
 * a nested hyphen note binding and a confirm text. The concrete subclass binds heating, facility
 * and input view models through three setters and reserves four observed field slots.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;

import ui.register_room.facility.RegisterRoomFacilityViewModel;
import ui.register_room.heating.HeatingTypeViewModel;

public abstract class RegisterRoomInputBinding4 extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;

    /**
     * Nested StyleTextBinding2, so its text and flag are set through that binding, not this one.
     */
    public final StyleTextBinding2 hyphenDescLayout;

    public final StyleTextView confirmButton;

    /**
     * setHeatingViewModel and setFacilityViewModel take these same types, so the field and setter types must
     * change together.
     */
    public HeatingTypeViewModel heatingViewModel;

    public RegisterRoomFacilityViewModel facilityViewModel;

    public RegisterRoomInputViewModel inputViewModel;

    /**
     * The six check boxes share one type, so the order central, centralBoth, district,
     * districtBoth, individual, individualBoth must match the caller's; a swap compiles unnoticed.
     */
    public RegisterRoomInputBinding4(Object _bindingComponent, View _root, RegisterRoomInputAppBar appBar, RegisterRoomInputCheckBox centralCheckBox, RegisterRoomInputCheckBox centralBothCheckBox, RegisterRoomInputCheckBox districtCheckBox, RegisterRoomInputCheckBox districtBothCheckBox, RegisterRoomInputCheckBox individualCheckBox, RegisterRoomInputCheckBox individualBothCheckBox, StyleTextBinding2 hyphenDescLayout, StyleTextView confirmButton) {
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.centralCheckBox = centralCheckBox;
        this.centralBothCheckBox = centralBothCheckBox;
        this.districtCheckBox = districtCheckBox;
        this.districtBothCheckBox = districtBothCheckBox;
        this.individualCheckBox = individualCheckBox;
        this.individualBothCheckBox = individualBothCheckBox;
        this.hyphenDescLayout = hyphenDescLayout;
        this.confirmButton = confirmButton;
    }

    /**
     * Declared after the constructor, yet Java still requires each of these final fields to be
     * assigned exactly once there, which the constructor does.
     */
    public final RegisterRoomInputCheckBox centralCheckBox;

    public final RegisterRoomInputCheckBox centralBothCheckBox;

    public final RegisterRoomInputCheckBox districtCheckBox;

    public final RegisterRoomInputCheckBox districtBothCheckBox;

    public final RegisterRoomInputCheckBox individualCheckBox;

    public final RegisterRoomInputCheckBox individualBothCheckBox;

    public abstract void setHeatingViewModel(HeatingTypeViewModel heatingViewModel);

    public abstract void setInputViewModel(RegisterRoomInputViewModel inputViewModel);

    public abstract void setFacilityViewModel(RegisterRoomFacilityViewModel facilityViewModel);
}
