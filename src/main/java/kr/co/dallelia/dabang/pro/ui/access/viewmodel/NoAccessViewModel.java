/*
 * Holds an account repository, an account data source and the current account info, plus an event
 * stream it creates itself. The shown class declares no methods beyond what BaseViewModel
 * provides.
 */
package kr.co.dallelia.dabang.pro.ui.access.viewmodel;

import kotlin.Unit;

import ui.base.BaseViewModel;

import lifecycle.SingleLiveEvent;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import app.firebase.AccountDataSource;
import app.firebase.FirebaseAccountSource;

import account2.AccountInfo;

public final class NoAccessViewModel extends BaseViewModel {

    public final AccountRepository accessRepository;

    public final AccountDataSource settingRepository;

    public final AccountInfo accountInfo;

    public final SingleLiveEvent<Unit> eventLiveData;

    /**
     * The concrete implementations passed in are stored under their interface types. Each instance
     * gets a new eventLiveData.
     */
    public NoAccessViewModel(AccountRepositoryImpl accessRepository, FirebaseAccountSource settingRepository, AccountInfo accountInfo) {
        this.accessRepository = accessRepository;
        this.settingRepository = settingRepository;
        this.accountInfo = accountInfo;
        this.eventLiveData = new SingleLiveEvent<>();
    }

}
