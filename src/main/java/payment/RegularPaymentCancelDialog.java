/*
 * Dialog fragment that reads a due date and a cancel flag from its arguments. It passes them,
 * together with itself, to RegularDuDateBinder, which fills the button-and-text binding.
 */
package payment;

import ui.base.BaseBindingFragment;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.binding.ButtonTextBinding;

public final class RegularPaymentCancelDialog extends BaseBindingFragment {
    public RegularPaymentCancelDialog() {
        super(2131558523);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Full width, height wrapping the content.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onBindingCreated(ViewDataBinding viewDataBinding) {
        super.onBindingCreated((ButtonTextBinding) viewDataBinding);
        BaseBundle arguments = this.getArguments();
        // A missing bundle or key gives an empty string, so the binder always receives non-null
        // text.
        String string = arguments == null ? null : arguments.getString("KEY_REGULAR_DU_DATE");
        String str = string == null ? "" : string;

        BaseBundle arguments2 = this.getArguments();
        // Defaults to false when there are no arguments, just as getBoolean does for a missing
        // key.
        boolean z = false;
        if (arguments2 != null) {
            z = arguments2.getBoolean("KEY_IS_REGULAR_PAYMENT_CANCEL");
        }

        // Binds once; later changes to the arguments are not reflected.
        new RegularDuDateBinder(z, this, str).invoke(getBinding());
    }

    @Override
    public final void onBackPressed() {
        dismiss();
    }
}
