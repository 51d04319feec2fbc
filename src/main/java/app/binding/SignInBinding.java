/*
 * Abstract base binding for a sign-in form. It holds email and password EditTexts, a password
 * toggle image, a remember check box, a sign-in button, two text views and a NestedScrollView. A
 * SignInViewModel is set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {
    public final EditText emailInput;
    public final AppCompatTextView firstText;
    public final AppCompatCheckBox rememberCheckBox;
    public final EditText passwordInput;
    public final ImageView passwordToggle;
    public final NestedScrollView scrollView;
    public final AppCompatTextView secondText;
    public final Button signInButton;
    /**
     * Null until a subclass's setViewModel stores a value here.
     */
    public SignInViewModel viewModel;

    /**
     * Views arrive in a different order from the field declarations, and a subclass must follow
     * this parameter order. The two EditTexts and the two AppCompatTextViews share types, so a
     * swap would compile but bind the wrong view.
     */
    public SignInBinding(Object obj, View view, Button signInButton, AppCompatCheckBox rememberCheckBox, EditText emailInput, EditText passwordInput, ImageView passwordToggle, NestedScrollView scrollView, AppCompatTextView firstText, AppCompatTextView secondText) {
        // Four local observed fields are reserved, though no nested binding is held here.
        super(obj, view, 4);
        this.signInButton = signInButton;
        this.rememberCheckBox = rememberCheckBox;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(SignInViewModel viewModel);
}
