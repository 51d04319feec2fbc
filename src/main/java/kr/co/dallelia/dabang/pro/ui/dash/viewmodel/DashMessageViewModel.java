/*
 * Carries the account info and two single-fire events. One delivers a message string and the other
 * signals an open action that carries no payload, so observers learn only that it happened.
 */
package kr.co.dallelia.dabang.pro.ui.dash.viewmodel;

import kotlin.Unit;

import account2.AccountInfo;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

public final class DashMessageViewModel extends BaseViewModel {

    public final AccountInfo accountInfo;

    public final SingleLiveEvent<String> messageText;

    public final SingleLiveEvent<Unit> openEvent;

    public DashMessageViewModel(AccountInfo accountInfo) {
        super();
        this.accountInfo = accountInfo;
        messageText = new SingleLiveEvent<>();
        openEvent = new SingleLiveEvent<>();
    }
}
