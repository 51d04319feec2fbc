/*
 * Abstract base for a room-registration input screen binding. It holds an app bar, the root
 * layout, a title input, four included bindings, two text views, three check boxes and two
 * date-input bindings, plus two view model fields. The constructor stores the views it receives
 * and passes 11 to the superclass as the number of local observable slots. Subclasses implement
 * the two abstract setters that go with the view model fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel;
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputBinding16 extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;
    public final ConstraintLayout rootLayout;
    public final StyleTextInputLayout titleInput;
    /**
     * The summary, main, step and status fields are child bindings for included layouts, not plain
     * views, and are used through their own binding API.
     */
    public final StyleTextBinding summaryBinding;
    public final RegisterRoomInputLanvaLiaPriceBinding mainBinding;
    public final PriceInputBinding stepBinding;
    public final StatusBinding statusBinding;
    public final StyleTextView descriptionView;
    public final RegisterRoomInputCheckBox optionCheckBox;
    public final RegisterRoomInputCheckBox shareCheckBox;
    public final StyleTextView confirmButton;
    public final RegisterRoomInputCheckBox agreeCheckBox;
    /**
     * The start and end date inputs share one binding type, so the two are told apart only by
     * field name.
     */
    public final StyleTextBinding2 startDateInput;
    public final StyleTextBinding2 endDateInput;
    /**
     * Both fields start null, and this class never assigns them itself.
     */
    public RegisterRoomInputLanvaLiaPriceViewModel priceViewModel;
    public RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel;

    public RegisterRoomInputBinding16(Object _bindingComponent, View _root,
        RegisterRoomInputAppBar appBar,
        ConstraintLayout rootLayout, StyleTextInputLayout titleInput, StyleTextBinding summaryBinding,
        RegisterRoomInputLanvaLiaPriceBinding mainBinding, PriceInputBinding stepBinding,
        StatusBinding roomTypeBinding, StyleTextView titleView, RegisterRoomInputCheckBox optionCheckBox,
        RegisterRoomInputCheckBox shareCheckBox, StyleTextView noticeTextView,
        RegisterRoomInputCheckBox agreeCheckBox, StyleTextBinding2 startDateInput,
        StyleTextBinding2 endDateInput) {
        // 11 is the number of observable slots the superclass reserves for updateRegistration
        // calls in subclasses.
        super(_bindingComponent, _root, 11);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.summaryBinding = summaryBinding;
        this.mainBinding = mainBinding;
        this.stepBinding = stepBinding;
        // Some parameter names differ from their fields: roomTypeBinding goes to statusBinding,
        // titleView to descriptionView, and noticeTextView to confirmButton.
        this.statusBinding = roomTypeBinding;
        this.descriptionView = titleView;
        this.optionCheckBox = optionCheckBox;
        this.shareCheckBox = shareCheckBox;
        this.confirmButton = noticeTextView;
        this.agreeCheckBox = agreeCheckBox;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
    }

    /**
     * The setter parameter types match the two view model fields, which a subclass is free to fill
     * and rebind from.
     */
    public abstract void setPriceViewModel(RegisterRoomInputLanvaLiaPriceViewModel priceViewModel);

    public abstract void setSummaryViewModel(RegisterRoomInputSummaryLanvaLiaViewModel summaryViewModel);
}
