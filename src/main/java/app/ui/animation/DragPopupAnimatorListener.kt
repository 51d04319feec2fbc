/*
 * When the animation ends, waits five seconds and then calls fadeOutAndHide on the layout.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DragPopupAnimatorListener(
    private val view: ConstraintLayout
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // If the view has no lifecycle owner, nothing is scheduled; otherwise the wait is tied to
        // that lifecycle.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(5000)
            StyleTextViewBindingKt.fadeOutAndHide(view)
        }
    }
}
