/*
 * Connects a certification form to two view models through Android data binding. Text fields, a
 * checkbox and two radio groups write into the LiveData and observable fields of a
 * CertificationSendViewModel and a TermsViewModel, and executeBindings() writes those values back
 * to the views. Observable changes arrive at onFieldChange(), which routes them by registration
 * slot to onChange methods that OR a bit into dirtyFlags; the two setters and invalidateAll() set
 * bits too and call requestRebind(). executeBindings() takes and clears dirtyFlags under the
 * object's lock, re-reads only the sources whose bits are set, and updates only the views those
 * bits affect. Clicks reach onClick() with the numeric id of one of four callbacks, and id 4
 * validates the form and posts a parameter object built from it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Pattern;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.auth.OptionalParams;
import ui.base.BaseViewModel;
import ext.Extensions;
import kr.co.dallelia.dabang.pro.R;
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum;
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationForeigner;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationGender;
import kr.co.dallelia.dabang.pro.ui.certification.viewmodel.CertificationSendViewModel;
import kr.co.dallelia.dabang.pro.ui.common.terms.viewmodel.TermsViewModel;
import callback.OnClickListener;

/**
 * Binds the certification form (four text fields, two radio groups, a terms checkbox, a terms list
 * and two buttons) to a CertificationSendViewModel and a TermsViewModel. Changes are collected as
 * bits in dirtyFlags and applied together in executeBindings().
 */
