/*
 * Two-button bottom sheet. setupBinding wires the first button to run onRetry and then dismiss,
 * and the second button to only dismiss.
 */
package selranor.verify.confirm;

import app.agent.ui.BaseBottomSheetFragment;

import androidx.databinding.ViewDataBinding;

import app.binding.TitleDescButtonsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelraNorVerifyPickDialog extends BaseBottomSheetFragment {

    
    /**
     * Callers set this before the first button is pressed. If it is left null, confirming only
     * dismisses the dialog.
     */
    public Function0<Unit> onRetry;

    @Override
    public final void setupBinding(ViewDataBinding viewDataBinding) {
        // The binding must be a TitleDescButtonsBinding, because any other type fails this cast.
        TitleDescButtonsBinding titleDescBinding = (TitleDescButtonsBinding) viewDataBinding;
        ConfirmClickAction onConfirm = new ConfirmClickAction(this);
        titleDescBinding.firstButton.setOnClick(onConfirm);
        DismissClickAction onCancel = new DismissClickAction(this);
        titleDescBinding.secondButton.setOnClick(onCancel);
    }

    public SelraNorVerifyPickDialog() {
        super(2131558483);
    }
}
