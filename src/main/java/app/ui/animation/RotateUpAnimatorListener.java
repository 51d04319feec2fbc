/*
 * Animator callback that sets its view's rotation to exactly 180 degrees on end. Android also
 * calls onAnimationEnd after a cancel, so a cancelled flip still leaves the icon fully turned.
 */
package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class RotateUpAnimatorListener extends AnimatorListenerAdapter {
    public final View view;

    public RotateUpAnimatorListener(AppCompatImageView appCompatImageView) {
        this.view = appCompatImageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.view.setRotation(180.0f);
    }
}
