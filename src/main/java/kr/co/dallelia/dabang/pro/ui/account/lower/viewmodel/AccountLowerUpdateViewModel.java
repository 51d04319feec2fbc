/*
 * Holds the editable fields of the lower-account update screen as LiveData, plus one-shot events
 * for saving, validation, blank fields, going back and the screen mode. createRequest reads email,
 * name, phone and roleType from a view model and builds a LowerAccount request; the other fields
 * are not part of that request.
 */
package kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldBlankEnum;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;

import kotlin.jvm.internal.Intrinsics;

import lifecycle.SingleLiveEvent;

import account3.AccountRepository;
import account3.AccountRepositoryImpl;

import app.account3.LowerAccount;

public final class AccountLowerUpdateViewModel extends BaseViewModel {
    public final AccountRepository repository;
    public final MutableLiveData<String> email;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> password;
    public final MutableLiveData<String> userProfile;
    public final MutableLiveData<Boolean> isSafeAuth;

    public final MutableLiveData<Integer> roleType;
    public final MutableLiveData<Boolean> isPrimary;
    public final MutableLiveData<Boolean> isEditing;

    public final SingleLiveEvent<Unit> saveEvent;
    public final SingleLiveEvent<FieldValidEnum> fieldValidEvent;
    public final SingleLiveEvent<FieldBlankEnum> fieldBlankEvent;
    public final SingleLiveEvent<Unit> backEvent;
    public final SingleLiveEvent<AccountLowerDetailFlag> modeEvent;

    public AccountLowerUpdateViewModel(AccountRepositoryImpl repositoryImpl) {
        this.repository = repositoryImpl;
        this.name = new MutableLiveData<>();
        this.email = new MutableLiveData<>();
        this.userProfile = new MutableLiveData<>();

        this.roleType = new MutableLiveData<>();
        this.phone = new MutableLiveData<>();

        // The boolean flags start false and password starts as an empty string, while the text
        // fields and roleType start with no value.
        this.isPrimary = new MutableLiveData<Boolean>(false);
        this.isSafeAuth = new MutableLiveData<Boolean>(false);
        this.isEditing = new MutableLiveData<Boolean>(false);

        SingleLiveEvent<Unit> save = new SingleLiveEvent<>();
        this.saveEvent = save;
        SingleLiveEvent<FieldValidEnum> fieldValid = new SingleLiveEvent<>();
        this.fieldValidEvent = fieldValid;
        SingleLiveEvent<FieldBlankEnum> fieldBlank = new SingleLiveEvent<>();
        this.fieldBlankEvent = fieldBlank;
        this.backEvent = new SingleLiveEvent<>();
        SingleLiveEvent<AccountLowerDetailFlag> mode = new SingleLiveEvent<>();
        this.modeEvent = mode;
        this.password = new MutableLiveData<>("");

    }
    /**
     * Static helper that takes the view model as an argument. Each of the four values must already
     * be set, because a null value makes Intrinsics.checkNotNull throw NullPointerException before
     * any request is built.
     */
    public static final LowerAccount createRequest(AccountLowerUpdateViewModel viewModel) {
        Object email = viewModel.email.getValue();
        Intrinsics.checkNotNull(email);
        String emailValue = (String) email;
        Object name = viewModel.name.getValue();
        Intrinsics.checkNotNull(name);
        String nameValue = (String)name  ;
        Object phone = viewModel.phone.getValue();
        Intrinsics.checkNotNull(phone);
        String phoneValue = (String) phone;
        Object roleType = viewModel.roleType.getValue();
        Intrinsics.checkNotNull(roleType);
        // roleType is read through Number, so an Integer 2 becomes the int 2 for the request.
        int role = ((Number)roleType).intValue();
        // The argument order is email, role, name, phone, which differs from the order in which
        // the values are read above.
        LowerAccount request = new LowerAccount(emailValue, role, nameValue , phoneValue);
        return request;
    }
}
