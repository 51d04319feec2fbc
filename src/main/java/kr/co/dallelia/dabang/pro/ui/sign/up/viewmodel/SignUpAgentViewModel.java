/*
 * Holds the agent sign-up form state as LiveData: a lookup result, a three-part phone number,
 * validity and busy flags, two image Uris, and one-shot events for dialogs, navigation, errors,
 * field errors and the terms and privacy screens. The constructor hands canSubmit, its six input
 * LiveData and an AgentSubmitEnabledCheck built with this view model to
 * KotlinExtKt.observeSources. getPhoneNumber builds the full number from the parts each time it is
 * called.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel;

import kotlin.Unit;

import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common2.KotlinExtKt;

import ui.base.BaseViewModel;

import app.agent.data.AgentFieldData;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem;

import lifecycle.SingleLiveEvent;

import app.network.ApiHolder;
import app.network.WithdrawalRepository;

import signup.async.AgentSubmitEnabledCheck;

public final class SignUpAgentViewModel extends BaseViewModel {

    public final MutableLiveData<AgentLookUpItem> agentLookUpResult;

    public final MutableLiveData<Boolean> isAgentValid;

    public final MutableLiveData<Boolean> isBusy;

    public final MutableLiveData<String> phonePart1;

    public final MutableLiveData<String> phonePart2;

    public final MutableLiveData<String> phonePart3;

    public final WithdrawalRepository signUpRepository;

    /**
     * Never given a value directly in this class; its wiring is set up through observeSources in
     * the constructor.
     */
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();

    public final SingleLiveEvent<AgentFieldData> dialogEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> navigateEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<FieldValidEnum> fieldErrorEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> moveToNextEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> showTermsEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Unit> showPrivacyEvent = new SingleLiveEvent<>();

    /**
     * Public and mutable, and null until something assigns it; the same holds for licenseImageUri.
     */
    public Uri agentImageUri;

    public Uri licenseImageUri;

    public SignUpAgentViewModel(ApiHolder signUpRepository) {
        this.signUpRepository = signUpRepository;
        MutableLiveData<AgentLookUpItem> lookUpResult = new MutableLiveData<>();
        this.agentLookUpResult = lookUpResult;
        // The two flags start at FALSE, while the lookup result and the phone parts start empty,
        // so their getValue returns null until they are set.
        this.isAgentValid = new MutableLiveData<>(Boolean.FALSE);
        this.isBusy = new MutableLiveData<>(Boolean.FALSE);
        this.phonePart1 = new MutableLiveData<>();
        this.phonePart2 = new MutableLiveData<>();
        this.phonePart3 = new MutableLiveData<>();
        // Has to come last because the array takes the field objects as they are now; built any
        // earlier, it would hold nulls. lookUpResult is the same object as agentLookUpResult.
        KotlinExtKt.observeSources(this.canSubmit, new MutableLiveData[]{lookUpResult, this.phonePart1, this.phonePart2, this.phonePart3, this.isAgentValid, this.isBusy}, new AgentSubmitEnabledCheck(this));
    }

    // The three phone number parts joined and trimmed
    public final String getPhoneNumber() {
        // Reads each part's current value at call time, and trim strips only the outer whitespace,
        // e.g. " 010", "12 34", "5678 " gives "01012 345678".
        return kotlin.text.StringsKt.trim(phonePart1.getValue() + phonePart2.getValue() + phonePart3.getValue()).toString();
    }
}
