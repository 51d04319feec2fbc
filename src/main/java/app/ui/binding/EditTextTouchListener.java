/*
 * Keeps a scrolling parent from intercepting touch gestures while an EditText has focus.
 */
package app.ui.binding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextTouchListener implements View.OnTouchListener {
    public final EditText editText;

    public EditTextTouchListener(EditText editText) {
        this.editText = editText;
    }

    // While the field has focus, keeps the parent from taking over its touch events
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // An unfocused field returns false and leaves the parent free to intercept.
        if (!this.editText.hasFocus()) {
            return false;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 strips the pointer-index bits. For ACTION_SCROLL (8) the parent is
        // released and the event is consumed. A pointer-down on index 1 (0x105 & 255 = 5) returns
        // false, and the parent stays blocked.
        if ((motionEvent.getAction() & 255) != 8) {
            return false;
        }
        view.getParent().requestDisallowInterceptTouchEvent(false);
        return true;
    }
}
