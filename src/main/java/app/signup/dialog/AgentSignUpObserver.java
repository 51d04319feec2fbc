/*
 * Reacts to three LiveData streams of SignUpAgentFragment, chosen by the type fixed at
 * construction. Type 0 ignores the value and opens a list dialog of photo types whose choice goes
 * to OnPhotoSourceTrueAction. Type 1 toggles the loading indicator. Every other type forwards
 * AgentFieldData to the shared SignUpViewModel and then navigates.
 */
package app.signup.dialog;

import app.ui.common2.IntentNavigator;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.agent.data.AgentFieldData;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

public final class AgentSignUpObserver implements Observer {
    public final int type;
    public final SignUpAgentFragment fragment;

    public AgentSignUpObserver(SignUpAgentFragment signUpAgentFragment, int type) {
        this.type = type;
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpAgentFragment signUpAgentFragment = this.fragment;
        switch (type) {
            case 0: {
                Context context = signUpAgentFragment.requireContext();
                String[] photoTypes = (String[]) signUpAgentFragment.photoTypeArray.getValue();
                IntentNavigator.showListDialog(context, photoTypes, signUpAgentFragment.getString(2131887337), new OnPhotoSourceTrueAction(signUpAgentFragment));
                return;
            }
            case 1: {
                Boolean loading = (Boolean) obj;
                // The Boolean is unboxed here: true shows the loading view and false hides it.
                if (loading) {
                    signUpAgentFragment.showLoading();
                } else {
                    signUpAgentFragment.hideLoading();
                }
                return;
            }
            default: {
                AgentFieldData agentFieldData = (AgentFieldData) obj;
                SignUpViewModel signUpViewModel = (SignUpViewModel) signUpAgentFragment.signUpViewModel.getValue();
                // The field data travels through the shared view model's sideEvent, set before
                // navigating, and not through the navigation Bundle, which is empty.
                signUpViewModel.sideEvent.setValue(agentFieldData);
                NavHostFragment.findNavController(signUpAgentFragment).navigate(2131361884, new Bundle(), null);
                return;
            }
        }
    }
}
