/*
 * Holds the state of the account withdrawal flow: two account data sources and the account info,
 * all given to the constructor, plus the agree box and password input the screens bind to, and
 * event holders for loading and for moving on to completion or back. No logic runs here, because
 * the constructor only wires up these fields.
 */
package kr.co.dallelia.dabang.pro.ui.sign.withdrawal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import account2.AccountInfo;
import app.firebase.AccountDataSource;
import app.firebase.FirebaseAccountSource;
import app.network.ApiHolder;
import app.network.WithdrawalRepository;
import kotlin.Unit;
import lifecycle.SingleLiveEvent;
import ui.base.BaseViewModel;

/**
 * [회원탈퇴 ViewModel]
 */
public final class SignWithdrawalViewModel extends BaseViewModel {

    public final ApiHolder repository;

    public final AccountDataSource withdrawalRepository;

    public final AccountInfo accountInfo;

    /** The guide's agree box; the guide's next step is enabled only while it is checked. */
    public final MutableLiveData<Boolean> agreeChecked;

    /** The password typed on the confirm step; withdrawal sends it. */
    public final MutableLiveData<String> inputText;

    public final SingleLiveEvent<Boolean> isLoading;

    public final SingleLiveEvent<Unit> navigateToComplete;

    public final SingleLiveEvent<Unit> navigateBack;

    public SignWithdrawalViewModel(ApiHolder repository, FirebaseAccountSource withdrawalRepository, AccountInfo accountInfo) {
        super();
        this.repository = repository;
        this.withdrawalRepository = withdrawalRepository;
        this.accountInfo = accountInfo;
        // Starts as FALSE, so the guide's next step stays disabled until the box is ticked.
        agreeChecked = new MutableLiveData<>(Boolean.FALSE);
        inputText = new MutableLiveData<>();
        isLoading = new SingleLiveEvent<>();
        navigateToComplete = new SingleLiveEvent<>();
        navigateBack = new SingleLiveEvent<>();
    }
}
