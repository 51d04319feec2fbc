package ui.keyboard;

/**
 * Told by KeyboardVisibilityListener when the soft keyboard shows or hides.
 */
public interface KeyboardListener {
    void onKeyboardVisibilityChanged(boolean isVisible);
}
