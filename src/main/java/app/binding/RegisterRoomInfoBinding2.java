/*
 * Base binding for an icon and four text labels, with three bound variables: a bottom-sheet view
 * model, a NormalRoom entry and a RegisterZenteTraUiModel. Subclasses assign those variables
 * through the abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiModel;
import kr.co.dallelia.dabang.pro.ui.register_room.load.data.RegisterZenteTraUiType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInfoBinding2 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final StyleTextView titleLabel;

    public final StyleTextView subLabel;

    public final StyleTextView priceLabel;

    public final StyleTextView addressLabel;

    public RegisterRoomInfoBinding2(Object obj, View view, AppCompatImageView appCompatImageView, StyleTextView styleTextView, StyleTextView styleTextView2, StyleTextView styleTextView3, StyleTextView styleTextView4) {
        // DEFAULT_POS, 0, is passed as the count of observed local fields, so no fields are
        // observed.
        super(obj, view, DEFAULT_POS);
        this.icon = appCompatImageView;
        this.titleLabel = styleTextView;
        this.subLabel = styleTextView2;
        this.priceLabel = styleTextView3;
        this.addressLabel = styleTextView4;
    }

    public static final int DEFAULT_POS = 0;

    /**
     * The three bound variables stay null until the matching setter, which subclasses implement,
     * assigns them.
     */
    public RegisterRoomInfoListBottomSheetViewModel bottomSheetViewModel;

    public RegisterZenteTraUiType.NormalRoom normalRoom;

    public RegisterZenteTraUiModel uiModel;

    /**
     * Sets the NormalRoom variable declared above.
     */
    public abstract void setNormalRoom(RegisterZenteTraUiType.NormalRoom normal_room);

    public abstract void setUiModel(RegisterZenteTraUiModel model);

    /**
     * Sets the bottom-sheet view model declared above.
     */
    public abstract void setBottomSheetViewModel(RegisterRoomInfoListBottomSheetViewModel vm);
}
