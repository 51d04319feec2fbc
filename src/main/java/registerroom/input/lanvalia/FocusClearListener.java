/*
 * Keyboard-visibility callback that takes focus away from the fragment's date input when the
 * keyboard hides.
 */
package registerroom.input.lanvalia;

import app.binding.RegisterLanvaLiaBinding;

import ui.keyboard.KeyboardListener;

public final class FocusClearListener implements KeyboardListener {
    public final RegisterRoomInputSummaryLanvaLiaFragment2 owner;

    public FocusClearListener(RegisterRoomInputSummaryLanvaLiaFragment2 registerroomInputSummaryLanvaLiaFragment2) {
        this.owner = registerroomInputSummaryLanvaLiaFragment2;
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean isVisible) {
        // Clearing focus fires the field's focus-change handling, so its focus-loss path runs when
        // the keyboard closes.
        if (!isVisible) {
            RegisterLanvaLiaBinding binding = (RegisterLanvaLiaBinding) this.owner.getBinding();
            binding.textInputLayout.getEditTextView().clearFocus();
        }
    }
}
