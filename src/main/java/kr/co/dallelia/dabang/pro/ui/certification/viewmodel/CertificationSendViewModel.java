/*
 * Holds the state of a certification request form as LiveData fields and one-shot events for the
 * screen to observe. On construction it prefills the name and phone fields from the signed-in
 * account's user data. Each missing step falls back to an empty string, and birth date and address
 * start with no value. Gender and nationality start at MALE and CITIZEN, and requestCode stays
 * null until a caller assigns it.
 */
package kr.co.dallelia.dabang.pro.ui.certification.viewmodel;

import account2.AccountInfo;

import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import kotlin.Unit;

import lifecycle.SingleLiveEvent;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;

import app.auth.OptionalParams;

import app.account.AccountInfoData;
import app.account.UserData;

public final class CertificationSendViewModel extends BaseViewModel {
    public final MutableLiveData<String> addressLiveData;
    public final MutableLiveData<String> birthDateLiveData;
    public final SingleLiveEvent<OptionalParams> messageEvents;
    public final SingleLiveEvent<Unit> navigationEvents;
    public final MutableLiveData<String> nameLiveData;
    public final MutableLiveData<String> phoneLiveData;
    public final SingleLiveEvent<FieldValidEnum> validationEvents;
    public CertificationGender gender = CertificationGender.MALE;
    public CertificationForeigner nationality = CertificationForeigner.CITIZEN;
    public Integer requestCode = null;

    /**
     * accountInfo must not be null, since its account field is read directly; a null account or
     * user is handled and yields empty strings.
     */
    public CertificationSendViewModel(final AccountInfo accountInfo) {
        MutableLiveData<String> viewModelObserverFunction;
        String string2 = null;

        nameLiveData = new MutableLiveData<>();
        phoneLiveData = new MutableLiveData<>();
        birthDateLiveData = new MutableLiveData<>();
        addressLiveData = new MutableLiveData<>();
        validationEvents = new SingleLiveEvent<>();
        navigationEvents = new SingleLiveEvent<>();
        messageEvents = new SingleLiveEvent<>();
        AccountInfoData accountInfoData = accountInfo.account;
        String str = null;

        UserData user = null;
        if (accountInfoData != null) {
            user = accountInfoData.getUser();
        }
        if (user != null) {
            str = user.getName();
        }
        viewModelObserverFunction = nameLiveData;
        if (str == null) {
            str = "";
        }
        viewModelObserverFunction.setValue(str);

        if (accountInfo.account != null) {
            UserData userData = accountInfo.account.getUser();
            if (userData != null) {
                string2 = userData.getPhone();
            }
        }
        // Null becomes an empty string before the phone goes through TextExtKt.removeHyphens, so
        // that call never receives null.
        phoneLiveData.setValue(TextExtKt.removeHyphens(string2 == null ? "" : string2));
    }
}
