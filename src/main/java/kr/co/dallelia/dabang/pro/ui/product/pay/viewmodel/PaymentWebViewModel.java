package kr.co.dallelia.dabang.pro.ui.product.pay.viewmodel;

import account2.AccountInfo;

import ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SingleLiveEvent;

public final class PaymentWebViewModel extends BaseViewModel {

    /**
     * Set once in the constructor and never replaced, so a different account needs a new model.
     */
    public final AccountInfo accountInfo;

    public final SingleLiveEvent<String> urlEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> resultMessage = new MutableLiveData<>();

    public PaymentWebViewModel(AccountInfo accountInfo) {
        super();
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        this.accountInfo = accountInfo;
    }

    /**
     * Starts the payment page: the screen posts the order to url when urlEvent fires; a blank url
     * gives an error message instead.
     */
    public final void loadWebPayment(String url) {
        if (url == null || url.isEmpty()) {
            resultMessage.setValue("결제 정보를 찾을 수 없습니다.");
        } else {
            urlEvent.setValue(url);
        }
    }
}
