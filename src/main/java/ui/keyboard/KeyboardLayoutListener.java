package ui.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * KeyboardVisibilityListener's layout listener: after each layout pass of the window it compares
 * the visible part of the window with the root view's height. More than a sixth hidden means the
 * keyboard is up; each change is handed to the owner's KeyboardListener once.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final KeyboardVisibilityListener owner;
    private final Rect visibleFrame = new Rect();

    public KeyboardLayoutListener(int kind, KeyboardVisibilityListener owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        View rootView = owner.activity.findViewById(android.R.id.content).getRootView();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = rootView.getHeight();
        boolean visible = height > 0 && height - visibleFrame.height() > height / 6;
        if (visible != owner.keyboardVisible) {
            owner.keyboardVisible = visible;
            owner.keyboardListener.onKeyboardVisibilityChanged(visible);
        }
    }
}
