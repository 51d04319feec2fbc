package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel;
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_photo.RegisterRoomInputPhotoViewModel;
import kr.co.dallelia.designsystem.component.StyleTextView;

public abstract class RegisterRoomInputBinding2 extends ViewDataBinding {
    public final View bottomDivider;
    /**
     * roomPhotoLayout, flagSwitch and photoHeader hold bindings of included layouts, not views.
     */
    public final RoomPhotoBinding roomPhotoLayout;public final View photoClickArea;
    public final LinearLayout photoContainer;public final AppCompatImageView leftArrow;
    public final StyleTextView labelText;
    public final Group group;public final AppCompatImageView photoAddIcon;
    public final BooleanBinding2 flagSwitch;
    public final StyleTextView limitText;
    public final View dividerView;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatImageView rightArrow;public final RegisterRoomInputPhotoBinding photoHeader;
    public final ProgressBar progressBar;
    public final StyleTextView countText;public final View topDivider;
    /**
     * The two view models have separate setters, so either may still be null while the other is
     * set.
     */
    public RegisterRoomInputPhotoViewModel photoViewModel;
    public RegisterRoomInputViewModel roomViewModel;

    /**
     * The nineteen arguments are positional. Four plain Views (click area, divider, top and bottom
     * divider) share a type, as do three image views and three text views. A swapped argument
     * compiles silently; the assignments below fix the mapping.
     */
    public RegisterRoomInputBinding2(Object obj,
                                     View view,
                                     Group group,
                                     View view2,
                                     AppCompatImageView photoAddIcon,
                                     LinearLayout linearLayout,
                                     View view3, RoomPhotoBinding roomPhotoBinding,
                                     FragmentContainerView fragmentContainerView, BooleanBinding2 booleanBinding2,
                                     RegisterRoomInputPhotoBinding registerRoomInputPhotoBinding,  AppCompatImageView leftArrow, AppCompatImageView rightArrow,
                                     ProgressBar progressBar,  StyleTextView labelText,
                                     StyleTextView countText, StyleTextView limitText, View topDivider, View bottomDivider) {
        // Reserves ten observable slots for subclass field observers.
        super(obj, view, 10);
        this.group = group;
        this.photoClickArea = view2;
        this.photoAddIcon = photoAddIcon;
        this.photoContainer = linearLayout;
        this.dividerView = view3;
        this.roomPhotoLayout = roomPhotoBinding;
        this.fragmentContainer = fragmentContainerView;
        this.flagSwitch = booleanBinding2;
        this.photoHeader = registerRoomInputPhotoBinding;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.progressBar = progressBar;
        this.labelText = labelText;
        this.countText = countText;
        this.limitText = limitText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;

    }

    public abstract void setPhotoViewModel(RegisterRoomInputPhotoViewModel registerRoomInputPhotoViewModel);

    public abstract void setRoomViewModel(RegisterRoomInputViewModel registerRoomInputViewModel);
}
