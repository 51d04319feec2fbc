package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ui.register_room.facility.RegisterRoomFacilityViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;
import register.room.safety.RoomSafetyViewModel;

/**
 * Abstract base for the room input layout: app bar, agreement checkbox, four type buttons, title
 * and action buttons. Neither view model is assigned by this constructor, so both start null.
 */
public abstract class RoomInputBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public final StyleCheckBox checkboxAgreement;
    public final StyleStateButton extraButton;
    public final StyleStateButton firstTypeButton;
    public final StyleStateButton fourthTypeButton;
    public final StyleStateButton helpButton;
    public final StyleStateButton lastButton;
    public RegisterRoomFacilityViewModel mInputViewModel;
    public RoomSafetyViewModel mDetailViewModel;
    public final StyleStateButton nextButton;
    public final StyleStateButton secondTypeButton;
    public final StyleStateButton thirdTypeButton;
    public final StyleTextView titleText;

    public RoomInputBinding(final Object o, final View view, final RegisterRoomInputAppBar appBar, final StyleCheckBox checkboxAgreement, final StyleStateButton firstTypeButton, final StyleStateButton secondTypeButton, final StyleStateButton thirdTypeButton, final StyleStateButton fourthTypeButton, final StyleTextView titleText, final StyleStateButton lastButton, final StyleStateButton helpButton, final StyleStateButton nextButton, final StyleStateButton extraButton) {
        super(o, view, 9);
        this.appBar = appBar;
        this.checkboxAgreement = checkboxAgreement;
        this.firstTypeButton = firstTypeButton;
        this.secondTypeButton = secondTypeButton;
        this.thirdTypeButton = thirdTypeButton;
        this.fourthTypeButton = fourthTypeButton;
        this.titleText = titleText;
        this.lastButton = lastButton;
        this.helpButton = helpButton;
        this.nextButton = nextButton;
        this.extraButton = extraButton;
    }

    /**
     * Each of the two view models has its own setter, so one can be bound without the other. Code
     * reading mDetailViewModel or mInputViewModel must allow for null.
     */
    public abstract void setDetailViewModel(final RoomSafetyViewModel viewModel);

    public abstract void setInputViewModel(final RegisterRoomFacilityViewModel viewModel);
}
