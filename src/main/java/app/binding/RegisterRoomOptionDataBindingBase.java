/*
 * Holds the views of the direction sheet as final fields for a subclass's generated bindings to
 * use. Three of those fields are themselves bindings of included layouts, so their child views are
 * reached through those objects rather than directly. The two view-model fields start null, and
 * the base declares their setters abstract. The subclass supplies the observation and binding
 * logic that fills these fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;
import app.room.direction.RoomDirectionViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleStateButton;

/**
 * Base of the direction sheet's binding (fragment_register_room_input_room_option_direction): its
 * app bar, the error, description and two title rows it includes, the two standard buttons, the
 * eight direction buttons and the complete button, with the direction and option-summary view models.
 */
public abstract class RegisterRoomOptionDataBindingBase extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    /**
     * These are binding objects rather than views, and each one exposes the included layout's own
     * views.
     */
    public final StyleTextBinding rootBinding;
    public final StyleTextBinding2 inputBinding;
    public final StatusBinding firstButton;
    public final StatusBinding secondButton;
    /**
     * The eight direction buttons, the two room buttons and the complete text are stored exactly
     * as passed. Nothing in this base links a button to a direction value.
     */
    public final StyleStateButton eastButton;
    public final StyleStateButton mainRoomButton;
    public final StyleStateButton livingRoomButton;
    public final StyleTextView completeTextView;
    public final StyleStateButton northButton;
    public final StyleStateButton northEastButton;
    public final StyleStateButton northWestButton;
    public final StyleStateButton southButton;
    public final StyleStateButton southEastButton;
    public final StyleStateButton southWestButton;
    public final StyleStateButton westButton;
    /**
     * The constructor never sets this field or summaryViewModel, so both stay null until code
     * outside this base assigns them.
     */
    public RoomDirectionViewModel typeViewModel;
    public RegisterRoomInputSummaryRoomOptionViewModel summaryViewModel;

    public RegisterRoomOptionDataBindingBase(Object bindingComponent, View root, RegisterRoomInputAppBar appBar,
            StyleTextBinding rootBinding, StyleTextBinding2 inputBinding, StatusBinding firstButton, StatusBinding secondButton,
            StyleStateButton eastButton, StyleStateButton mainRoomButton, StyleStateButton livingRoomButton, StyleTextView completeTextView,
            StyleStateButton northButton, StyleStateButton northEastButton, StyleStateButton northWestButton, StyleStateButton southButton,
            StyleStateButton southEastButton, StyleStateButton southWestButton, StyleStateButton westButton) {
        // 8 is the number of observable fields that the subclass may register with ViewDataBinding
        // for change tracking.
        super(bindingComponent, root, 8);
        // Each argument is assigned without a null check, so a view that is missing from the
        // layout shows up as a null field.
        this.appBar = appBar;
        this.rootBinding = rootBinding;
        this.inputBinding = inputBinding;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.eastButton = eastButton;
        this.mainRoomButton = mainRoomButton;
        this.livingRoomButton = livingRoomButton;
        this.completeTextView = completeTextView;
        this.northButton = northButton;
        this.northEastButton = northEastButton;
        this.northWestButton = northWestButton;
        this.southButton = southButton;
        this.southEastButton = southEastButton;
        this.southWestButton = southWestButton;
        this.westButton = westButton;
    }

    /**
     * Takes a RoomDirectionViewModel despite its name. The base neither stores nor reads the
     * argument.
     */
    public abstract void setPriceViewModel(RoomDirectionViewModel viewModel);

    /**
     * Abstract like the setter above, so the subclass decides what assigning a summary view model
     * updates.
     */
    public abstract void setSummaryViewModel(RegisterRoomInputSummaryRoomOptionViewModel viewModel);
}
