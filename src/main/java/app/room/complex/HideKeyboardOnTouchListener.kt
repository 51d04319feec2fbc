/*
 * Touch listener that clears focus from whichever view holds it in the dialog's window and hides
 * the soft keyboard for that view's window.
 */
package app.room.complex

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class HideKeyboardOnTouchListener(
    private val fragment: RegisterRoomInputComplexSelectDialog
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A missing dialog, window or focused view makes the whole block a no-op.
        val currentFocus = fragment.dialog?.window?.currentFocus
        currentFocus?.let {
            it.clearFocus()
            val imm =
                fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        // Returning true consumes every touch, so the touched view gets no further handling.
        return true
    }
}
