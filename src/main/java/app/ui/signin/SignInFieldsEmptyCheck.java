/*
 * Decides whether sign-in input is complete. It returns TRUE only when both the user id and the
 * password values are non-null and not blank, and FALSE otherwise.
 */
package app.ui.signin;

import kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel.SignInViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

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
        CharSequence charSequence2 = (CharSequence) model.userIdText.getValue();
        // The password is read only after the id passes. Whitespace-only text such as "  " counts
        // as blank and gives FALSE.
        if (charSequence2 != null && !StringsKt.isBlank(charSequence2)) {
            charSequence = (CharSequence) model.passwordText.getValue();
            if (charSequence != null && !StringsKt.isBlank(charSequence)) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }
}
