/*
 * Holds the views of a form with an app bar, a text input layout and a notice text, plus two
 * nested binding objects and two view-model slots whose setters a concrete subclass must provide.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import roomtype.HouseHoldNumViewModel;
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel;

public abstract class RoomInputSubmitBinding extends ViewDataBinding {
    public final RegisterRoomInputAppBar appBar;
    public final StyleTextInputLayout houseNumberInput;
    public final StyleTextView noticeText;
    public final StatusBinding roomList;
    public final StyleTextBinding roomTypeView;
    public HouseHoldNumViewModel mAddressViewModel;
    public RegisterRoomInputSummaryRoomOptionViewModel mRoomViewModel;

    /**
     * roomTypeView and roomList are binding objects rather than plain views and are stored as
     * given; the 5 tells ViewDataBinding how many local observable slots to reserve.
     */
    public RoomInputSubmitBinding(final Object o, final View view, final RegisterRoomInputAppBar appBar, final StyleTextBinding roomTypeView, final StyleTextInputLayout houseNumberInput, final StatusBinding roomList, final StyleTextView noticeText) {
        super(o, view, 5);
        this.appBar = appBar;
        this.roomTypeView = roomTypeView;
        this.houseNumberInput = houseNumberInput;
        this.roomList = roomList;
        this.noticeText = noticeText;
    }

    public abstract void setAddressViewModel(final HouseHoldNumViewModel viewModel);

    public abstract void setRoomViewModel(final RegisterRoomInputSummaryRoomOptionViewModel viewModel);
}
