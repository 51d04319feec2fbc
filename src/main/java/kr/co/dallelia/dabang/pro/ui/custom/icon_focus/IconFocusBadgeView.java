/*
 * Displays an icon above a label as a badge and can flip the icon around its vertical axis in a
 * repeating loop. The public animating flag says whether the flip should run. IconFocusPreview
 * sets the flag and starts or ends rotationAnimator. onAttachedToWindow starts the animator when
 * the flag is set, and onDetachedFromWindow cancels it while keeping the flag. setBadgeType swaps
 * the icon and text from an IconFocusType without touching the animation.
 */
package kr.co.dallelia.dabang.pro.ui.custom.icon_focus;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.IconFocusBadgeViewBinding;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;
import kr.co.dallelia.designsystem.component.StyleTextView;

public final class IconFocusBadgeView extends ConstraintLayout {
    /**
     * Read on attach and by RestartingAnimatorListener, written by IconFocusPreview, and cleared
     * briefly during detach.
     */
    public boolean animating;
    public ObjectAnimator rotationAnimator;
    public final IconFocusBadgeViewBinding binding;

    public IconFocusBadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflated without attaching and then added by hand, so the root still gets layout params
        // from this ConstraintLayout and is added exactly once.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_icon_focus_badge, this, false);
        addView(inflate);
        // i holds the id being looked up, so the exception below names the first child that is
        // missing.
        int i = R.id.iconView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.iconView);
        if (appCompatImageView != null) {
            i = R.id.labelView;
            StyleTextView styleTextView = (StyleTextView) ViewBindings.findChildViewById(inflate, R.id.labelView);
            if (styleTextView != null) {
                this.binding = new IconFocusBadgeViewBinding((ConstraintLayout) inflate, appCompatImageView, styleTextView);
                // Only a layout editor preview shows a sample type; at run time the badge stays
                // empty until setBadgeType is called.
                if (isInEditMode()) {
                    setBadgeType(IconFocusType.FULL_OPTION);
                }
                // Turns 0 to 360 degrees in the first 1000 ms at linear speed and rests facing
                // forward for the next 1000 ms, repeated by the animator itself until it is ended
                // (a restart from its own end listener never lets the frame callbacks stop).
                ObjectAnimator ofFloat = ObjectAnimator.ofPropertyValuesHolder(appCompatImageView, android.animation.PropertyValuesHolder.ofKeyframe("rotationY",
                        android.animation.Keyframe.ofFloat(0.0f, 0.0f), android.animation.Keyframe.ofFloat(0.5f, 360.0f), android.animation.Keyframe.ofFloat(1.0f, 360.0f)));
                ofFloat.setDuration(2000L);
                ofFloat.setInterpolator(new LinearInterpolator());
                // With infinite repeats, the animator stops only through end or cancel, as called
                // by IconFocusPreview and onDetachedFromWindow.
                ofFloat.setRepeatCount(ObjectAnimator.INFINITE);
                this.rotationAnimator = ofFloat;
                return;
            }
        }
        // Reached when either child is missing; binding is final and setBadgeType needs both
        // views, so construction cannot go on.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * type must not be null, because it is dereferenced for both the icon resource and the label
     * text.
     */
    public final void setBadgeType(IconFocusType type) {
        IconFocusBadgeViewBinding badgeBinding = this.binding;
        badgeBinding.iconView.setImageResource(type.getIconResource());
        badgeBinding.labelView.setText(type.getIconName());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ObjectAnimator objectAnimator = this.rotationAnimator;
        // isStarted is also true while the animator waits out a start delay, so a pending start is
        // not started twice.
        if (this.animating && objectAnimator != null && !objectAnimator.isStarted()) {
            objectAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ObjectAnimator objectAnimator = this.rotationAnimator;
        if (objectAnimator != null) {
            // animating is kept, so the flip starts again when the badge is attached again.
            boolean wasAnimating = this.animating;
            // Cancelling also fires onAnimationEnd on any listeners, so the flag is cleared first
            // to keep an end listener such as RestartingAnimatorListener from starting the flip
            // again.
            this.animating = false;
            objectAnimator.cancel();
            this.animating = wasAnimating;
        }
        super.onDetachedFromWindow();
    }

    /** Restarts the flip after a short delay for as long as the badge is animating. */
    public final class RestartingAnimatorListener implements Animator.AnimatorListener {
        public RestartingAnimatorListener() {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationCancel(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationRepeat(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationStart(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public void onAnimationEnd(Animator animator) {
            if (IconFocusBadgeView.this.animating) {
                ObjectAnimator objectAnimator = IconFocusBadgeView.this.rotationAnimator;
                if (objectAnimator != null) {
                    objectAnimator.setStartDelay(1000L);
                    objectAnimator.start();
                }
            }
        }
    }
}
