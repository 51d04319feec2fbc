/*
 * Fades a view by animating its transition alpha from a start value to an end value.
 * createAnimator sets the start alpha, adds a FadeListener that can put the view on a hardware
 * layer while it runs, and registers an AlphaResetTransitionListener on the transition so alpha
 * goes back to 1 at the end. captureStartValues records the view's current transition alpha under
 * a fixed key.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import compat.ViewPropertyAnimation;
import compat.ViewSupport;

import java.util.WeakHashMap;

public final class FadeTransition extends Visibility {

    public static final class FadeListener extends AnimatorListenerAdapter {
        /**
         * Set only when onAnimationStart changed the layer type, so onAnimationEnd clears the
         * layer only if this listener added it.
         */
        public boolean layerChanged = false;
        public final View target;

        public FadeListener(View view) {
            this.target = view;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            TransitionUtils.viewUtils.setTransitionAlpha(this.target, 1.0f);
            if (this.layerChanged) {
                this.target.setLayerType(0, null);
            }
        }

        @Override
        public final void onAnimationStart(Animator animator) {
            WeakHashMap<View, ViewPropertyAnimation> weakHashMap = ViewSupport.viewAnimations;
            // Fade on a hardware layer when the view has no layer of its own.
            if (ViewSupport.RenderingSupport.hasOverlappingRendering(this.target) && this.target.getLayerType() == 0) {
                this.layerChanged = true;
                this.target.setLayerType(2, null);
            }
        }
    }

    public FadeTransition() {
    }

    public FadeTransition(int i) {
        // -4 masks every bit above the low two, so only 0 to 3 pass; for example 4 & -4 is 4,
        // which throws.
        if ((i & -4) != 0) {
            throw new IllegalArgumentException("Only MODE_IN and MODE_OUT flags are allowed");
        }
        this.mode = i;
    }

    public final ObjectAnimator createAnimator(View view, float f, float f2) {
        // Equal alphas need no animation, so null is returned and no listeners are attached.
        if (f == f2) {
            return null;
        }
        TransitionUtils.viewUtils.setTransitionAlpha(view, f);
        // With a single value, the animator runs from the property's current value, which the line
        // above has just set to f.
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(view, TransitionUtils.transitionAlpha, f2);
        objectAnimatorOfFloat.addListener(new FadeListener(view));
        addListener(new AlphaResetTransitionListener(view));
        return objectAnimatorOfFloat;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
        transitionValues.values.put("android:fade:transitionAlpha", Float.valueOf(TransitionUtils.viewUtils.getTransitionAlpha(transitionValues.view)));
    }
}
