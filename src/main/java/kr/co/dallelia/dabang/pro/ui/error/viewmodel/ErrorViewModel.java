/*
 * Gives the error screen access to the account repository, a token store and the account info. Two
 * single-fire events let observers be told to finish or to show a message string.
 */
package kr.co.dallelia.dabang.pro.ui.error.viewmodel;

import kotlin.Unit;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import account2.AccountInfo;

import app.firebase.AccountDataSource;
import app.firebase.FirebaseAccountSource;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class ErrorViewModel extends BaseViewModel {

    public final AccountRepository repository;
    public final AccountDataSource tokenStore;
    public final AccountInfo accountInfo;

    public final SingleLiveEvent<Unit> finishEvent;

    public final SingleLiveEvent<String> messageEvent;

    /**
     * Takes the concrete repository and token-store classes but keeps them under their interface
     * types, so the rest of the class only depends on AccountRepository and AccountDataSource.
     */
    public ErrorViewModel(AccountRepositoryImpl repository, FirebaseAccountSource tokenStore, AccountInfo accountInfo) {
        super();
        this.repository = repository;
        this.tokenStore = tokenStore;
        this.accountInfo = accountInfo;
        finishEvent = new SingleLiveEvent<>();
        messageEvent = new SingleLiveEvent<>();
    }
}
