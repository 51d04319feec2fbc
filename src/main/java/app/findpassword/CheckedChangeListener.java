/*
 * Adapts Android's checked-change callback to the CheckedHandler interface, forwarding the button
 * and its new state unchanged to the handler given at construction.
 */
package app.findpassword;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedHandler listener;

    public interface CheckedHandler {
        public void checkChanged(CompoundButton compoundButton, boolean isChecked);
    }

    public CheckedChangeListener(CheckedHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.listener.checkChanged(buttonView, isChecked);
    }
}
