/*
 * Abstract binding for a vacancy terms screen. It holds a confirm button, an agree check box, a
 * root ConstraintLayout and two bindings of included layouts. An ElviVanTermsViewModel and an
 * AccountInfo, named mTerms, are stored by the subclass through setViewModel and setTerms.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import account2.AccountInfo;
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanTermsViewModel;

public abstract class RoomTermsBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;
    public final AppCompatCheckBox agreeCheckBox;
    /**
     * Binding of an included header layout.
     */
    public final TwoTextBinding2 headerBinding;
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding toolbarBinding;
    public ElviVanTermsViewModel mViewModel;
    public AccountInfo mTerms;

    public RoomTermsBinding(Object _bindingComponent, View _root,
        AppCompatButton confirmButton, AppCompatCheckBox agreeCheckBox,
        TwoTextBinding2 headerBinding, ConstraintLayout rootLayout, ToolbarBinding toolbarBinding) {
        // Reserves three observable-field slots for the subclass to register observables in.
        super(_bindingComponent, _root, 3);
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setTerms(AccountInfo terms);

    public abstract void setViewModel(ElviVanTermsViewModel viewModel);
}
