package app.ui.popup2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModel owner by calling requireActivity() on the fragment; it runs only when the lazy owner
 * is first read.
 */
public final class ImagePopupDialogFragment$viewModel$2 extends Lambda implements Function0 {
    public final ImagePopupDialogFragment this$0;

    public ImagePopupDialogFragment$viewModel$2(ImagePopupDialogFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0.requireActivity();
    }
}
