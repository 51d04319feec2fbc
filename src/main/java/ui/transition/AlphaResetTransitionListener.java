/*
 * When the transition ends, sets the view's transition alpha back to 1 and unregisters itself so
 * it acts only once.
 */
package ui.transition;

import android.view.View;

public final class AlphaResetTransitionListener extends TransitionListener {
    public final View view;

    public AlphaResetTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionUtils.viewUtils.setTransitionAlpha(this.view, 1.0f);
        transition.removeListener(this);
    }
}
