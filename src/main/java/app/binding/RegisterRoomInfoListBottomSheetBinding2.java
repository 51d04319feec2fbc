/*
 * Abstract base binding for a bottom sheet made of a close image, a title, a RecyclerView list, a
 * BottomGradientLayout and a confirm text. It also carries a view model variable set through
 * setViewModel. Every view is handed in by a subclass and kept in a final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.register_room.load.bottom_sheet.viewmodel.RegisterRoomInfoListBottomSheetViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class RegisterRoomInfoListBottomSheetBinding2 extends ViewDataBinding {
    public final BottomGradientLayout bottomLayout;
    public final AppCompatImageView closeImage;
    public final StyleTextView confirmText;
    public final RecyclerView listView;
    public final StyleTextView titleText;
    /**
     * Null until a subclass's setViewModel stores a value here.
     */
    public RegisterRoomInfoListBottomSheetViewModel viewModel;

    public RegisterRoomInfoListBottomSheetBinding2(Object obj, View view, AppCompatImageView closeImage, RecyclerView listView, StyleTextView titleText, BottomGradientLayout bottomLayout, StyleTextView confirmText) {
        // Three local observed fields are reserved for a subclass to register, although this class
        // holds no nested binding.
        super(obj, view, 3);
        this.closeImage = closeImage;
        this.listView = listView;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.confirmText = confirmText;
    }

    public abstract void setViewModel(RegisterRoomInfoListBottomSheetViewModel viewModel);
}
