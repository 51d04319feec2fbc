/*
 * Declares the views and two view-model slots of a room input screen: an app bar, a check box, a
 * season and one-day radio group, included content and bottom-bar layouts, and a next button. Both
 * setters are abstract, so a subclass decides how each view model is stored and bound.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.lh_lease.RegisterRoomInputLanvaLiaGarbeTroViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.component2.StyleRadioButton;

public abstract class RegisterRoomInputLanvaLiaBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public final StyleCheckBox checkBox;
    public final StyleTextBinding includedContent;
    public final StatusBinding includedBottomBar;
    public final StyleRadioButton radioOneDay;
    public final ProStyleRadioGroup radioGroup;
    public final StyleRadioButton radioSeason;
    public final StyleTextView nextButton;
    public RegisterRoomInputLanvaLiaGarbeTroViewModel garbeTroViewModel;
    public RegisterRoomInputSummaryLanvaLiaViewModel summaryLanvaLiaViewModel;

    public RegisterRoomInputLanvaLiaBinding(Object obj, View view, RegisterRoomInputAppBar registerRoomInputAppBar, StyleCheckBox styleCheckBox, StyleTextBinding styleTextBinding, StyleRadioButton styleRadioButton, StyleRadioButton styleRadioButton2, ProStyleRadioGroup proStyleRadioGroup, StatusBinding statusBinding, StyleTextView styleTextView) {
        // The 6 sets how many observable local fields a subclass may register, so subclass field
        // ids must stay within 0 to 5.
        super(obj, view, 6);
        this.appBar = registerRoomInputAppBar;
        this.checkBox = styleCheckBox;
        this.includedContent = styleTextBinding;
        // Arguments are positional, and their order differs from the field declarations. The fifth
        // argument goes to radioSeason and the sixth to radioOneDay, so callers must pass them in
        // that order.
        this.radioSeason = styleRadioButton;
        this.radioOneDay = styleRadioButton2;
        this.radioGroup = proStyleRadioGroup;
        this.includedBottomBar = statusBinding;
        this.nextButton = styleTextView;
    }

    public abstract void setGarbeTroViewModel(RegisterRoomInputLanvaLiaGarbeTroViewModel registerRoomInputLanvaLiaGarbeTroViewModel);

    public abstract void setSummaryLanvaLiaViewModel(RegisterRoomInputSummaryLanvaLiaViewModel registerRoomInputSummaryLanvaLiaViewModel);
}
