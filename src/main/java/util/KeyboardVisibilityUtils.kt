package util

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Watches the window's visible area: when the keyboard covers part of it, [onShowKeyboard] gets
 * the covered height; when it is gone again, [onHideKeyboard] runs. Detach it with
 * [detachKeyboardListeners] when the view goes away.
 */
class KeyboardVisibilityUtils(
    private val window: Window,
    private val onShowKeyboard: (keyboardHeight: Int) -> Unit = {},
    private val onHideKeyboard: () -> Unit = {},
) {
    private val minKeyboardHeightPx = (window.context.resources.displayMetrics.density * MIN_KEYBOARD_HEIGHT_DP).toInt()
    private val windowVisibleDisplayFrame = Rect()
    private var lastVisibleDecorViewHeight = 0

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
        if (lastVisibleDecorViewHeight != 0) {
            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + minKeyboardHeightPx) {
                onShowKeyboard(window.decorView.height - windowVisibleDisplayFrame.bottom)
            } else if (lastVisibleDecorViewHeight + minKeyboardHeightPx < visibleDecorViewHeight) {
                onHideKeyboard()
            }
        }
        lastVisibleDecorViewHeight = visibleDecorViewHeight
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private companion object {
        const val MIN_KEYBOARD_HEIGHT_DP = 50
    }
}
