/*
 * Checks SignUpAgentViewModel's canSubmit rule and its hand-off through AgentSubmitToggleHandler.
 * Both LiveData fields are observed forever, so each setValue updates the captured values at once.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.agent.data.AgentFieldData;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import signup.async.AgentSubmitToggleHandler;

/** The agent step's submit rule: every input filled, then submitting hands the entered data on. */
@RunWith(RobolectricTestRunner.class)
public class SignUpAgentViewModelTest {

    @Test
    public void submitWaitsForEveryInputThenHandsTheAgentDataOn() {
        SignUpAgentViewModel viewModel = new SignUpAgentViewModel(null);
        AtomicReference<Boolean> canSubmit = new AtomicReference<>();
        viewModel.canSubmit.observeForever(canSubmit::set);
        AtomicReference<AgentFieldData> handedOn = new AtomicReference<>();
        viewModel.dialogEvent.observeForever(handedOn::set);

        AgentLookUpItem agency = new AgentLookUpItem(7, "Seoul Realty", "Kim", "11230-2020-00001", "Seoul", null, new ArrayList<>());
        viewModel.agentLookUpResult.setValue(agency);
        viewModel.phonePart1.setValue("010");
        viewModel.phonePart2.setValue("1234");
        // A blank third part keeps canSubmit false, even with the lookup, the other parts and both
        // flags set.
        viewModel.phonePart3.setValue(" ");
        viewModel.isAgentValid.setValue(true);
        viewModel.isBusy.setValue(true);
        assertFalse(canSubmit.get());

        viewModel.phonePart3.setValue("5678");
        // Once the third part holds digits, canSubmit turns true.
        assertTrue(canSubmit.get());

        viewModel.agentImageUri = Uri.parse("content://photos/agent");
        // Invoked with true, the handler puts an AgentFieldData on dialogEvent. Its businessId is
        // the three parts joined: 010 + 1234 + 5678 = 01012345678.
        new AgentSubmitToggleHandler(viewModel).invoke(true);
        AgentFieldData data = handedOn.get();
        assertEquals("01012345678", data.businessId);
        assertEquals(viewModel.agentImageUri, data.businessIdImageUri);
        assertEquals(agency, data.agentLookUpItem);
    }
}
