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

    /**
     * Field names do not match their types: this is the WithdrawalRepository and the next field is
     * the AccountDataSource.
     */
    public final WithdrawalRepository repository;

    public final AccountDataSource withdrawalRepository;

    public final AccountInfo accountInfo;

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<String> errorMessage;

    public final SingleLiveEvent<Boolean> confirmEvent;

    public final SingleLiveEvent<Unit> navigateToComplete;

    public final SingleLiveEvent<Unit> navigateBack;

    public SignWithdrawalViewModel(ApiHolder repository, FirebaseAccountSource withdrawalRepository, AccountInfo accountInfo) {
        super();
        this.repository = repository;
        this.withdrawalRepository = withdrawalRepository;
        this.accountInfo = accountInfo;
        // isLoading starts as FALSE so observers get a not-loading value at once. errorMessage has
        // no initial value until one is set.
        isLoading = new MutableLiveData<>(Boolean.FALSE);
        errorMessage = new MutableLiveData<>();
        // One-shot events, separate from the LiveData state above.
        confirmEvent = new SingleLiveEvent<>();
        navigateToComplete = new SingleLiveEvent<>();
        navigateBack = new SingleLiveEvent<>();
    }
}
