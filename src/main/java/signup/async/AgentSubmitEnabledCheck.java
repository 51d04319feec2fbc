/*
 * Yields true only when an agent look-up result exists, all three phone parts are non-null and
 * non-blank, and both isAgentValid and isBusy hold Boolean.TRUE. Any other state yields false. The
 * view model's live values are read each time invoke runs, so the answer follows the current state
 * and is never cached.
 */
package signup.async;

import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Tells whether every sign-up field is filled in so the agent can be submitted.
 */
public final class AgentSubmitEnabledCheck extends Lambda implements Function0 {

    public final SignUpAgentViewModel viewModel;

    @Override
    public final Object invoke() {
        SignUpAgentViewModel signUpAgentViewModel = viewModel;
        Object lookUpResult = signUpAgentViewModel.agentLookUpResult.getValue();
        // Starts false, so a failed check at any level of the nested chain falls straight through
        // to the return.
        boolean enabled = false;
        if (lookUpResult != null) {
            CharSequence phonePart1 = signUpAgentViewModel.phonePart1.getValue();
            if (phonePart1 != null && !StringsKt.isBlank(phonePart1)) {
                CharSequence phonePart2 = signUpAgentViewModel.phonePart2.getValue();
                if (phonePart2 != null && !StringsKt.isBlank(phonePart2)) {
                    CharSequence phonePart3 = signUpAgentViewModel.phonePart3.getValue();
                    if (phonePart3 != null && !StringsKt.isBlank(phonePart3)) {
                        Object agentValid = signUpAgentViewModel.isAgentValid.getValue();
                        Boolean isTrue = Boolean.TRUE;
                        // areEqual against Boolean.TRUE treats a null value the same as false, so
                        // an unset flag disables submission.
                        if (Intrinsics.areEqual(agentValid, isTrue) && Intrinsics.areEqual(signUpAgentViewModel.isBusy.getValue(), isTrue)) {
                            enabled = true;
                        }
                    }
                }
            }
        }
        return enabled;
    }

    public AgentSubmitEnabledCheck(SignUpAgentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