public final class CertificationBinding extends CertificationTermsBinding implements OnClickListener.ClickCallback {

    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 19 of the array built
     * by mapViews(); slots 0 to 10 hold the bound views passed to the superclass constructor.
     */
    public static final SparseIntArray viewIdIndexes;
    /**
     * Each callback carries the id that onClick() switches on: 4 is attached to confirmButton, 1
     * to sendButton, 2 to agreeCheck and 3 to errorText, all in the 0x200 branch of
     * executeBindings().
     */
    public final OnClickListener verifyCallback;
    public final OnClickListener sendCallback;
    public final OnClickListener termsCallback;
    public final OnClickListener termsToggleCallback;
    /**
     * Created lazily in executeBindings() the first time a non-null certification view model is
     * bound, then reused with its viewModel field replaced on later rebinds; it is attached to
     * typeGroup2.
     */
    public ForeignerCheckedListener foreignerListener;
    /**
     * Same lazy creation and reuse as foreignerListener, but attached to typeGroup.
     */
    public GenderCheckedListener genderListener;
    /**
     * The inverse listeners push view state back into the view models; go by the code, not the
     * names: sendButton text goes to addressLiveData, phoneInput to birthDateLiveData, codeInput
     * to nameLiveData, nameInput to phoneLiveData, and agreeCheck's checked state to allChecked.
     */
    public final androidx.databinding.InverseBindingListener phoneListener;
    public final androidx.databinding.InverseBindingListener termsListener;
    public final androidx.databinding.InverseBindingListener birthListener;
    public final androidx.databinding.InverseBindingListener nameListener;
    public final androidx.databinding.InverseBindingListener carrierListener;
    /**
     * Bits: 0x1 addressNo, 0x2 birthDate, 0x4 name, 0x8 requiredChecked, 0x10 phoneNumber, 0x20
     * terms list, 0x40 allChecked, 0x80 certification view model, 0x100 terms view model, 0x200
     * full rebind. 0x400 and 0x800 are set only on the local copy in executeBindings(), to record whether all
     * inputs are filled.
     */
    public long dirtyFlags;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.view_carrier_layout, 11);
        viewIdIndexes.put(R.id.view_carrier_list, 12);
        viewIdIndexes.put(R.id.view_certification_title, 13);
        viewIdIndexes.put(R.id.view_gender_group, 14);
        viewIdIndexes.put(R.id.view_male_button, 15);
        viewIdIndexes.put(R.id.view_female_button, 16);
        viewIdIndexes.put(R.id.view_nationality_button, 17);
        viewIdIndexes.put(R.id.view_foreigner_group, 18);
        viewIdIndexes.put(R.id.view_citizen_button, 19);
    }

    public CertificationBinding(final View rootView, final androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves the 20 views once with mapViews() and hands the array to the private
        // constructor, so the superclass receives views that are already cast.
        this(rootView, bindingComponent, mapViews(bindingComponent, rootView));
    }

    private CertificationBinding(final View rootView, final androidx.databinding.DataBindingComponent bindingComponent, final Object[] views) {
        // The order of slots 0 to 10 must match the superclass constructor's parameters; for
        // example slot 0 is the NestedScrollView root, slot 5 is sendButton and slot 10 is
        // confirmButton.
        super(bindingComponent, rootView, (Button) views[5], (Button) views[10], (AppCompatCheckBox) views[7], (AppCompatEditText) views[3], (AppCompatEditText) views[1], (AppCompatEditText) views[6], (NestedScrollView) views[0], (RadioGroup) views[2], (RadioGroup) views[4], (RecyclerView) views[9], (TextView) views[8]);
        // Writes sendButton's text into certificationViewModel.addressLiveData. The text is dropped when
        // the view model or the LiveData is null.
        this.phoneListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                final String textString = TextBindingAdapter.getText(CertificationBinding.this.sendButton);
                final CertificationSendViewModel certificationViewModel = CertificationBinding.this.certificationViewModel;
                boolean sameObj = false;
                if (certificationViewModel != null) {
                    sameObj = true;
                }
                if (sameObj) {
                    final androidx.lifecycle.MutableLiveData<String> mAddressNo = certificationViewModel.addressLiveData;
                    boolean b2 = false;
                    if (mAddressNo != null) {
                        b2 = true;
                    }
                    if (b2) {
                        mAddressNo.setValue(textString);
                    }
                }
            }
        };
        // Copies agreeCheck's checked state into termsViewModel.allChecked, skipping the write
        // when the view model or that field is null.
        this.termsListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                final boolean checked = CertificationBinding.this.agreeCheck.isChecked();
                final TermsViewModel termsViewModel = CertificationBinding.this.termsViewModel;
                boolean sameObj = false;
                if (termsViewModel != null) {
                    sameObj = true;
                }
                if (sameObj) {
                    final ObservableBoolean allChecked = termsViewModel.allChecked;
                    boolean b2 = false;
                    if (allChecked != null) {
                        b2 = true;
                    }
                    if (b2) {
                        allChecked.set(checked);
                    }
                }
            }
        };
        // Stores phoneInput's text in birthDateLiveData and does nothing while no certification
        // view model is bound.
        this.birthListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                final String textString = TextBindingAdapter.getText(CertificationBinding.this.phoneInput);
                final CertificationSendViewModel certificationViewModel = CertificationBinding.this.certificationViewModel;
                boolean sameObj = false;
                if (certificationViewModel != null) {
                    sameObj = true;
                }
                if (sameObj) {
                    final androidx.lifecycle.MutableLiveData<String> mBirthDate = certificationViewModel.birthDateLiveData;
                    boolean b2 = false;
                    if (mBirthDate != null) {
                        b2 = true;
                    }
                    if (b2) {
                        mBirthDate.setValue(textString);
                    }
                }
            }
        };
        // Stores codeInput's text in nameLiveData, with the same two null guards.
        this.nameListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                final String textString = TextBindingAdapter.getText(CertificationBinding.this.codeInput);
                final CertificationSendViewModel certificationViewModel = CertificationBinding.this.certificationViewModel;
                boolean sameObj = false;
                if (certificationViewModel != null) {
                    sameObj = true;
                }
                if (sameObj) {
                    final androidx.lifecycle.MutableLiveData<String> mName = certificationViewModel.nameLiveData;
                    boolean b2 = false;
                    if (mName != null) {
                        b2 = true;
                    }
                    if (b2) {
                        mName.setValue(textString);
                    }
                }
            }
        };
        // Stores nameInput's text in phoneLiveData, with the same two null guards.
        this.carrierListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                final String textString = TextBindingAdapter.getText(CertificationBinding.this.nameInput);
                final CertificationSendViewModel certificationViewModel = CertificationBinding.this.certificationViewModel;
                boolean sameObj = false;
                if (certificationViewModel != null) {
                    sameObj = true;
                }
                if (sameObj) {
                    final androidx.lifecycle.MutableLiveData<String> mPhoneNo = certificationViewModel.phoneLiveData;
                    boolean b2 = false;
                    if (mPhoneNo != null) {
                        b2 = true;
                    }
                    if (b2) {
                        mPhoneNo.setValue(textString);
                    }
                }
            }
        };
        // All bits stay set only until invalidateAll() at the end of the constructor replaces them with 0x200.
        this.dirtyFlags = -1L;
        // The views are resolved by now, so the tags mapBindings() used to locate them are
        // cleared.
        this.sendButton.setTag(null);
        this.confirmButton.setTag(null);
        this.agreeCheck.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.nameInput.setTag(null);
        this.scrollView.setTag(null);
        this.typeGroup2.setTag(null);
        this.typeGroup.setTag(null);
        this.termsList.setTag(null);
        this.errorText.setTag(null);
        // Tagging the root with this binding lets data binding find this object again from the
        // view.
        rootView.setTag(R.id.dataBinding, this);
        this.verifyCallback = new OnClickListener(this, 4);
        this.sendCallback = new OnClickListener(this, 1);
        this.termsCallback = new OnClickListener(this, 2);
        this.termsToggleCallback = new OnClickListener(this, 3);
        // The full rebind is marked last because executeBindings() attaches the listener and callback fields
        // assigned above.
        this.invalidateAll();
    }

    /**
     * Walks the view tree once and returns 20 slots: 0 to 10 found through their binding tags, and
     * 11 to 19 through viewIdIndexes.
     */
    private static Object[] mapViews(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        return ViewDataBinding.mapBindings(bindingComponent, view, 20, null, CertificationBinding.viewIdIndexes);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // The case number is the local slot given to updateLiveDataRegistration() or
        // updateRegistration() in executeBindings(), and only property id 0 marks anything dirty.
        // Slot 0 (addressLiveData) sets 0x1 inline, slots 1 to 6 go to the matching onChange
        // method, and any other slot returns false.
        switch (n) {
            case 0: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeBirthDate(n2);
            }
            case 2: {
                return this.onChangeName(n2);
            }
            case 3: {
                return this.onChangeTypeObservable(n2);
            }
            case 4: {
                return this.onChangePhoneNumber(n2);
            }
            case 5: {
                return this.onChangeListObservable(n2);
            }
            case 6: {
                return this.onChangeAgreed(n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 124 selects the certification view model and 109 the terms view model, the same ids
        // the setters pass to notifyPropertyChanged(); any other id returns false so the caller
        // knows this layout has no such variable.
        boolean b = true;
        if (124 == n) {
            this.bindCertificationViewModel((CertificationSendViewModel) o);
        } else {
            if (109 != n) {
                b = false;
            } else {
                this.bindTermsViewModel((TermsViewModel) o);
            }
        }
        return b;
    }

    @Override
    public final void bindTermsViewModel(final TermsViewModel termsViewModel) {
        // The reference is replaced before 0x100 is set, so the requested rebind reads the new
        // model; with null, executeBindings() treats the list as null and both terms flags as
        // false.
        this.termsViewModel = termsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(109);
        this.requestRebind();
    }

    @Override
    public final void bindCertificationViewModel(final CertificationSendViewModel certificationViewModel) {
        // Setting 0x80 makes executeBindings() re-register the four LiveData slots, rewrite all
        // four texts and reattach the radio listeners; a null model clears the texts and detaches
        // those listeners.
        this.certificationViewModel = certificationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Called for slot 6 (allChecked); 0x40 refreshes agreeCheck's checked state, and returning
     * true tells ViewDataBinding a rebind is due.
     */
    public final boolean onChangeAgreed(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(final View view, final int n) {
        // The nested tests dispatch on the callback id: 1 resets navigation, 2 applies the
        // all-checked state as it stands, 3 flips allChecked first and then applies it, and 4
        // validates; any other id does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        // Nothing happens while no certification view model is bound. The birth,
                        // phone, name and requestCode values are asserted non-null with Kotlin's
                        // checkNotNull, which throws rather than posting an event.
                        final CertificationSendViewModel certificationViewModel = this.certificationViewModel;
                        if (certificationViewModel != null) {
                            final Object birthValue = certificationViewModel.birthDateLiveData.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(birthValue);
                            final String birth = (String) birthValue;
                            // Accepts exactly eight digits YYYYMMDD: a year from 1900 to 2099, a
                            // month from 01 to 12 and a day from 01 to 31, with the day range the
                            // same for every month.
                            final Pattern compile = Pattern.compile("^(19\\d{2}|20\\d{2})(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])$");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                            boolean valid = true;
                            // Only the first failure is reported: a bad birth date posts BIRTH and
                            // the phone is not checked, otherwise an invalid phone posts PHONE.
                            if (!compile.matcher(birth).matches()) {
                                certificationViewModel.validationEvents.setValue(FieldValidEnum.BIRTH);
                                valid = false;
                            } else {
                                final Object phoneValue = certificationViewModel.phoneLiveData.getValue();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneValue);
                                if (!TextExtKt.isValidPhoneNumber((String) phoneValue)) {
                                    certificationViewModel.validationEvents.setValue(FieldValidEnum.PHONE);
                                    valid = false;
                                }
                            }
                            if (valid) {
                                final Object dateValue = certificationViewModel.birthDateLiveData.getValue();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(dateValue);
                                final String date = (String) dateValue;
                                // The regex has already limited the first two characters to 19 or
                                // 20, so every branch below the 19 group handles births from 2000
                                // onward.
                                final String prefix = date.substring(0, 2);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                // Digit chosen by birth century, gender and nationality
                                String digit;
                                // For 19xx, a male citizen gives 1, a female citizen 2, a male
                                // foreigner 5, and any other combination 6; for 20xx the same
                                // cases give 3, 4, 7 and 8.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(prefix, "19")) {
                                    if (certificationViewModel.gender == CertificationGender.MALE && certificationViewModel.nationality == CertificationForeigner.CITIZEN) {
                                        digit = "1";
                                    }
                                    else if (certificationViewModel.gender == CertificationGender.FEMALE && certificationViewModel.nationality == CertificationForeigner.CITIZEN) {
                                        digit = "2";
                                    }
                                    else if (certificationViewModel.gender == CertificationGender.MALE && certificationViewModel.nationality == CertificationForeigner.FOREIGNER) {
                                        digit = "5";
                                    }
                                    else {
                                        digit = "6";
                                    }
                                }
                                else if (certificationViewModel.gender == CertificationGender.MALE && certificationViewModel.nationality == CertificationForeigner.CITIZEN) {
                                    digit = "3";
                                }
                                else if (certificationViewModel.gender == CertificationGender.FEMALE && certificationViewModel.nationality == CertificationForeigner.CITIZEN) {
                                    digit = "4";
                                }
                                else if (certificationViewModel.gender == CertificationGender.MALE && certificationViewModel.nationality == CertificationForeigner.FOREIGNER) {
                                    digit = "7";
                                }
                                else {
                                    digit = "8";
                                }
                                // append(date, 0, 0) adds nothing, so this keeps characters 2
                                // onward; for example 19900515 with a female citizen becomes
                                // 900515, then 9005152.
                                final StringBuilder sb = new StringBuilder(date.length() - 2);
                                final String shortDate = sb.append(date, 0, 0).append(date, 2, date.length()).toString();
                                final String birthWithDigit = shortDate + digit;
                                final Object nameValue = certificationViewModel.nameLiveData.getValue();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(nameValue);
                                final String name = (String) nameValue;
                                final Integer selectedId = certificationViewModel.requestCode;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(selectedId);
                                // requestCode goes out as its decimal text, so 3 becomes the
                                // string 3.
                                final String selectedText = String.valueOf(selectedId.intValue());
                                final Object phoneNumberValue = certificationViewModel.phoneLiveData.getValue();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(phoneNumberValue);
                                // One messageEvents value carries the birth-with-digit, name,
                                // request code and phone in that order, plus a fixed final
                                // constructor argument.
                                certificationViewModel.messageEvents.setValue(new OptionalParams(birthWithDigit, name, selectedText, (String) phoneNumberValue, 16));
                            }
                        }
                    }
                }
                else {
                    final TermsViewModel termsViewModel = this.termsViewModel;
                    if (termsViewModel != null) {
                        final ObservableBoolean allChecked = termsViewModel.allChecked;
                        // allChecked is flipped in place before applyAllCheckedState(), so the
                        // view model acts on the new value; once slot 6 is registered, the flip
                        // also marks 0x40 and refreshes agreeCheck.
                        allChecked.set(!allChecked.get());
                        termsViewModel.applyAllCheckedState();
                    }
                }
            }
            else {
                final TermsViewModel termsViewModel = this.termsViewModel;
                if (termsViewModel != null) {
                    // Unlike id 3, allChecked is not flipped here; the current value is applied as
                    // it stands.
                    termsViewModel.applyAllCheckedState();
                }
            }
        }
        else {
            final CertificationSendViewModel certificationViewModel = this.certificationViewModel;
            if (certificationViewModel != null) {
                // Id 1 only resets the navigation LiveEvent; no other form state changes.
                BaseViewModel.resetLiveEvent(certificationViewModel.navigationEvents);
            }
        }
    }

    /**
     * Slot 3 is termsViewModel.requiredChecked, registered only on passes where all four inputs
     * are filled. Bit 0x8 is inside the 0x39f mask, so a change re-evaluates the confirm button.
     */
    public final boolean onChangeTypeObservable(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is termsListLiveData; 0x20 makes executeBindings() submit the list again to
     * termsList's adapter.
     */
    public final boolean onChangeListObservable(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, birthDateLiveData: 0x2 refreshes phoneInput's text (mask 0x282) and recomputes
     * whether the form is filled.
     */
    public final boolean onChangeBirthDate(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, nameLiveData: 0x4 refreshes codeInput (mask 0x284) and the filled check.
     */
    public final boolean onChangeName(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, phoneLiveData: 0x10 refreshes nameInput (mask 0x290) and the filled check.
     */
    public final boolean onChangePhoneNumber(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives while this
        // method runs sets a fresh bit for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CertificationSendViewModel certificationViewModel = this.certificationViewModel;
        final TermsViewModel termsViewModel = this.termsViewModel;
        // 0x39f holds every bit that can change the four texts or the filled state: 0x1, 0x2, 0x4,
        // 0x8, 0x10, 0x80, 0x100 and 0x200.
        final long inputFlags = dirtyFlags & 0x39fL;
        String addressNo;
        String birthDate;
        String name;
        String phoneNumber;
        boolean inputFilled;
        ForeignerCheckedListener foreignerListener2;
        GenderCheckedListener genderListener2;
        // When none of those bits is set, every derived value stays null or false, and the view
        // updates below skip them through their own masks.
        if (inputFlags != 0L) {
            LiveData<String> mAddressNo;
            LiveData<String> mBirthDate;
            LiveData<String> mName;
            LiveData<String> mPhoneNo;
            if (certificationViewModel != null) {
                mAddressNo = certificationViewModel.addressLiveData;
                mBirthDate = certificationViewModel.birthDateLiveData;
                mName = certificationViewModel.nameLiveData;
                mPhoneNo = certificationViewModel.phoneLiveData;
            }
            else {
                mAddressNo = null;
                mBirthDate = null;
                mName = null;
                mPhoneNo = null;
            }
            // Registering the current model's LiveData moves observation to that instance, and
            // null unregisters the slot; slot numbers must match the cases in onFieldChange().
            updateLiveDataRegistration(0, mAddressNo);
            updateLiveDataRegistration(1, mBirthDate);
            updateLiveDataRegistration(2, mName);
            updateLiveDataRegistration(4, mPhoneNo);
            addressNo = (mAddressNo != null) ? ((String) mAddressNo.getValue()) : null;
            birthDate = (mBirthDate != null) ? ((String) mBirthDate.getValue()) : null;
            name = (mName != null) ? ((String) mName.getValue()) : null;
            phoneNumber = (mPhoneNo != null) ? ((String) mPhoneNo.getValue()) : null;
            // Example: name, birth date and phone filled but addressLiveData blank gives false, so
            // 0x400 is recorded and the confirm button is disabled.
            inputFilled = certificationViewModel != null
                    && name != null && !kotlin.text.StringsKt.isBlank(name)
                    && birthDate != null && !kotlin.text.StringsKt.isBlank(birthDate)
                    && addressNo != null && !kotlin.text.StringsKt.isBlank(addressNo)
                    && phoneNumber != null && !kotlin.text.StringsKt.isBlank(phoneNumber);
            if (inputFlags != 0L) {
                if (inputFilled) {
                    // 0x800 gates reading requiredChecked further down; 0x400 only records the
                    // unfilled case and is not read again in this method.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The radio listeners are prepared only on a model change (0x80) or a full rebind
            // (0x200). Otherwise both stay null but are not applied, because the 0x280 test at the
            // end is false too.
            if ((dirtyFlags & 0x280L) != 0L && certificationViewModel != null) {
                foreignerListener2 = this.foreignerListener;
                if (foreignerListener2 == null) {
                    foreignerListener2 = new ForeignerCheckedListener();
                    this.foreignerListener = foreignerListener2;
                }
                foreignerListener2.viewModel = certificationViewModel;
                genderListener2 = this.genderListener;
                if (genderListener2 == null) {
                    genderListener2 = new GenderCheckedListener();
                    this.genderListener = genderListener2;
                }
                genderListener2.viewModel = certificationViewModel;
            }
            else {
                foreignerListener2 = null;
                genderListener2 = null;
            }
        }
        else {
            inputFilled = false;
            phoneNumber = null;
            addressNo = null;
            birthDate = null;
            name = null;
            foreignerListener2 = null;
            genderListener2 = null;
        }
        List list;
        boolean agreed;
        // 0x360 gathers the terms-side bits (0x20 list, 0x40 allChecked, plus 0x100 and 0x200);
        // the list and the checkbox are then tested separately with 0x320 and 0x340.
        if ((dirtyFlags & 0x360L) != 0L) {
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData mTerms;
                if (termsViewModel != null) {
                    mTerms = termsViewModel.termsListLiveData;
                }
                else {
                    mTerms = null;
                }
                updateLiveDataRegistration(5, mTerms);
                if (mTerms != null) {
                    list = (List) mTerms.getValue();
                }
                else {
                    list = null;
                }
            }
            else {
                list = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableBoolean mAllChecked;
                if (termsViewModel != null) {
                    mAllChecked = termsViewModel.allChecked;
                }
                else {
                    mAllChecked = null;
                }
                // ObservableBoolean uses updateRegistration() rather than the LiveData variant;
                // slot 6 routes to onChangeAgreed().
                updateRegistration(6, mAllChecked);
                if (mAllChecked != null) {
                    agreed = mAllChecked.get();
                }
                else {
                    agreed = false;
                }
            }
            else {
                agreed = false;
            }
        }
        else {
            list = null;
            agreed = false;
        }
        boolean requiredChecked;
        // requiredChecked is read and slot 3 registered only when inputFilled set 0x800; with
        // incomplete inputs it stays false, since the button is disabled anyway.
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableBoolean observableBoolean;
            if (termsViewModel != null) {
                observableBoolean = termsViewModel.requiredChecked;
            }
            else {
                observableBoolean = null;
            }
            updateRegistration(3, observableBoolean);
            if (observableBoolean != null) {
                requiredChecked = observableBoolean.get();
            }
            else {
                requiredChecked = false;
            }
        }
        else {
            requiredChecked = false;
        }
        final long enabledFlags = 0x39fL & dirtyFlags;
        // This groups as (enabledFlags != 0 && inputFilled) ? requiredChecked : false, so the
        // button needs all four texts non-blank and requiredChecked true.
        final boolean buttonEnabled = enabledFlags != 0L && inputFilled ? requiredChecked : false;
        // Click callbacks, inverse listeners and codeInput's editable state are set only on a full
        // rebind, which the constructor's invalidateAll() triggers once.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.sendButton.setOnClickListener(this.sendCallback);
            TextBindingAdapter.setTextListener(this.sendButton, null, this.phoneListener);
            this.confirmButton.setOnClickListener(this.verifyCallback);
            this.agreeCheck.setOnClickListener(this.termsCallback);
            CheckBoxBindingAdapter.setCheckedListener(this.agreeCheck, null, this.termsListener);
            TextBindingAdapter.setTextListener(this.phoneInput, null, this.birthListener);
            Extensions.applyEditableState(this.codeInput, Boolean.TRUE);
            TextBindingAdapter.setTextListener(this.codeInput, null, this.nameListener);
            TextBindingAdapter.setTextListener(this.nameInput, null, this.carrierListener);
            this.errorText.setOnClickListener(this.termsToggleCallback);
        }
        // Each text is written back only when its own LiveData bit, 0x80 or 0x200 is set: 0x281
        // for sendButton, then 0x282, 0x284 and 0x290 below.
        if ((0x281L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.sendButton, addressNo);
        }
        // Uses the same mask as inputFlags, so confirmButton is updated whenever the filled state
        // or requiredChecked could have changed.
        if (enabledFlags != 0L) {
            this.confirmButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            CheckBoxBindingAdapter.setChecked(this.agreeCheck, agreed);
        }
        if ((0x282L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.phoneInput, birthDate);
        }
        if ((0x284L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.codeInput, name);
        }
        if ((0x290L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.nameInput, phoneNumber);
        }
        // With a null model at this point, both radio listeners are detached.
        if ((0x280L & dirtyFlags) != 0L) {
            this.typeGroup2.setOnCheckedChangeListener(foreignerListener2);
            this.typeGroup.setOnCheckedChangeListener(genderListener2);
        }
        // The list is submitted only if termsList already has a ListAdapter; with any other
        // adapter or none, the list is not shown.
        if ((dirtyFlags & 0x320L) != 0L) {
            if (this.termsList.getAdapter() instanceof androidx.recyclerview.widget.ListAdapter) {
                ((androidx.recyclerview.widget.ListAdapter) this.termsList.getAdapter()).submitList(list);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the 0x200 set by invalidateAll(), counts as a pending change.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200; assigning rather than OR-ing drops the other bits, because the full
            // rebind re-reads every source anyway.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    /**
     * Sets gender from the checked button id: one id gives FEMALE, another gives MALE, and any
     * other id leaves gender unchanged. viewModel is assigned in executeBindings() before this listener is
     * attached and is not null-checked here.
     */
    public static final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener
    {
        /**
         * Assigned by executeBindings() each time a model is bound, so one listener instance
         * serves successive models.
         */
        public CertificationSendViewModel viewModel;

        @Override
        public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
            final CertificationSendViewModel viewModel = this.viewModel;
            // The id argument is ignored; the group's checked id is read again instead.
            final int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
            if (checkedRadioButtonId != 2131362781) {
                if (checkedRadioButtonId == 2131362790) {
                    viewModel.gender = CertificationGender.MALE;
                }
            } else {
                viewModel.gender = CertificationGender.FEMALE;
            }
        }
    }

    /**
     * Sets nationality from the checked button id: one id gives FOREIGNER, another gives CITIZEN,
     * and any other id leaves it unchanged. viewModel is assigned in executeBindings() before attachment and is
     * not null-checked here.
     */
    public static final class ForeignerCheckedListener implements RadioGroup.OnCheckedChangeListener
    {
        /**
         * Assigned by executeBindings() on each model bind, as in GenderCheckedListener.
         */
        public CertificationSendViewModel viewModel;

        @Override
        public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
            final CertificationSendViewModel viewModel = this.viewModel;
            // As in GenderCheckedListener, the group is queried and the id argument is unused.
            final int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
            if (checkedRadioButtonId != 2131362784) {
                if (checkedRadioButtonId == 2131362796) {
                    viewModel.nationality = CertificationForeigner.CITIZEN;
                }
            } else {
                viewModel.nationality = CertificationForeigner.FOREIGNER;
            }
        }
    }
}
