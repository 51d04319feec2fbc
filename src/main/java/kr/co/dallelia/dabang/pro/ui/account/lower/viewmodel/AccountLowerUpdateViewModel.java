package kr.co.dallelia.dabang.pro.ui.account.lower.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.b0_2;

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
    public final b0_2<String> email;
    public final b0_2<String> name;
    public final b0_2<String> phone;
    public final b0_2<String> userProfile;
    public final b0_2<Boolean> isSafeAuth;

    public final b0_2<Integer> roleType;
    public final b0_2<Boolean> isPrimary;
    public final b0_2<Boolean> isEditing;

    public final SingleLiveEvent<Unit> saveEvent;
    public final SingleLiveEvent<FieldValidEnum> fieldValidEvent;
    public final SingleLiveEvent<FieldBlankEnum> fieldBlankEvent;
    public final SingleLiveEvent<Unit> backEvent;
    public final SingleLiveEvent<AccountLowerDetailFlag> modeEvent;

    public AccountLowerUpdateViewModel(AccountRepositoryImpl repositoryImpl) {
        this.repository = repositoryImpl;
        this.name = new b0_2<>();
        this.email = new b0_2<>();
        this.userProfile = new b0_2<>();

        this.roleType = new b0_2<>();
        this.phone = new b0_2<>();

        // The three flags start false.
        this.isPrimary = new b0_2<Boolean>(false);
        this.isSafeAuth = new b0_2<Boolean>(false);
        this.isEditing = new b0_2<Boolean>(false);

        SingleLiveEvent<Unit> save = new SingleLiveEvent<>();
        this.saveEvent = save;
        SingleLiveEvent<FieldValidEnum> fieldValid = new SingleLiveEvent<>();
        this.fieldValidEvent = fieldValid;
        SingleLiveEvent<FieldBlankEnum> fieldBlank = new SingleLiveEvent<>();
        this.fieldBlankEvent = fieldBlank;
        this.backEvent = new SingleLiveEvent<>();
        SingleLiveEvent<AccountLowerDetailFlag> mode = new SingleLiveEvent<>();
        this.modeEvent = mode;
        new b0_2<>("");

    }
    /**
     * Builds the save request from the current fields. email, name, phone and roleType must all
     * hold values first. isPrimary, isSafeAuth and userProfile are not sent.
     */
    public static final LowerAccount createRequest(AccountLowerUpdateViewModel viewModel) {
        Object email = viewModel.email.d();
        Intrinsics.checkNotNull(email);
        String emailValue = (String) email;
        Object name = viewModel.name.d();
        Intrinsics.checkNotNull(name);
        String nameValue = (String)name  ;
        Object phone = viewModel.phone.d();
        Intrinsics.checkNotNull(phone);
        String phoneValue = (String) phone;
        Object roleType = viewModel.roleType.d();
        Intrinsics.checkNotNull(roleType);
        // roleType is read as a Number and unboxed to int.
        int role = ((Number)roleType).intValue();
        LowerAccount request = new LowerAccount(emailValue, role, nameValue , phoneValue);
        return request;
    }
}
