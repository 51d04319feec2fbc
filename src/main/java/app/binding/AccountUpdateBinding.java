/*
 * Holds the views of an account update layout as public final references set once by the
 * constructor, plus two bound variables, viewModel and uiState, whose setters are left abstract.
 * The base ViewDataBinding constructor is told to reserve 7 observable field slots, which a
 * subclass's registrations index into.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel;

public abstract class AccountUpdateBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final Button deleteButton;
    public final ConstraintLayout bottomLayout;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText emailInput;
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final Toolbar toolbar;
    /**
     * Holds a binding object rather than a view, unlike the other view fields.
     */
    public final AccountUpdateBinding3 errorLayout;
    public final Button logoutButton;
    public final Button saveButton;
    public final ConstraintLayout topLayout;
    public final Button withdrawButton;
    /**
     * Neither bound variable is assigned in this class, so both start as null.
     */
    public AccountUpdateViewModel viewModel;
    public AccountInfo uiState;

    public AccountUpdateBinding(Object _bindingComponent, View root_, Button saveButton, Button cancelButton, Button withdrawButton, Button logoutButton, Button confirmButton, Button deleteButton, ConstraintLayout topLayout, ConstraintLayout bottomLayout, AccountUpdateBinding3 errorLayout, AppCompatEditText emailInput, AppCompatEditText passwordInput, ConstraintLayout contentLayout, Toolbar toolbar, View divider) {
        // The 7 sets how many observable field ids, 0 through 6, may be registered for change
        // callbacks.
        super(_bindingComponent, root_, 7);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.withdrawButton = withdrawButton;
        this.logoutButton = logoutButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.errorLayout = errorLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public abstract void setUiState(AccountInfo uiState);

    public abstract void setViewModel(AccountUpdateViewModel viewModel);
}
