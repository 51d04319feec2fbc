/*
 * Wraps an IconFocusBadgeView inflated through IconFocusBadgeBinding and drives its flip from
 * outside. setIconFocusPreview ends any running flip, switches the badge type and starts the flip
 * again, while setImageUrl only forwards a non-null string to the binding's label.
 */
package kr.co.dallelia.dabang.pro.ui.custom.icon_focus;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.IconFocusBadgeBinding;

import kr.co.dallelia.dabang.pro.ui.product.icon_focus.type.IconFocusType;

public final class IconFocusPreview extends ConstraintLayout {
    public final IconFocusBadgeBinding binding;

    public IconFocusPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater from = LayoutInflater.from(context);
        IconFocusBadgeBinding inflate = IconFocusBadgeBinding.inflate(from, this, true);
        this.binding = inflate;
    }

    public final void setIconFocusPreview(IconFocusType isIconFocusType) {
        IconFocusBadgeView iconFocusBadgeView = this.binding.badgeView;
        // Stop the running flip before switching the badge, then start it again
        iconFocusBadgeView.animating = false;
        Animator animator = iconFocusBadgeView.rotationAnimator;
        if (animator != null) {
            // No start delay, so the start below begins at once.
            animator.setStartDelay(0L);
            // end, unlike cancel, jumps the icon to the last keyframe at 360 degrees, so it faces
            // forward when the new type is shown.
            animator.end();
        }
        iconFocusBadgeView.setBadgeType(isIconFocusType);
        // Setting the flag before start also lets onAttachedToWindow start the animator on a later
        // attach after a detach has cancelled it.
        iconFocusBadgeView.animating = true;
        ObjectAnimator objectAnimator = iconFocusBadgeView.rotationAnimator;
        if (objectAnimator != null) {
            objectAnimator.start();
        }
    }

    public final void setImageUrl(String str) {
        // A null string leaves the current label unchanged.
        if (str != null) {
            this.binding.setLabel(str);
        }
    }
}
