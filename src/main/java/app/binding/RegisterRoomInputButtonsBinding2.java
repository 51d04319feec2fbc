/*
 * Abstract base for a room-registration screen made of an app bar, included text and status
 * bindings, a description view and ten state buttons, plus two view model fields. The constructor
 * stores each view under its field and reserves 8 observable slots in the superclass. The concrete
 * subclass implements the two setters and decides which of those slots and buttons its bindings
 * use.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.room.direction.RoomDirectionViewModel;

public abstract class RegisterRoomInputButtonsBinding2 extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;
    /**
     * The root and input fields are child bindings of included layouts, typed as the text-style
     * bindings.
     */
    public final StyleTextBinding rootBinding;
    public final StyleTextBinding2 inputBinding;
    /**
     * Two included status bindings, exposed under button names.
     */
    public final StatusBinding firstButton;
    public final StatusBinding secondButton;
    /**
     * There are ten StyleStateButton fields. The description view sits between the third and
     * fourth in both field and parameter order, so a new button must be inserted into both lists
     * with care.
     */
    public final StyleStateButton optionButton1;
    public final StyleStateButton optionButton2;
    public final StyleStateButton optionButton3;
    public final StyleTextView descriptionView;
    public final StyleStateButton optionButton4;
    public final StyleStateButton optionButton5;
    public final StyleStateButton optionButton6;
    public final StyleStateButton optionButton7;
    public final StyleStateButton optionButton8;
    public final StyleStateButton optionButton9;
    public final StyleStateButton optionButton10;
    /**
     * Despite the names, mPriceViewModel holds a RoomDirectionViewModel and mSummaryViewModel
     * holds a RegisterRoomInputSummaryRoomOptionViewModel. Both are null until set.
     */
    public RoomDirectionViewModel mPriceViewModel;
    public RegisterRoomInputSummaryRoomOptionViewModel mSummaryViewModel;

    public RegisterRoomInputButtonsBinding2(Object _bindingComponent, View _root,
        RegisterRoomInputAppBar appBar,
        StyleTextBinding rootBinding, StyleTextBinding2 inputBinding, StatusBinding firstButton,
        StatusBinding secondButton, StyleStateButton optionButton1, StyleStateButton optionButton2,
        StyleStateButton optionButton3, StyleTextView descriptionView,
        StyleStateButton optionButton4, StyleStateButton optionButton5,
        StyleStateButton optionButton6, StyleStateButton optionButton7,
        StyleStateButton optionButton8, StyleStateButton optionButton9,
        StyleStateButton optionButton10) {
        // 8 sets how many observable slots subclasses can use with updateRegistration.
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.rootBinding = rootBinding;
        this.inputBinding = inputBinding;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.descriptionView = descriptionView;
        this.optionButton4 = optionButton4;
        this.optionButton5 = optionButton5;
        this.optionButton6 = optionButton6;
        this.optionButton7 = optionButton7;
        this.optionButton8 = optionButton8;
        this.optionButton9 = optionButton9;
        this.optionButton10 = optionButton10;
    }

    /**
     * Setter names follow the field names rather than the types they accept.
     */
    public abstract void setPriceViewModel(RoomDirectionViewModel priceViewModel);

    public abstract void setSummaryViewModel(RegisterRoomInputSummaryRoomOptionViewModel summaryViewModel);
}
