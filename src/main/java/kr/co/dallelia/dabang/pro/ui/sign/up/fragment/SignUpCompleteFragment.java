/*
 * Builds a SignUpCompleteData from the activity-scoped SignUpViewModel when the binding is set,
 * hands it to the layout, then wires the action button.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.fragment;

import app.ext.DateExtKt;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;


import app.binding.NestedScrollBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpViewModel;

import kotlin.jvm.internal.Reflection;

import account.lower.ViewClickDispatcher;

import app.agent.data.AgentFieldData;
import app.agent.data.SignUpCompleteData;
import app.signup.dialog.HiltCompleteSignUpBase;

public final class SignUpCompleteFragment extends HiltCompleteSignUpBase {
    public static final int DEFAULT_STATE = 0;
    /**
     * Uses the activity's ViewModelStore, so it reads the same sideEvent the agent step filled,
     * not a fresh copy.
     */
    public final kotlin.Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new CompleteStoreProvider(this), new CompleteHostStoreProvider(this), new CompleteFactoryProvider(this));

    public SignUpCompleteFragment() {
        super(R.layout.fragment_sign_up_complete);
    }

    @Override
    public final void setBinding(ViewDataBinding viewDataBinding) {
        NestedScrollBinding completeBinding = (NestedScrollBinding) viewDataBinding;
        super.setBinding(completeBinding);
        AgentFieldData agentData = ((SignUpViewModel) this.viewModel.getValue()).sideEvent.getValue();
        AgentLookUpItem agentLookUpItem;
        SignUpCompleteData completeData;
        // With a record that has an agentLookUpItem, the data uses that item's agent name, CEO
        // name and today's date; otherwise SignUpCompleteData(0) is used, including when sideEvent
        // was set to null by the exit confirmation.
        if (agentData != null && (agentLookUpItem = agentData.agentLookUpItem) != null) {
            // The pattern gives a four-digit year and a two-digit month and day joined by dots; a
            // SimpleDateFormat built this way uses the default time zone.
            String date = DateExtKt.formatDate(new Date(), new SimpleDateFormat("yyyy.MM.dd"));
            completeData = new SignUpCompleteData(agentLookUpItem.agentName, agentLookUpItem.agentCeoName, date);
        } else {
            completeData = new SignUpCompleteData(0);
        }
        completeBinding.setCallback(completeData);
        ((NestedScrollBinding) getBinding()).actionButton.setOnClickListener(new ViewClickDispatcher(24, this));
    }
}
