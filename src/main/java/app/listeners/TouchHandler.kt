/*
 * Routes every touch on a view to one of three behaviours, picked by the kind integer given at
 * construction, with target cast to the type that behaviour needs. Kind 0 hands the event to the
 * button's static handler. Kind 1 stops the parents of the fragment's scroll view from
 * intercepting the gesture until the finger lifts. Any other kind hides the keyboard of the bottom
 * sheet's footer text field when something else is pressed.
 */
package app.listeners

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.sheet.RegisterRoomInputPlusFragment
import kr.co.dallelia.dabang.pro.ui.custom.TitleDescStateButton
import kr.co.dallelia.dabang.pro.ui.register_room.input.explain.RegisterRoomInputExplainFragment

class TouchHandler(private val kind: Int, private val target: Any) :
    View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Kind is fixed per listener, so each touch on one view takes the same branch; kinds 2 and
        // -1 both fall to the else branch.
        return when (kind) {
            0 -> TitleDescStateButton.handleTouch(target as TitleDescStateButton, event)
            1 -> (target as RegisterRoomInputExplainFragment).binding.scrollView.let { recyclerView ->
                recyclerView.requestDisallowInterceptTouchEvent(true)
                // The mask drops the pointer-index bits, so multi-touch variants of an action
                // compare equal to the plain constant.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        (target as RegisterRoomInputExplainFragment).binding.scrollView.requestDisallowInterceptTouchEvent(
                            false
                        )
                    }
                }
                // The touch is not consumed, so the view handles it as usual.
                false
            }
            else -> (target as RegisterRoomInputPlusFragment).run {
                // Presses on any view but the image view are consumed here (true), so that view's
                // own touch handling is skipped for that press.
                if (v != bottomSheetBiding.imageView && event.action == MotionEvent.ACTION_DOWN) {
                    // A press on the text field itself keeps its focus and keyboard.
                    if (v != bottomSheetBiding.footerView.inputLayout.editTextView) {
                        bottomSheetBiding.footerView.inputLayout.editTextView.let {
                            it.clearFocus()
                            val inputMethodManager =
                                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

}
