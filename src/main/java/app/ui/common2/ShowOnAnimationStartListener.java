/*
 * Animator listener that makes a view visible as its animation begins, so the animation can be
 * seen.
 */
package app.ui.common2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOnAnimationStartListener extends AnimatorListenerAdapter {
    public final View view;

    public ShowOnAnimationStartListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationStart(animation);
        // 0 is View.VISIBLE, and it is set after the adapter's own empty start callback has run.
        this.view.setVisibility(0);
    }
}
