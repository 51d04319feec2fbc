/*
 * Holds the lower account currently shown on the detail screen and derives display state from it.
 * selectAccount stores the account in selectedAccount, which feeds two MediatorLiveData mappers
 * for name and phone. It then sets isDifferentFromAccount by comparing the account's email with
 * the signed-in agent's email. accountInfo must be assigned before selectAccount runs.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel;

import app.account.AccountInfoData;
import app.account.AgentData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import ui.base.BaseViewModel;

import kr.co.dallelia.dabang.pro.ui.account.lower.data.AccountLowerData;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SingleLiveEvent;

import mapping.NameMapper;
import dynamite.loader.DynamiteHelper;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import account2.AccountInfo;

import app.account.update.AccountUpdateState;


public final class AccountLowerDetailViewModel extends BaseViewModel {
    public final AccountRepository repository;
    /**
     * The constructor leaves this unassigned, so it must be set before selectAccount is called.
     */
    public AccountInfo accountInfo;

    public final MutableLiveData<AccountLowerData> selectedAccount;

    public final MediatorLiveData mappedNameState;
    public final MediatorLiveData mappedPhoneState;
    public final MutableLiveData<Boolean> isDifferentFromAccount;
    public final SingleLiveEvent<AccountUpdateState> eventChannel;

    public AccountLowerDetailViewModel(AccountRepositoryImpl repositoryImpl) {
        this.repository = repositoryImpl;
        this.selectedAccount = new MutableLiveData<>();

        NameMapper nameMapper = new NameMapper();
        MediatorLiveData nameState = new MediatorLiveData<>();
        // Each change to selectedAccount is mapped and pushed to the name state; while the
        // mediator has no active observer, it does not listen to its source.
        nameState.addSource(this.selectedAccount, value -> nameState.setValue(nameMapper.apply((AccountLowerData) value)));
        this.mappedNameState = nameState;

        DynamiteHelper phoneMapper = new DynamiteHelper();
        MediatorLiveData phoneState = new MediatorLiveData<>();
        phoneState.addSource(this.selectedAccount, value -> phoneState.setValue(phoneMapper.apply(value)));
        this.mappedPhoneState = phoneState;

        this.isDifferentFromAccount = new MutableLiveData<>(Boolean.FALSE);

        this.eventChannel = new SingleLiveEvent<>();
    }

    public final void selectAccount(AccountLowerData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        this.selectedAccount.setValue(data);

        MutableLiveData<Boolean> differentState = this.isDifferentFromAccount;
        AccountInfo accountInfo = this.accountInfo;
        if(accountInfo == null) {
            // Throws UninitializedPropertyAccessException if accountInfo was never assigned. By
            // then, the selection set above has already been published.
            Intrinsics.throwUninitializedPropertyAccessException("accountInfo");
            throw null;
        }

        boolean isMatchingType = accountInfo.isMatchingType();
        boolean isDifferentEmail = false;
        // The email is compared only when isMatchingType holds. An email that differs from the
        // agent's sets true, and so does a missing account or agent, which leaves the origin null.
        // Otherwise the flag stays false. For example, selecting an account with the agent's own
        // email sets false.
        if(isMatchingType) {
            AccountInfoData accountInfoData = this.accountInfo.account;
            String origin = null;
            if(accountInfoData != null) {
                AgentData agentData = accountInfoData.getAgent();
                if(agentData != null) {
                    origin = agentData.getEmail();
                }
            }
            if(!Intrinsics.areEqual(data.email, origin)) {
                isDifferentEmail = true;
            }
        }

        differentState.setValue(isDifferentEmail);
    }
}
