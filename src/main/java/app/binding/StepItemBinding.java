package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.dallelia.designsystem.component.StyleTextView;

/**
 * View binding of layout_register_room_step_item (one row of the registration's step list), as
 * StepItemView builds it: the error dot, the step number badge and the step title.
 */
public final class StepItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivDot;
    public final StyleTextView tvStepNum;
    public final StyleTextView tvTitle;

    public StepItemBinding(ConstraintLayout rootView, AppCompatImageView ivDot, StyleTextView tvStepNum, StyleTextView tvTitle) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.tvStepNum = tvStepNum;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
