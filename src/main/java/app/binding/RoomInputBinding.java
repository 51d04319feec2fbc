/*
 * Declares the views of a form made of an app bar, a check box, eight state buttons and a text
 * view, plus two view-model slots; the constructor only stores the views, and the two abstract
 * setters are left to a concrete binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import register.room.safety.RoomSafetyViewModel;

public abstract class RoomInputBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public final StyleCheckBox allCheckBox;
    public final StyleStateButton windowGuardButton;
    public final StyleStateButton cardKeyButton;
    public final StyleStateButton interPhoneButton;
    public final StyleStateButton publicFrontButton;
    public final StyleStateButton privateGuardButton;
    /**
     * Neither view-model field is assigned in this class; only the abstract setters below take a
     * model.
     */
    public RegisterRoomFacilityViewModel mInputViewModel;
    public RoomSafetyViewModel mDetailViewModel;
    public final StyleStateButton videoPhoneButton;
    public final StyleStateButton cctvButton;
    public final StyleStateButton guardButton;
    public final StyleTextView confirmButton;

    /**
     * Parameter names do not match the fields they fill: checkboxAgreement goes to allCheckBox and
     * titleText to confirmButton, and the eight state buttons go in order to cardKey, cctv, guard,
     * interPhone, privateGuard, publicFront, videoPhone and windowGuard.
     */
    public RoomInputBinding(final Object o, final View view, final RegisterRoomInputAppBar appBar, final StyleCheckBox checkboxAgreement, final StyleStateButton firstTypeButton, final StyleStateButton secondTypeButton, final StyleStateButton thirdTypeButton, final StyleStateButton fourthTypeButton, final StyleTextView titleText, final StyleStateButton lastButton, final StyleStateButton helpButton, final StyleStateButton nextButton, final StyleStateButton extraButton) {
        // The 9 is the number of local observable slots ViewDataBinding reserves for a subclass's
        // change tracking.
        super(o, view, 9);
        this.appBar = appBar;
        this.allCheckBox = checkboxAgreement;
        this.cardKeyButton = firstTypeButton;
        this.cctvButton = secondTypeButton;
        this.guardButton = thirdTypeButton;
        this.interPhoneButton = fourthTypeButton;
        this.confirmButton = titleText;
        this.privateGuardButton = lastButton;
        this.publicFrontButton = helpButton;
        this.videoPhoneButton = nextButton;
        this.windowGuardButton = extraButton;
    }

    public abstract void setDetailViewModel(final RoomSafetyViewModel viewModel);

    public abstract void setInputViewModel(final RegisterRoomFacilityViewModel viewModel);
}
