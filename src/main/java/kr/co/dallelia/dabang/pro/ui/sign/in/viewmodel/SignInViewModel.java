/*
 * Holds the sign-in form state as LiveData for the layout, the one-shot events the activity
 * observes, and the account and user sources. canSubmit is recomputed by SignInFieldsEmptyCheck
 * whenever userIdText or passwordText changes. The constructor also restores a previously saved
 * user id from shared preferences and ticks saveIdChecked when it does.
 */
package kr.co.dallelia.dabang.pro.ui.sign.in.viewmodel;

import kotlin.Unit;
import app.firebase.AccountDataSource;
import app.firebase.FirebaseAccountSource;
import app.network.WithdrawalRepository;
import app.network.ApiHolder;
import app.ui.common2.KotlinExtKt;
import app.ui.signin.SignInFieldsEmptyCheck;

import account2.AccountInfo;

import lifecycle.SingleLiveEvent;

import ui.base.BaseViewModel;

import kotlin.text.StringsKt;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.dallelia.dabang.pro.common.data.AppLinkData;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;

public final class SignInViewModel extends BaseViewModel {
    public final AccountDataSource authRepository;
    public final AccountInfo accountInfo;
    public final WithdrawalRepository userRepository;
    public final MutableLiveData<AppLinkData> appLinkData;
    public final MediatorLiveData<Boolean> canSubmit;
    public final SingleLiveEvent<Unit> finishEvent;
    public final SingleLiveEvent<FieldValidEnum> fieldValidEvent;
    public final SingleLiveEvent<Unit> navigateEvent;
    public final SingleLiveEvent<Boolean> loginFailEvent;
    public final MutableLiveData<String> passwordText;
    public final MutableLiveData<Boolean> saveIdChecked;
    /**
     * Starts with no value, so observers see nothing until it is first set.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final SingleLiveEvent<Unit> signUpEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> snackbarEvent;
    public final SingleLiveEvent<Unit> termsEvent;
    public final MutableLiveData<String> userIdText;

    public SignInViewModel(ApiHolder userRepository, FirebaseAccountSource authRepository, AccountInfo accountInfo) {
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.accountInfo = accountInfo;
        this.navigateEvent = new SingleLiveEvent<>();
        this.userIdText = new MutableLiveData<>();
        this.passwordText = new MutableLiveData<>();
        MediatorLiveData<Boolean> canSubmitLiveData = new MediatorLiveData<>();
        // userIdText and passwordText must already be assigned here, or the source array would
        // hold nulls; the mediator only follows its sources while it has an active observer.
        KotlinExtKt.observeSources(canSubmitLiveData, new MutableLiveData[]{this.userIdText, this.passwordText}, new SignInFieldsEmptyCheck(this));
        this.canSubmit = canSubmitLiveData;
        this.appLinkData = new MutableLiveData<>();
        this.saveIdChecked = new MutableLiveData<>();
        this.fieldValidEvent = new SingleLiveEvent<>();
        this.loginFailEvent = new SingleLiveEvent<>();
        this.snackbarEvent = new SingleLiveEvent<>();
        this.termsEvent = new SingleLiveEvent<>();
        this.finishEvent = new SingleLiveEvent<>();
        // Restore the saved user id, if any
        String prefsString = accountInfo.storage.prefs.getString("SAVE_USER_ID_KEY", null);
        // Null and blank values such as "  " skip the restore, leaving userIdText and
        // saveIdChecked without a value.
        if (prefsString != null && !StringsKt.isBlank(prefsString)) {
            this.userIdText.setValue(prefsString);
            // The string is known to be non-blank here, so this always sets true; a stored "abc"
            // gives userIdText "abc" and saveIdChecked true.
            this.saveIdChecked.setValue(Boolean.valueOf(!StringsKt.isBlank(prefsString)));
        }
    }
}
