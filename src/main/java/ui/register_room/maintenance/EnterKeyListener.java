/*
 * Consumes every Enter key event, both down and up, so the view never handles Enter itself.
 */
package ui.register_room.maintenance;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_ENTER;
    }
}
