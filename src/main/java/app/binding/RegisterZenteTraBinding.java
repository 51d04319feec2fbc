/*
 * Abstract binding for a bottom-sheet list entry with a close icon and four texts (title,
 * description, left and right). It holds three bound variables, a TempRoom, a
 * RegisterZenteTraUiModel and the sheet's view model, each stored by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterZenteTraBinding extends ViewDataBinding {
    /**
     * Passed as the count of observable fields, so this layout tracks none.
     */
    public static final int DEFAULT_ID = 0;
    public RegisterRoomInfoListBottomSheetViewModel viewModel;
    public final AppCompatImageView closeIcon;
    public RegisterZenteTraUiModel uiModel;
    public RegisterZenteTraUiType.TempRoom tempRoom;
    public final StyleTextView descriptionText;
    public final StyleTextView leftText;
    public final StyleTextView titleText;
    public final StyleTextView rightText;

    /**
     * The texts follow the icon in title, description, left, right order; they share one type, so
     * only their position tells them apart.
     */
    public RegisterZenteTraBinding(Object obj, View view, AppCompatImageView appCompatImageView, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextView styleTextView4) {
        super(obj, view, DEFAULT_ID);
        this.closeIcon = appCompatImageView;
        this.titleText = styleTextView;
        this.descriptionText = styleTextView2;
        this.leftText = styleTextView3;
        this.rightText = styleTextView4;
    }

    public abstract void setTempRoom(RegisterZenteTraUiType.TempRoom tempRoom);

    public abstract void setUiModel(RegisterZenteTraUiModel registerZenteTraUiModel);

    public abstract void setViewModel(RegisterRoomInfoListBottomSheetViewModel registerRoomInfoListBottomSheetViewModel);
}
