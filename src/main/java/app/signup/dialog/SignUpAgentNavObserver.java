/*
 * Observer for SignUpAgentFragment whose action is chosen by the index fixed at construction; the
 * Unit value it receives is ignored. Index 0 starts AgentLookUpActivity through the fragment's
 * agentLookUpLauncher, so that launcher gets the result. Any other index starts
 * AgentNotFindActivity through IntentNavigator with no extras.
 */
package app.signup.dialog;

import app.ui.common2.IntentNavigator;
import android.content.Intent;

import androidx.lifecycle.Observer;

import kr.co.dallelia.dabang.pro.ui.agent.lookup.activity.AgentLookUpActivity;
import kr.co.dallelia.dabang.pro.ui.agent.notfind.activity.AgentNotFindActivity;
import kr.co.dallelia.dabang.pro.ui.sign.up.fragment.SignUpAgentFragment;

import kotlin.jvm.internal.Reflection;


public final class SignUpAgentNavObserver implements Observer {
    public final int index;
    public final SignUpAgentFragment fragment;

    public SignUpAgentNavObserver(SignUpAgentFragment signUpAgentFragment, int i) {
        this.index = i;
        this.fragment = signUpAgentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.index;
        SignUpAgentFragment fragment = this.fragment;
        // Every index other than 0, negative ones included, takes the default branch.
        switch (index) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                int i = SignUpAgentFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws when the fragment is not attached, so this observer must
                // only fire while it is.
                Intent intent = new Intent(fragment.requireContext(), AgentLookUpActivity.class);
                fragment.agentLookUpLauncher.launch(intent);
                return;
            }
            default: {
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i = SignUpAgentFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                IntentNavigator.startActivity(fragment.requireContext(), Reflection.getOrCreateKotlinClass(AgentNotFindActivity.class), null);
                return;
            }
        }
    }
}
