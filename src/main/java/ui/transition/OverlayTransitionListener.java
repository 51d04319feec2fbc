/*
 * Keeps an overlay view in the scene root's overlay for the length of a transition. On start it
 * adds the view when it has no parent and otherwise cancels the visibility transition; on cancel
 * or end it removes the view from the overlay, and on end it also clears a tag on the start view
 * and unregisters itself.
 */
package ui.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import kr.co.dallelia.dabang.pro.R;

import overlay.OverlayHolder;

public final class OverlayTransitionListener extends TransitionListener {
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final View startView;
    public final Visibility visibility;

    public OverlayTransitionListener(Visibility visibility, ViewGroup viewGroup, View view, View view2) {
        this.visibility = visibility;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.startView = view2;
    }

    @Override
    public final void onTransitionCancel() {
        ((ViewGroupOverlay) new OverlayHolder(this.sceneRoot).overlay).remove(this.overlayView);
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.startView.setTag(R.id.ImageTrans_rightRoot, null);
        ((ViewGroupOverlay) new OverlayHolder(this.sceneRoot).overlay).remove(this.overlayView);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart() {
        if (this.overlayView.getParent() == null) {
            ((ViewGroupOverlay) new OverlayHolder(this.sceneRoot).overlay).add(this.overlayView);
        } else {
            this.visibility.cancel();
        }
    }
}
