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

/**
 * activity_register_room_input: the registration host's header (step title, progress, step list),
 * its next and close buttons, the input panel container and the photo popups. Fields are named as
 * RegisterRoomInputBinding3 and RegisterRoomInputActivity read them.
 */
public abstract class RegisterRoomInputBinding2 extends ViewDataBinding {
    public final View mLoadingView;
    /**
     * mRoomPhotoBinding, mFlagBinding and mPhotoBinding hold bindings of included layouts, not views.
     */
    public final RoomPhotoBinding mRoomPhotoBinding;public final View btnSubmitError;
    public final LinearLayout mStepListLayout;public final AppCompatImageView mExpandArrow;
    public final StyleTextView mNextButton;
    public final Group mHeaderGroup;public final AppCompatImageView btnClose;
    public final BooleanBinding2 mFlagBinding;
    public final StyleTextView mNextStepView;
    public final View mDimView;
    public final FragmentContainerView fragmentInput;
    public final AppCompatImageView rightArrow;public final RegisterRoomInputPhotoBinding mPhotoBinding;
    public final ProgressBar mStepProgressBar;
    public final StyleTextView mStepTitle;public final View topDivider;
    /**
     * The two view models have separate setters, so either may still be null while the other is
     * set.
     */
    public RegisterRoomInputPhotoViewModel mPhotoViewModel;
    public RegisterRoomInputViewModel mRoomViewModel;

    /**
     * The nineteen arguments are positional. Four plain Views (submit, dim, top divider and
     * loading view) share a type, as do three image views and three text views. A swapped argument
     * compiles silently; the assignments below fix the mapping.
     */
    public RegisterRoomInputBinding2(Object obj,
                                     View view,
                                     Group group,
                                     View view2,
                                     AppCompatImageView btnClose,
                                     LinearLayout linearLayout,
                                     View view3, RoomPhotoBinding roomPhotoBinding,
                                     FragmentContainerView fragmentContainerView, BooleanBinding2 booleanBinding2,
                                     RegisterRoomInputPhotoBinding registerRoomInputPhotoBinding,  AppCompatImageView expandArrow, AppCompatImageView rightArrow,
                                     ProgressBar progressBar,  StyleTextView nextButton,
                                     StyleTextView stepTitle, StyleTextView nextStepView, View topDivider, View loadingView) {
        // Reserves ten observable slots for subclass field observers.
        super(obj, view, 10);
        this.mHeaderGroup = group;
        this.btnSubmitError = view2;
        this.btnClose = btnClose;
        this.mStepListLayout = linearLayout;
        this.mDimView = view3;
        this.mRoomPhotoBinding = roomPhotoBinding;
        this.fragmentInput = fragmentContainerView;
        this.mFlagBinding = booleanBinding2;
        this.mPhotoBinding = registerRoomInputPhotoBinding;
        this.mExpandArrow = expandArrow;
        this.rightArrow = rightArrow;
        this.mStepProgressBar = progressBar;
        this.mNextButton = nextButton;
        this.mStepTitle = stepTitle;
        this.mNextStepView = nextStepView;
        this.topDivider = topDivider;
        this.mLoadingView = loadingView;

    }

    public abstract void setPhotoViewModel(RegisterRoomInputPhotoViewModel registerRoomInputPhotoViewModel);

    public abstract void setRoomViewModel(RegisterRoomInputViewModel registerRoomInputViewModel);
}
