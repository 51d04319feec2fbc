/*
 * Holds references to an app bar, a description text, an agreement check box, four input layouts
 * for name, email, phone and address, and a content and a bottom layout, all fixed once the
 * constructor runs. A view model field sits beside them, and each concrete subclass decides how a
 * model reaches it through setAccountViewModel.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel.AccountLowerUpdateViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleCheckBox;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class AccountLowerUpdateBinding extends ViewDataBinding {

    public final AppBar appBar;
    public final StyleTextView descriptionView;
    public final StyleCheckBox agreeCheckBox;
    public final StyleTextInputLayout nameInputLayout;
    public final StyleTextInputLayout emailInputLayout;
    public final StyleTextInputLayout phoneInputLayout;
    public final StyleTextInputLayout addressInputLayout;
    public final ConstraintLayout contentLayout;
    public final BottomGradientLayout bottomLayout;
    /**
     * Unlike the view fields this one is neither final nor set in the constructor, so it stays
     * null until a model is assigned.
     */
    public AccountLowerUpdateViewModel viewModel;
    public AccountLowerUpdateBinding(Object object, View view, AppBar appBar, StyleTextView descriptionView, StyleCheckBox agreeCheckBox, StyleTextInputLayout nameInputLayout, StyleTextInputLayout emailInputLayout, StyleTextInputLayout phone_inputLayout, StyleTextInputLayout address_inputLayout, ConstraintLayout contentLayout, BottomGradientLayout bottomLayout) {
        // The third argument is the count of observable local fields the base binding reserves for
        // this layout, 8 here.
        super(object, view, 8);
        this.appBar = appBar;
        this.descriptionView = descriptionView;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInputLayout = nameInputLayout;
        this.emailInputLayout = emailInputLayout;
        this.phoneInputLayout = phone_inputLayout;
        this.addressInputLayout = address_inputLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;


    }
    /**
     * Abstract, so storing the model and redrawing the views is left to each subclass.
     */
    public abstract void setAccountViewModel( AccountLowerUpdateViewModel AccountLowerUpdateViewModel);
}
