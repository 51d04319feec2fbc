/*
 * Hides a given LinearLayout by setting it to GONE when the animation this listener is attached to
 * ends.
 */
package app.ui.roomstep;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HideAfterAnimationListener extends AnimatorListenerAdapter {

	public final LinearLayout layout;

	public HideAfterAnimationListener(LinearLayout linearLayout) {
		this.layout = linearLayout;
	}

	@Override // android.animation.Animator.AnimatorListener
	public final void onAnimationEnd(Animator animator) {
		Intrinsics.checkNotNullParameter(animator, "animation");
		// 8 is View.GONE, so the layout stops taking space as well as being hidden.
		this.layout.setVisibility(8);
	}

}
