/*
 * Tracks the user-info sign-up form, keeping name, email, password, password confirmation, phone
 * and a role type code each in its own LiveData. The constructor passes these six sources,
 * isAllValid and an AllFieldsValidCheck to KotlinExtKt.observeSources. The check is true only when
 * all five text fields hold non-blank text and the role code equals the code of some RoleTypeEnum
 * value. Navigation, field validation and message results go out through one-shot events.
 */
package kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel;

import kotlin.Unit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.common2.KotlinExtKt;

import ui.base.BaseViewModel;

import app.agent.data.UserInfoData;

import kotlin.jvm.functions.Function0;

import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum;

import kotlin.jvm.internal.Lambda;

import lifecycle.SingleLiveEvent;

import java.util.Iterator;
import java.util.List;


public final class SignUpUserInfoViewModel extends BaseViewModel {

    public final MutableLiveData<String> nameInput = new MutableLiveData<>();

    public final MutableLiveData<String> emailInput = new MutableLiveData<>();

    public final MutableLiveData<String> passwordInput = new MutableLiveData<>();

    public final MutableLiveData<String> passwordConfirmInput = new MutableLiveData<>();

    public final MutableLiveData<String> phoneInput = new MutableLiveData<>();

    /**
     * Holds a numeric code rather than the enum itself; the check accepts it only if it equals
     * some RoleTypeEnum's getRoleTypeCode.
     */
    public final MutableLiveData<Integer> roleTypeCode = new MutableLiveData<>();

    public final SingleLiveEvent<Unit> navigateEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<FieldValidEnum> fieldValidEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<UserInfoData> messageEvent = new SingleLiveEvent<>();

    public final MediatorLiveData<Boolean> isAllValid = new MediatorLiveData<>();

    public SignUpUserInfoViewModel() {
        // Field initializers run before this body, so every LiveData in the array already exists
        // when it is built.
        KotlinExtKt.observeSources(isAllValid, new MutableLiveData[]{nameInput, emailInput, passwordInput, passwordConfirmInput, phoneInput, roleTypeCode}, new AllFieldsValidCheck());
    }

    // True when every text field is filled in and the role type code is a known one
    final class AllFieldsValidCheck extends Lambda implements Function0 {
        /**
         * Arity 0 matches Function0: the check takes no arguments and reads the outer view model's
         * fields directly.
         */
        AllFieldsValidCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // As an inner class it reads the current fields of the view model that created it, so
            // each invoke sees the latest input.
            SignUpUserInfoViewModel model = SignUpUserInfoViewModel.this;
            String name = model.nameInput.getValue();
            boolean allValid = false;
            // Fields are checked in order, starting with name. The first one that is null or
            // found blank ends the check with false, and later fields are not read.
            if (!(name == null || kotlin.text.StringsKt.isBlank(name))) {
                String email = model.emailInput.getValue();
                if (!(email == null || kotlin.text.StringsKt.isBlank(email))) {
                    String password = model.passwordInput.getValue();
                    if (!(password == null || kotlin.text.StringsKt.isBlank(password))) {
                        String passwordConfirm = model.passwordConfirmInput.getValue();
                        if (!(passwordConfirm == null || kotlin.text.StringsKt.isBlank(passwordConfirm))) {
                            String phone = model.phoneInput.getValue();
                            if (!(phone == null || kotlin.text.StringsKt.isBlank(phone))) {
                                // Scans the enum constants for a matching code; e.g. if
                                // roleTypeCode holds 2, the loop stops at the first constant whose
                                // getRoleTypeCode is 2 and sets roleSelected.
                                List values = java.util.Arrays.asList(RoleTypeEnum.values());
                                boolean roleSelected = false;
                                // With no enum constants the loop is skipped and the result stays
                                // false.
                                if (!values.isEmpty()) {
                                    Iterator it = values.iterator();
                                    while (it.hasNext()) {
                                        int roleTypeCode = ((RoleTypeEnum) it.next()).getRoleTypeCode();
                                        // Read again on each pass; a null selection never matches,
                                        // so an unset role keeps the result false.
                                        Integer selectedCode = model.roleTypeCode.getValue();
                                        if (selectedCode != null && roleTypeCode == selectedCode.intValue()) {
                                            roleSelected = true;
                                            break;
                                        }
                                    }
                                }
                                if (roleSelected) {
                                    allValid = true;
                                }
                            }
                        }
                    }
                }
            }
            // Boxed because Function0.invoke returns Object.
            return Boolean.valueOf(allValid);
        }
    }
}
