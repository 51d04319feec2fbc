/*
 * Holds a check box, a message text and a divider for a withdrawal layout, plus a view model
 * reference that a subclass sets through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel.SignWithdrawalViewModel;

public abstract class SignWithdrawalBinding3 extends ViewDataBinding {

    public final AppCompatCheckBox agreeCheckBox;
    public final TextView messageText;
    public final View divider;

    public SignWithdrawalViewModel viewModel;

    /**
     * Reserves one observer slot; the view model is not set here and starts null.
     */
    public SignWithdrawalBinding3(Object arg, View view, AppCompatCheckBox agreeCheckBox, TextView messageText, View divider) {
        super(arg, view, 1);
        this.agreeCheckBox = agreeCheckBox;
        this.messageText = messageText;
        this.divider = divider;
    }

    public abstract void setViewModel(SignWithdrawalViewModel viewModel);
}
