/*
 * Abstract binding for a room-info summary input screen. It holds the app bar, two included
 * bindings and two text views passed in by a concrete subclass, plus the two variables the
 * subclass sets through setItem and setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.agent.select.EllaTiaViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextIconView;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputSummaryBinding2 extends ViewDataBinding {

    public final StatusBinding footer;
    public final StyleTextView descriptionText;
    public final StyleTextIconView iconText;
    public final StyleTextBinding contentLayout;
    public final RegisterRoomInputAppBar appBar;
    public RegisterRoomInputSummaryRoomInfoViewModel viewModel;
    public EllaTiaViewModel data;

    public RegisterRoomInputSummaryBinding2(Object component, View root
            , RegisterRoomInputAppBar appBar
            , StyleTextBinding contentLayout
            , StyleTextIconView iconText
            , StyleTextView descriptionText
            , StatusBinding footer) {
        // The 5 is the number of observable local fields a subclass can register for change
        // callbacks.
        super(component, root, 5);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.iconText = iconText;
        this.descriptionText = descriptionText;
        this.footer = footer;
    }

    /**
     * Both setters are left to the subclass, which stores the value in the matching public field.
     */
    public abstract void setItem(EllaTiaViewModel item);

    public abstract void setViewModel(RegisterRoomInputSummaryRoomInfoViewModel viewModel);
}
