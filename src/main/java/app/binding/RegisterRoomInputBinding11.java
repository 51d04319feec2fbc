/*
 * Holds the views of a room-input layout, including two nested bindings, together with three view
 * model references. Subclasses must implement the three abstract setters, and the setters decide
 * how each model reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.detail_address.RegisterRoomInputRoomInfoDetailAddressViewModel;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputBinding11 extends ViewDataBinding {

    public final RegisterRoomInputAppBar appBar;
    public final StyleCheckBox checkBox;
    public final StyleTextInputLayout inputLayout1;
    public final StyleTextInputLayout inputLayout2;
    public final StyleTextInputLayout inputLayout3;
    public final StyleTextView label1;
    public final StyleTextView label2;
    public final StyleTextView label3;
    /**
     * Typed as a binding for an included layout rather than as a plain view, as is sectionLayout.
     */
    public final StyleTextBinding inputLayout;
    public final StatusBinding sectionLayout;
    public final StyleTextView subtitleView;
    public final StyleTextView titleView;
    public final View divider;

    /**
     * The constructor does not set these three fields, so they stay null until assigned.
     */
    public RegisterRoomInputViewModel viewModel;
    public RegisterRoomInputRoomInfoDetailAddressViewModel detailAddressViewModel;
    public RegisterRoomInputSummaryRoomInfoViewModel summaryRoomInfoViewModel;

    /**
     * Parameters arrive in a different order from the field list, so match them by name. The 10
     * given to the base class is the number of local observer slots it reserves.
     */
    public RegisterRoomInputBinding11(Object arg, View view, StyleTextView titleView, StyleTextView subtitleView, RegisterRoomInputAppBar appBar, StyleCheckBox checkBox, StyleTextBinding inputLayout, StyleTextInputLayout inputLayout1, StyleTextInputLayout inputLayout2, StyleTextInputLayout inputLayout3, StyleTextView label1, StyleTextView label2, StatusBinding sectionLayout, StyleTextView label3, View divider) {
        super(arg, view, 10);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.appBar = appBar;
        this.checkBox = checkBox;
        this.inputLayout = inputLayout;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.label1 = label1;
        this.label2 = label2;
        this.sectionLayout = sectionLayout;
        this.label3 = label3;
        this.divider = divider;
    }

    public abstract void setViewModel(RegisterRoomInputViewModel viewModel);
    public abstract void setDetailAddressViewModel(RegisterRoomInputRoomInfoDetailAddressViewModel viewModel);
    public abstract void setSummaryRoomInfoViewModel(RegisterRoomInputSummaryRoomInfoViewModel viewModel);
}
