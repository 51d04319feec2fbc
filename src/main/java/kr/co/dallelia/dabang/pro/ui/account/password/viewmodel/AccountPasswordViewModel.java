/*
 * Holds the state of a password form as observable fields: three text fields named password,
 * newPassword and confirmPassword, plus single-delivery events for an error message, finishing,
 * showing a dialog, field validity and whether submit is enabled. The class has no logic of its
 * own; the repository, data source and account info given to the constructor are only stored here.
 */
package kr.co.dallelia.dabang.pro.ui.account.password.viewmodel;

import account2.AccountInfo;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import androidx.databinding.ObservableField;

import app.firebase.AccountDataSource;
import app.firebase.FirebaseAccountSource;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class AccountPasswordViewModel extends BaseViewModel {
    public final AccountRepository repository;
    public final AccountDataSource validator;
    public final AccountInfo accountInfo;
    public final ObservableField<String> password = new ObservableField<>();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> showDialogEvent = new SingleLiveEvent<>();

    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();

    public final SingleLiveEvent<FieldValidEnum> fieldValidity = new SingleLiveEvent<>();

    public final SingleLiveEvent<Boolean> submitEnabled = new SingleLiveEvent<>();

    /**
     * Boxed, so it stays null until other code assigns it.
     */
    public Integer savedIndex;

    public AccountPasswordViewModel(AccountRepositoryImpl repository, FirebaseAccountSource validator, AccountInfo accountInfo) {
        // Only accountInfo is null-checked: a null here throws at once, while the other two
        // arguments are stored as given.
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        this.repository = repository;
        this.validator = validator;
        this.accountInfo = accountInfo;
    }
}
