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
    /** The phone number input. */
    public final StyleTextInputLayout nameInputLayout;
    public final ConstraintLayout contentLayout;
    /** Shown when the agency has no number to pick. */
    public final StyleTextView mboundView3;
    /** The ways to be reached: a call to the agency number, SMS, chat. */
    public final SwitchCompat firstCheckBox;
    public final SwitchCompat secondCheckBox;
    public final SwitchCompat thirdCheckBox;
    /** The picked agency number; a click opens the list. */
    public final StyleTextView continueButton;
    public final LinearLayoutCompat inquiryTypeLayout;
    /** The submit button. */
    public final BottomGradientLayout textWithSymbol;
    /**
     * inputBinding (the chat message) and titleBinding (the agency number's title) hold bindings
     * of included layouts, not views; their views are reached through those bindings.
     */
    public final TextInputBinding2 inputBinding;
    public final TwoTextBinding3 titleBinding;
    public final View divider;
    public ContactRegisterViewModel viewModel;

    public ContactRegisterBinding(Object obj, View view, AppBar appBar, StyleTextInputLayout nameInputLayout, ConstraintLayout contentLayout, StyleTextView mboundView3, SwitchCompat firstCheckBox, SwitchCompat secondCheckBox, SwitchCompat thirdCheckBox, StyleTextView continueButton, LinearLayoutCompat inquiryTypeLayout, BottomGradientLayout textWithSymbol, TextInputBinding2 inputBinding, TwoTextBinding3 titleBinding, View divider) {
        // Reserves nine observable slots for subclass field observers.
        super(obj, view, 9);
        this.appBar = appBar;
        this.nameInputLayout = nameInputLayout;
        this.contentLayout = contentLayout;
        this.mboundView3 = mboundView3;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.continueButton = continueButton;
        this.inquiryTypeLayout = inquiryTypeLayout;
        this.textWithSymbol = textWithSymbol;
        this.inputBinding = inputBinding;
        this.titleBinding = titleBinding;
        this.divider = divider;
    }

    public abstract void setViewModel(ContactRegisterViewModel viewModel);
}
