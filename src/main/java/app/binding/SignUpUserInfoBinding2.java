/*
 * Two-way binding for a sign-up form with name, phone, email, password and password-confirm edit
 * texts, a submit button and a role button, all connected to a SignUpUserInfoViewModel. In
 * executeBindings, each dirty field re-registers its LiveData observer and writes its value into
 * the views. The inner watcher classes copy edit text changes back into the same LiveData.
 * Observed LiveData changes return through onFieldChange, which sets a dirty bit so the next pass
 * refreshes only the matching views. The submit click validates the fields in a fixed order and
 * posts either the first failing field or a UserInfoData built from the trimmed inputs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.agent.data.UserInfoData;
import callback.OnClickListener;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpUserInfoViewModel;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.SingleLiveEvent;
import ui.base.BaseViewModel;

public final class SignUpUserInfoBinding2 extends SignUpUserInfoBinding implements OnClickListener.ClickCallback {

    /**
     * Maps the ids of the fourteen unbound views to slots 8 to 21. The bound slots 0 to 7 and the
     * divider's slot 13 are the ones the constructor passes to the superclass.
     */
    public static final SparseIntArray viewIds;

    /**
     * Each watcher copies its edit text into the matching view model LiveData. They are attached
     * only on a full rebind.
     */
    public final EmailWatcher emailWatcher;
    public final PasswordWatcher passwordWatcher;
    public final PhoneWatcher phoneWatcher;
    public final NameWatcher nameWatcher;
    public final PasswordConfirmWatcher passwordConfirmWatcher;

    /**
     * Id 1 selects the role-button branch of onClick, and id 2 below selects the submit branch.
     */
    public final OnClickListener cancelClickListener;

    public final OnClickListener submitClickListener;
    /**
     * Bits: 1 email, 2 name, 4 password confirm, 8 isAllValid, 16 roleTypeCode, 32 password, 64
     * phone, 128 view model, and 256 for a full rebind set by invalidateAll(). Every read and write of this
     * field happens under the instance lock.
     */
    public long dirtyFlags;

    /**
     * @param bindingComponent the {@link DataBindingComponent} handed on to the binding
     * @param rootView         the root view of the layout whose sub-views are looked up
     */
    public SignUpUserInfoBinding2(View rootView, DataBindingComponent bindingComponent) {
        // Twenty-two slots, 0 to 21, filled from the root view.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(
                bindingComponent, rootView, 22, null, viewIds));
    }

    private SignUpUserInfoBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 0, the scroll
        // view, is the eighth argument.
        super(bindingComponent, root, (Button) bindings[7],
                (Button) bindings[6], (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[5],
                (NestedScrollView) bindings[0], (View) bindings[13]);
        // The invalidateAll() call at the end of the constructor replaces this with 256.
        this.dirtyFlags = -1L;

        // The watchers are created before invalidateAll, so the first pass has non-null watchers
        // to attach.
        nameWatcher = new NameWatcher();
        emailWatcher = new EmailWatcher();
        phoneWatcher = new PhoneWatcher();
        passwordConfirmWatcher = new PasswordConfirmWatcher();
        passwordWatcher = new PasswordWatcher();

        ConstraintLayout layout = (ConstraintLayout) bindings[8];
        Guideline centerGuideline = (Guideline) bindings[11];
        Guideline rightGuideline = (Guideline) bindings[10];
        Guideline leftGuideline = (Guideline) bindings[9];
        AppCompatTextView inputHintView = (AppCompatTextView) bindings[21];
        AppCompatTextView passwordLabelView = (AppCompatTextView) bindings[20];
        TextView tipsView = (TextView) bindings[12];
        AppCompatTextView emailLabelView = (AppCompatTextView) bindings[18];
        AppCompatTextView emailHintView = (AppCompatTextView) bindings[19];
        AppCompatTextView titleLabelView = (AppCompatTextView) bindings[16];
        AppCompatTextView titleInputView = (AppCompatTextView) bindings[17];
        AppCompatTextView titleValueView = (AppCompatTextView) bindings[14];
        AppCompatTextView titleHintView = (AppCompatTextView) bindings[15];

        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.passwordConfirmEditText.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view as a keyed tag.
        root.setTag(2131362187, this);
        cancelClickListener = new OnClickListener(this, 1);
        submitClickListener = new OnClickListener(this, 2);
        // Sets only bit 256, which every mask in executeBindings includes, so the first pass
        // registers all seven LiveData and writes every view.
        invalidateAll();
    }

    /**
     * Receives the local field id that executeBindings() passes to updateLiveDataRegistration. Only fieldId 0
     * marks the matching dirty bit and returns true; any other fieldId changes nothing. Case 0,
     * the email, sets its bit inline instead of through a helper.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                // Local field ids 1 to 6 match the first argument of each
                // updateLiveDataRegistration call and map to bits 2, 4, 8, 16, 32 and 64 through
                // the helpers below.
                return onChangeNameInput(fieldId);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangePasswordConfirmInput(fieldId);
            }
            case 3: {
                androidx.lifecycle.MediatorLiveData liveData = (androidx.lifecycle.MediatorLiveData) object;
                return onChangeIsAllValid(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeRoleTypeCode(fieldId);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangePasswordInput(fieldId);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangePhoneInput(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Sets bit 8 for the isAllValid LiveData. The true result reports that this change dirtied the
     * binding.
     */
    public boolean onChangeIsAllValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public boolean onChangeRoleTypeCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public boolean onChangeNameInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public boolean onChangePasswordInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public boolean onChangePhoneInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    public boolean onChangePasswordConfirmInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together under the lock keeps a change that arrives
            // during this pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults stand when a field's mask misses: submit stays disabled and the texts are
        // null.
        boolean allValid = false;
        String emailText = null;
        String nameText = null;
        String passwordConfirmText = null;

        String passwordText = null;
        String phoneText = null;
        Integer roleTypeCode = null;
        SignUpUserInfoViewModel viewModel = this.viewModel;
        // The value 511 covers all nine bits, so this block runs whenever anything is dirty.
        if ((511L & dirtyFlags) != 0) {
            String email;
            // Each mask is the field's own bit plus 128 for the view model and 256 for a full
            // rebind. The email mask, 393, is 256+128+8+1, so it also includes the isAllValid bit
            // 8, and the name and password-confirm masks do the same. An isAllValid change
            // therefore re-reads and rewrites those three texts.
            if ((dirtyFlags & 393) != 0) {
                MutableLiveData<String> emailLiveData = viewModel != null ? viewModel.emailInput : null;
                // With a null view model this drops any earlier observer for slot 0. Otherwise the
                // LiveData is observed, and its later changes arrive in onFieldChange with local
                // field id 0.
                updateLiveDataRegistration(0, emailLiveData);
                email = emailLiveData != null ? emailLiveData.getValue() : null;
            } else {
                email = null;
            }
            String name;
            if ((dirtyFlags & 394) != 0) {
                MutableLiveData<String> nameLiveData = viewModel != null ? viewModel.nameInput : null;
                updateLiveDataRegistration(1, nameLiveData);
                name = nameLiveData != null ? nameLiveData.getValue() : null;
            } else {
                name = null;
            }
            String passwordConfirm;
            if ((dirtyFlags & 396) != 0) {
                MutableLiveData<String> passwordConfirmLiveData = viewModel != null ? viewModel.passwordConfirmInput : null;
                updateLiveDataRegistration(2, passwordConfirmLiveData);
                passwordConfirm = passwordConfirmLiveData != null ? passwordConfirmLiveData.getValue() : null;
            } else {
                passwordConfirm = null;
            }

            if ((dirtyFlags & 392) != 0) {
                LiveData<Boolean> isAllValidLiveData = viewModel != null ? viewModel.isAllValid : null;
                updateLiveDataRegistration(3, isAllValidLiveData);
                // safeUnbox turns a missing value into false, so the submit button stays disabled
                // until isAllValid holds true.
                allValid = safeUnbox(isAllValidLiveData != null ? isAllValidLiveData.getValue() : null);
            }
            if ((dirtyFlags & 400) != 0) {
                MutableLiveData<Integer> roleTypeCodeLiveData = viewModel != null ? viewModel.roleTypeCode : null;
                updateLiveDataRegistration(4, roleTypeCodeLiveData);
                roleTypeCode = roleTypeCodeLiveData != null ? roleTypeCodeLiveData.getValue() : null;
            }

            if ((dirtyFlags & 416) != 0) {
                MutableLiveData<String> passwordLiveData = viewModel != null ? viewModel.passwordInput : null;
                updateLiveDataRegistration(5, passwordLiveData);
                passwordText = passwordLiveData != null ? passwordLiveData.getValue() : null;
            }
            if ((dirtyFlags & 448) != 0) {
                MutableLiveData<String> phoneLiveData = viewModel != null ? viewModel.phoneInput : null;
                updateLiveDataRegistration(6, phoneLiveData);
                phoneText = phoneLiveData != null ? phoneLiveData.getValue() : null;
            }
            emailText = email;
            nameText = name;
            passwordConfirmText = passwordConfirm;
        }
        if ((dirtyFlags & 392) != 0) {
            // Mask 392 is 256+128+8, so the enabled state follows isAllValid, a view model change
            // and a full rebind.
            this.submitButton.setEnabled(allValid);
        }
        // Only invalidateAll() sets bit 256. Listeners and text watchers are therefore attached on the first
        // pass and on each full rebind, not on every field change.
        if ((dirtyFlags & 256) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            TextBindingAdapter.setTextWatcher(this.emailEditText, null, this.emailWatcher);
            TextBindingAdapter.setTextWatcher(this.passwordEditText, null, this.passwordWatcher);
            TextBindingAdapter.setTextWatcher(this.phoneEditText, null, this.phoneWatcher);
            TextBindingAdapter.setTextWatcher(this.nameEditText, null, this.nameWatcher);
            TextBindingAdapter.setTextWatcher(this.passwordConfirmEditText, null, this.passwordConfirmWatcher);
        }
        // Mask 400 is 256+128+16. The loop does not break, so if several roles share a code the
        // last one's name is shown. A null code matches nothing and leaves the text unchanged.
        if ((dirtyFlags & 400) != 0) {
            // The role button shows the name of the chosen role.
            for (kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum role : kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum.values()) {
                if (roleTypeCode != null && role.getRoleTypeCode() == roleTypeCode) {
                    this.cancelButton.setText(role.getRoleTypeStr());
                }
            }
        }
        if ((dirtyFlags & 393) != 0) {
            // A null view model sends null text to each edit text whose mask hits.
            TextBindingAdapter.setText(this.emailEditText, emailText);
        }
        if ((dirtyFlags & 416) != 0) {
            TextBindingAdapter.setText(this.passwordEditText, passwordText);
        }
        if ((dirtyFlags & 448) != 0) {
            TextBindingAdapter.setText(this.phoneEditText, phoneText);
        }
        if ((dirtyFlags & 394) != 0) {
            TextBindingAdapter.setText(this.nameEditText, nameText);
        }
        if ((dirtyFlags & 396) != 0) {
            TextBindingAdapter.setText(this.passwordConfirmEditText, passwordConfirmText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than ORing them, which loses nothing because 256 is
            // in every mask.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SignUpUserInfoViewModel signUpUserInfoViewModel) {
        this.viewModel = signUpUserInfoViewModel;
        synchronized (this) {
            // Bit 128 is in every field mask, so a new view model re-registers all seven LiveData
            // and rewrites all views. Listeners are reattached only by invalidateAll.
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 121, the view model, is accepted.
        if (121 != i) {
            return false;
        }
        setViewModel((SignUpUserInfoViewModel) obj);
        return true;
    }

    @Override
    public void onClick(View view, int i) {
        SignUpUserInfoViewModel viewModel;
        switch (i) {
            // The role button clears the view model's navigateEvent and posts nothing else.
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    BaseViewModel.resetLiveEvent(viewModel.navigateEvent);
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {

                    MutableLiveData<String> nameLiveData = viewModel.nameInput;

                    // checkNotNull throws on a null name. The same holds for each later field, so
                    // every LiveData read here must hold a value when submit is clicked.
                    String text = nameLiveData.getValue();
                    Intrinsics.checkNotNull(text);
                    boolean validLen = TextExtKt.isValidLength(text);

                    MutableLiveData<String> passwordLiveData = viewModel.passwordInput;
                    MutableLiveData<String> emailLiveData = viewModel.emailInput;
                    MutableLiveData<String> phoneLiveData = viewModel.phoneInput;


                    SingleLiveEvent<FieldValidEnum> fieldValidEvent = viewModel.fieldValidEvent;
                    boolean validToSubmit;
                    // Checks run in this order: name length, phone format, email shape, password
                    // rule, then confirmation equality. The first failure posts its FieldValidEnum
                    // and stops. For example, a valid name with a bad phone posts PHONE, and the
                    // email is never checked.
                    if (!validLen) {
                        fieldValidEvent.setValue(FieldValidEnum.NAME);
                        validToSubmit = false;
                    } else {
                        text = phoneLiveData.getValue();
                        Intrinsics.checkNotNull(text);
                        validLen = TextExtKt.isValidPhoneNumber(text);
                        if (validLen) {
                            text = emailLiveData.getValue();
                            Intrinsics.checkNotNull(text);
                            boolean emailLike = TextExtKt.isEmailLike(text);
                            if (emailLike) {
                                text = passwordLiveData.getValue();
                                Intrinsics.checkNotNull(text);
                                boolean validPassword = TextExtKt.isValidPassword(text);
                                if (validPassword) {
                                    text = viewModel.passwordConfirmInput.getValue();
                                    Intrinsics.checkNotNull(text);
                                    String passwordConfirm = text;
                                    text = passwordLiveData.getValue();
                                    Intrinsics.checkNotNull(text);
                                    // Exact comparison of the untrimmed confirmation and password
                                    // strings.
                                    if (Intrinsics.areEqual((String) passwordConfirm, (String) text)) {
                                        validToSubmit = true;
                                    } else {
                                        fieldValidEvent.setValue(FieldValidEnum.PASSWORD_VALID);
                                        validToSubmit = false;
                                    }
                                } else {
                                    fieldValidEvent.setValue(FieldValidEnum.PASSWORD);
                                    validToSubmit = false;
                                }
                            } else {
                                fieldValidEvent.setValue(FieldValidEnum.EMAIL);
                                validToSubmit = false;
                            }
                        } else {
                            fieldValidEvent.setValue(FieldValidEnum.PHONE);
                            validToSubmit = false;
                        }
                    }

                    // Fields are trimmed only when packaged, so the checks above saw the raw text.
                    // A password typed as "abc " in both boxes passes the equality check and is
                    // sent as "abc".
                    if (validToSubmit) {

                        text = nameLiveData.getValue();
                        Intrinsics.checkNotNull(text);
                        String name = kotlin.text.StringsKt.trim((CharSequence) text).toString();

                        text = phoneLiveData.getValue();
                        Intrinsics.checkNotNull(text);
                        String phone = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                        text = emailLiveData.getValue();
                        Intrinsics.checkNotNull(text);
                        String email = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                        text = passwordLiveData.getValue();
                        Intrinsics.checkNotNull(text);
                        String password = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                        MutableLiveData<Integer> roleTypeCodeLiveData = viewModel.roleTypeCode;
                        SingleLiveEvent<UserInfoData> singleLiveEvent = viewModel.messageEvent;
                        Integer roleTypeCode = roleTypeCodeLiveData.getValue();
                        // The role code must also be set, or checkNotNull throws before anything
                        // is posted.
                        Intrinsics.checkNotNull(roleTypeCode);
                        // Argument order is role code, name, phone, email, password.
                        singleLiveEvent.setValue(new UserInfoData(roleTypeCode.intValue(), name, phone, email, password));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Inverse binding listeners that write edit text changes back into the view model.
    final class NameWatcher implements InverseBindingListener {
        NameWatcher() {
        }

        @Override
        public void onChange() {
            // Reads the current text and drops it if there is no view model or no LiveData.
            // Setting the value notifies the observer registered in executeBindings, which marks
            // bit 2 for the next pass.
            String text = TextBindingAdapter.getText(nameEditText);
            SignUpUserInfoViewModel viewModel = SignUpUserInfoBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.nameInput;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    }

    final class EmailWatcher implements InverseBindingListener {
        EmailWatcher() {
        }

        @Override
        public void onChange() {
            // Same path as the name watcher, targeting emailInput and bit 1.
            String text = TextBindingAdapter.getText(emailEditText);
            SignUpUserInfoViewModel viewModel = SignUpUserInfoBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.emailInput;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    }

    final class PasswordWatcher implements InverseBindingListener {
        PasswordWatcher() {
        }

        @Override
        public void onChange() {
            // Same path, targeting passwordInput and bit 32.
            String text = TextBindingAdapter.getText(passwordEditText);
            SignUpUserInfoViewModel viewModel = SignUpUserInfoBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.passwordInput;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    }

    final class PhoneWatcher implements InverseBindingListener {
        PhoneWatcher() {
        }

        @Override
        public void onChange() {
            // Same path, targeting phoneInput and bit 64.
            String text = TextBindingAdapter.getText(phoneEditText);
            SignUpUserInfoViewModel viewModel = SignUpUserInfoBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.phoneInput;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    }

    final class PasswordConfirmWatcher implements InverseBindingListener {
        PasswordConfirmWatcher() {
        }

        @Override
        public void onChange() {
            // Same path, targeting passwordConfirmInput and bit 4.
            String text = TextBindingAdapter.getText(passwordConfirmEditText);
            SignUpUserInfoViewModel viewModel = SignUpUserInfoBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.passwordConfirmInput;
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    }

    static {
        // These slot numbers must stay in step with the casts in the private constructor, because
        // moving a view to another slot changes which cast receives it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_view, 8);
        sparseIntArray.put(R.id.left_guideline, 9);
        sparseIntArray.put(R.id.right_guideline, 10);
        sparseIntArray.put(R.id.center_guideline, 11);
        sparseIntArray.put(R.id.tips_view, 12);
        sparseIntArray.put(R.id.top_divider, 13);
        sparseIntArray.put(R.id.title_value, 14);
        sparseIntArray.put(R.id.title_hint, 15);
        sparseIntArray.put(R.id.title_label, 16);
        sparseIntArray.put(R.id.title_input, 17);
        sparseIntArray.put(R.id.email_label, 18);
        sparseIntArray.put(R.id.email_hint, 19);
        sparseIntArray.put(R.id.password_label, 20);
        sparseIntArray.put(R.id.input_hint, 21);
    }
}
