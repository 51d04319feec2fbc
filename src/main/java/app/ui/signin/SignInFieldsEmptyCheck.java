package app.ui.signin;

import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;

import kotlin.jvm.internal.Lambda;

import sa.j_2;

public final class SignInFieldsEmptyCheck extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SignInViewModel viewModel;

    public SignInFieldsEmptyCheck(SignInViewModel signInViewModel) {
        super(0);
        this.viewModel = signInViewModel;
    }

    @Override
    public final Object invoke() {
        boolean z2 = false;
        CharSequence charSequence;
        SignInViewModel model = viewModel;
        CharSequence charSequence2 = (CharSequence) model.email.d();
        // Password is read only after the email check passes. A null value from either field
        // yields false.
        if (charSequence2 != null && !j_2.R(charSequence2)) {
            charSequence = (CharSequence) model.password.d();
            if (charSequence != null && !j_2.R(charSequence)) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
