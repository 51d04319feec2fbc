/*
 * Abstract data-binding holder for a certification and terms form: send and confirm buttons, an
 * agreement checkbox, phone, code and name inputs, two radio groups, a terms list and an error
 * text, all inside a scroll view. Two view models drive it, a TermsViewModel and a
 * CertificationSendViewModel, and each is attached through its own abstract bind method.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;

public abstract class CertificationTermsBinding extends ViewDataBinding {
  public final Button sendButton;

  public final Button confirmButton;

  public final AppCompatCheckBox agreeCheck;

  public final AppCompatEditText phoneInput;

  public final AppCompatEditText codeInput;

  public final AppCompatEditText nameInput;

  public final NestedScrollView scrollView;

  public final RadioGroup typeGroup;

  public final RadioGroup typeGroup2;

  public final RecyclerView termsList;

  public final TextView errorText;

  /**
   * Terms model last handed to the binding; subclasses decide how it reaches the views.
   */
  public TermsViewModel termsViewModel;

  public CertificationSendViewModel certificationViewModel;

  public CertificationTermsBinding(Object _bindingComponent, View _root,
      Button sendButton, Button confirmButton, AppCompatCheckBox agreeCheck,
      AppCompatEditText phoneInput, AppCompatEditText codeInput, AppCompatEditText nameInput,
      NestedScrollView scrollView, RadioGroup typeGroup, RadioGroup typeGroup2,
      RecyclerView termsList, TextView errorText) {
    // Tells the superclass of seven observable slots for the values the subclass will watch.
    super(_bindingComponent, _root, 7);
    this.sendButton = sendButton;
    this.confirmButton = confirmButton;
    this.agreeCheck = agreeCheck;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.nameInput = nameInput;
    this.scrollView = scrollView;
    this.typeGroup = typeGroup;
    this.typeGroup2 = typeGroup2;
    this.termsList = termsList;
    this.errorText = errorText;
  }

  /**
   * Subclasses store the model and schedule a rebind; the terms list and checkbox can then reflect
   * it.
   */
  public abstract void bindTermsViewModel(TermsViewModel termsViewModel);

  /**
   * Attaches the send model, which the subclass uses for the input fields and buttons.
   */
  public abstract void bindCertificationViewModel(
      CertificationSendViewModel certificationViewModel);
}
