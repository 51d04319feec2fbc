/*
 * Reacts to a boolean from the view model. On true it packs the phone number, both image URIs and
 * the current look-up result into an AgentFieldData and posts it on dialogEvent. On false it posts
 * null on navigateEvent. Either way it returns Unit.
 */
package signup.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import app.agent.data.AgentFieldData;

import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel;

import lifecycle.SingleLiveEvent;

public final class AgentSubmitToggleHandler extends Lambda implements Function1 {

    public final SignUpAgentViewModel viewModel;

    @Override
    public final Object invoke(Object enabled) {
        // The unboxing cast throws if the argument is null.
        boolean booleanValue = (Boolean) enabled;
        SignUpAgentViewModel signUpAgentViewModel = this.viewModel;
        if (booleanValue) {
            SingleLiveEvent<AgentFieldData> submitEvent = signUpAgentViewModel.dialogEvent;
            String phoneNumber = signUpAgentViewModel.getPhoneNumber();
            Uri agentImageUri = signUpAgentViewModel.agentImageUri;
            Uri licenseImageUri = signUpAgentViewModel.licenseImageUri;
            Object lookUpResult = signUpAgentViewModel.agentLookUpResult.getValue();
            // The true branch requires a look-up result; checkNotNull throws before any event is
            // set if it is absent.
            Intrinsics.checkNotNull(lookUpResult);
            AgentLookUpItem item = (AgentLookUpItem) lookUpResult;
            submitEvent.setValue(new AgentFieldData(phoneNumber, agentImageUri, licenseImageUri, item));
        } else {
            signUpAgentViewModel.navigateEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public AgentSubmitToggleHandler(SignUpAgentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
