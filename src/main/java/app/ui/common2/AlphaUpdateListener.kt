/*
 * Copies each frame's animated value onto the view's alpha, so the animator must produce Floats.
 */
package app.ui.common2

import android.animation.ValueAnimator
import android.view.View

class AlphaUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float
    }
}
