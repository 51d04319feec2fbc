/*
 * Holds the three views of a password screen (an input, a confirm button and an error text) and
 * two bound variables, the password string and an AccountPasswordViewModel. A concrete subclass
 * implements the abstract setters that carry those values into the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.password.viewmodel.AccountPasswordViewModel;

public abstract class AccountPasswordBinding3 extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final AppCompatTextView errorText;
    public String password;
    public final AppCompatEditText passwordInput;
    public AccountPasswordViewModel viewModel;

    public AccountPasswordBinding3(Object obj, View view, AppCompatButton appCompatButton, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView) {
        // Passes one as the local field count, which reserves one slot for an observable that a
        // subclass watches.
        super(obj, view, 1);
        this.confirmButton = appCompatButton;
        this.passwordInput = appCompatEditText;
        this.errorText = appCompatTextView;
    }

    public abstract void setPassword(String str);

    public abstract void setViewModel(AccountPasswordViewModel accountPasswordViewModel);
}
