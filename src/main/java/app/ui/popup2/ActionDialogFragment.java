/*
 * Single-button dialog fragment built on BaseBindingFragment. It stretches its window to full
 * width, is not cancelable through the dialog, and hands the button click to a
 * ViewClickDispatcher.
 */
package app.ui.popup2;

import account.lower.ViewClickDispatcher;

import android.app.Dialog;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.binding.SingleButtonBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ui.base.BaseBindingFragment;

public final class ActionDialogFragment extends BaseBindingFragment {
    public static final int INITIAL_VALUE = 0;
    public Function0<Unit> onConfirm;

    public ActionDialogFragment() {
        super(2131558508);
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height. The layout is set only when
            // both the dialog and its window are non-null.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public final void onBackPressed() {
        dismiss();
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        // A binding of any other type throws ClassCastException here.
        super.setBinding((SingleButtonBinding) viewDataBinding);
        // With this set, neither an outside touch nor a system back press cancels the dialog.
        setCancelable(false);
        ((SingleButtonBinding) getBinding()).actionButton.setOnClickListener(new ViewClickDispatcher(10, this));
    }
}
