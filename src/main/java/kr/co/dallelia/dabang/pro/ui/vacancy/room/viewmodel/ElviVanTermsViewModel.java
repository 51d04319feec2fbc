/*
 * Bundles the terms screen's collaborators and UI state. It keeps the remote source, account
 * repository and account info passed in, and starts isLoading at false. It creates fresh holders
 * for navigation, message, terms-agreed and submit-enabled events, then builds a RoomTermsFlow
 * around itself. Nothing here runs beyond construction; other code reads and posts to these public
 * fields.
 */
package kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel;

import kotlin.Pair;
import kotlin.Unit;

import ui.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import flow.RoomTermsFlow;

import lifecycle.SingleLiveEvent;

import data.vacancy.ElviVanRemoteSource;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import account2.AccountInfo;

/**
 * 공실 방 약관 화면의 ViewModel.
 */
public final class ElviVanTermsViewModel extends BaseViewModel {

    /**
     * The account repository field is typed by interface even though the constructor takes the
     * concrete implementation.
     */
    public final ElviVanRemoteSource termsService;
    public final AccountRepository roomRepository;
    public final AccountInfo accountInfo;

    public final ObservableBoolean isLoading;

    // 이벤트
    public final SingleLiveEvent<Unit> navigationEvent;
    /**
     * Unlike the other events this is a plain MutableLiveData, which keeps its last value and
     * hands it to each new observer.
     */
    public final MutableLiveData<Pair<String, String>> messageEvent;
    public final SingleLiveEvent<Boolean> termsAgreed;
    public final SingleLiveEvent<Boolean> submitEnabled;

    public final RoomTermsFlow coroutineScope;

    public ElviVanTermsViewModel(
            ElviVanRemoteSource termsService,
            AccountRepositoryImpl roomRepository,
            AccountInfo accountInfo
    ) {
        this.termsService = termsService;
        this.roomRepository = roomRepository;
        this.accountInfo = accountInfo;
        this.isLoading = new ObservableBoolean(false);
        this.navigationEvent = new SingleLiveEvent<>();
        this.messageEvent = new MutableLiveData<>();
        this.termsAgreed = new SingleLiveEvent<>();
        this.submitEnabled = new SingleLiveEvent<>();
        // Built last, after every other field is assigned, so a RoomTermsFlow that reads this view
        // model while it is being constructed sees them already set.
        this.coroutineScope = new RoomTermsFlow(this);
    }
}
