/*
 * Carries owner data for the owner certification step: ownerInfo keeps the latest AgentFieldData
 * as state, and ownerEvent is a one-shot event of the same type.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel;

import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import app.agent.data.AgentFieldData;

import lifecycle.SingleLiveEvent;

public final class SignUpOwnerCertificationViewModel extends BaseViewModel {

    public final SingleLiveEvent<AgentFieldData> ownerEvent = new SingleLiveEvent<>();

    public final MutableLiveData<AgentFieldData> ownerInfo = new MutableLiveData<>();
}
