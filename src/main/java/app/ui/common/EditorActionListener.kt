/*
 * Handles the keyboard's search action for an edit text. It passes the typed text to the optional
 * callback, then clears focus and hides the soft keyboard.
 */
package app.ui.common

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

class EditorActionListener(
    private val editText: AppCompatEditText,
    private val onSearch: ((String?) -> Unit)?
) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled: Boolean = false
        // Any other action returns false, so the framework applies its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            onSearch?.invoke(v.text?.toString())

            editText.clearFocus()
            val imm: InputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
            // Returning true tells the framework this action was consumed.
            handled = true
        }
        return handled
    }
}
