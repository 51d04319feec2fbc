package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dallelia.dabang.pro.ui.contact.register.viewmodel.ContactRegisterViewModel;
import kr.co.dallelia.designsystem.component.AppBar;
import kr.co.dallelia.designsystem.component.StyleTextInputLayout;
import kr.co.dallelia.designsystem.component.StyleTextView;
import kr.co.dallelia.designsystem.layout.BottomGradientLayout;

public abstract class ContactRegisterBinding extends ViewDataBinding {
    public final AppBar appBar;
    public final BottomGradientLayout bottomGradientLayout;
    public final ConstraintLayout contentLayout;
    public final StyleTextView doneText;
    public final View dimView;
    public final SwitchCompat emailSwitch;
    /**
     * headerView and inputField hold bindings of included layouts, not views; their views are
     * reached through those bindings.
     */
    public final TwoTextBinding3 headerView;
    public final TextInputBinding2 inputField;
    public final StyleTextInputLayout inputLayout;
    public final LinearLayoutCompat inquiryTypeLayout;
    public final SwitchCompat pushSwitch;
    public final SwitchCompat smsSwitch;
    public final StyleTextView submitButton;
    public ContactRegisterViewModel viewModel;

    /**
     * Arguments are positional and several share a type. The switches go sms, email, push, and the
     * two text views go doneText, then submitButton. A swap still compiles and wires the wrong
     * view.
     */
    public ContactRegisterBinding(Object obj, View view, AppBar appBar, StyleTextView styleTextView, ConstraintLayout constraintLayout, View view2, StyleTextInputLayout styleTextInputLayout, TwoTextBinding3 twoTextBinding3, LinearLayoutCompat linearLayoutCompat, TextInputBinding2 textInputBinding2, SwitchCompat switchCompat, SwitchCompat switchCompat2, SwitchCompat switchCompat3, StyleTextView styleTextView2, BottomGradientLayout bottomGradientLayout) {
        // Reserves nine observable slots for subclass field observers.
        super(obj, view, 9);
        this.appBar = appBar;
        this.doneText = styleTextView;
        this.contentLayout = constraintLayout;
        this.dimView = view2;
        this.inputLayout = styleTextInputLayout;
        this.headerView = twoTextBinding3;
        this.inquiryTypeLayout = linearLayoutCompat;
        this.inputField = textInputBinding2;
        this.smsSwitch = switchCompat;
        this.emailSwitch = switchCompat2;
        this.pushSwitch = switchCompat3;
        this.submitButton = styleTextView2;
        this.bottomGradientLayout = bottomGradientLayout;
    }

    public abstract void setViewModel(ContactRegisterViewModel viewModel);
}
