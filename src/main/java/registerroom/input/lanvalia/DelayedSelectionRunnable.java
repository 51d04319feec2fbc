/*
 * Runnable posted to the input layout that places the edit text's cursor after the text it holds
 * when it runs.
 */
package registerroom.input.lanvalia;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.designsystem.component.StyleTextInputLayout;

public final class DelayedSelectionRunnable implements Runnable {
    
    /**
     * Chooses the switch branch in run(). Both branches do the same work, so every value gives the
     * same result.
     */
    public final int mode;

    public final StyleTextInputLayout layout;

    public DelayedSelectionRunnable(StyleTextInputLayout styleTextInputLayout, int i) { 
        this.mode = i;
        this.layout = styleTextInputLayout;
    }

    // Moves the cursor to the end of the current text
    @Override
    public final void run() { 
        int length;
        int i = this.mode;
        StyleTextInputLayout $this$run = this.layout;
        switch (i) {
            case 0:
                // Fails fast if the captured layout is null.
                Intrinsics.checkNotNullParameter($this$run, "$this_run");
                // Selecting at the text length puts the cursor after the last character. For empty
                // text the length is 0.
                length = $this$run.getEditTextView().getText().length();
                $this$run.getEditTextView().setSelection(length);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$run, "$this_run");
                length = $this$run.getEditTextView().getText().length();
                $this$run.getEditTextView().setSelection(length);
                return;
        }
    }
}
