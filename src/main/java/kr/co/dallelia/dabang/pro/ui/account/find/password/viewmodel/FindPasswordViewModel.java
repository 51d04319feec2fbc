/*
 * Holds the state of the find-password screen: the account repository, a loading flag that starts
 * false, and three one-shot events for completion, navigation and field validation results. The
 * constructor only creates these holders, so no event carries a value until other code sets one.
 */
package kr.co.dallelia.dabang.pro.ui.account.find.password.viewmodel;

import kotlin.Unit;

import androidx.databinding.ObservableBoolean;

import ui.base.BaseViewModel;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;

import lifecycle.SingleLiveEvent;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

public final class FindPasswordViewModel extends BaseViewModel {
    public final ObservableBoolean loading;
    public final AccountRepository repository;

    public final SingleLiveEvent<Boolean> completed;
    public final SingleLiveEvent<Unit> navigateEvent;
    public final SingleLiveEvent<FieldValidEnum> fieldValidEvent;

    public FindPasswordViewModel(AccountRepositoryImpl repositoryImpl) {
        this.repository = repositoryImpl;
        this.completed = new SingleLiveEvent<>();
        this.navigateEvent = new SingleLiveEvent<>();
        this.fieldValidEvent = new SingleLiveEvent<>();
        this.loading = new ObservableBoolean();
    }
}
