/*
 * Observes two kinds of send-screen events, chosen by kind. Kind 0 forwards the posted
 * OptionalParams to the certification view model's doSendUserInfo. Any other kind receives a
 * FieldValidEnum naming the field that failed validation. It scrolls the form so the matching
 * input or button comes into view, then shows that value's message.
 */
package app.certification;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import app.auth.OptionalParams;
import app.ui.common2.IntentNavigator;

import app.binding.CertificationTermsBinding;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.certification.fragment.CertificationSendFragment;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CertificationSendObserver implements Observer {
    /**
     * 0 means user info is ready to send; any other value means a validation result.
     */
    public final int kind;
    public final CertificationSendFragment fragment;

    public CertificationSendObserver(CertificationSendFragment certificationSendFragment, int i) {
        this.kind = i;
        this.fragment = certificationSendFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CertificationSendFragment certificationSendFragment = this.fragment;
        switch (i) {
            case 0:
                OptionalParams optionalParams = (OptionalParams) obj;
                int defaultTab = CertificationSendFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(certificationSendFragment, "this$0");
                ((CertificationViewModel) certificationSendFragment.certificationViewModel.getValue()).doSendUserInfo(optionalParams);
                return;
            default:
                FieldValidEnum fieldValidEnum = (FieldValidEnum) obj;
                int tab = CertificationSendFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(certificationSendFragment, "this$0");
                // The enum's ordinal is translated through the fragment's mapping table into a
                // branch number, and a null value becomes -1.
                int position = fieldValidEnum == null ? -1 : CertificationSendFragment.$WhenMappings.$SwitchMap$kr$co$station3$dabang$pro$common$data$valid$FieldValidEnum[fieldValidEnum.ordinal()];
                // Branch 1 scrolls to the binding's phoneInput field.
                if (position == 1) {
                    NestedScrollView scrollView = ((CertificationTermsBinding) certificationSendFragment.getBinding()).scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                    Context context = certificationSendFragment.requireContext();
                    AppCompatEditText birthInput = ((CertificationTermsBinding) certificationSendFragment.getBinding()).phoneInput;
                    Intrinsics.checkNotNullExpressionValue(birthInput, "binding.phoneInput");
                    IntentNavigator.scrollToView(scrollView, context, birthInput);
                } else if (position != 2) {
                    NestedScrollView scrollView = ((CertificationTermsBinding) certificationSendFragment.getBinding()).scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                    Context context = certificationSendFragment.requireContext();
                    AppCompatEditText phoneInput = ((CertificationTermsBinding) certificationSendFragment.getBinding()).nameInput;
                    Intrinsics.checkNotNullExpressionValue(phoneInput, "binding.nameInput");
                    IntentNavigator.scrollToView(scrollView, context, phoneInput);
                } else {
                    NestedScrollView scrollView = ((CertificationTermsBinding) certificationSendFragment.getBinding()).scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                    Context context = certificationSendFragment.requireContext();
                    Button agencyButton = ((CertificationTermsBinding) certificationSendFragment.getBinding()).sendButton;
                    Intrinsics.checkNotNullExpressionValue(agencyButton, "binding.sendButton");
                    IntentNavigator.scrollToView(scrollView, context, agencyButton);
                }
                // Runs after whichever scroll was chosen, showing the message that belongs to the
                // validation value.
                IntentNavigator.showMessage(certificationSendFragment.requireContext(), fieldValidEnum.message());
                return;
        }
    }
}
