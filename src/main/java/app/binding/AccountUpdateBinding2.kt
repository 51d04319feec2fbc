/*
 * Binds an account-update screen's buttons, text inputs and layouts to an AccountUpdateViewModel
 * and an AccountInfo state holder through Android data binding. Setters, LiveData and Observable
 * change callbacks, and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bit masks match. Two text inputs write edits back into view-model LiveData through inverse
 * listeners, and six click callbacks all route through onClick by source id. The included binding
 * errorLayout receives this binding's lifecycle owner, invalidation and variables, and it is
 * executed at the end of every pass.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.account.AccountInfoData
import adapters.TextBindingAdapter
import ext.applyEditableState
import account2.AccountInfo
import callback.OnClickListener
import app.ui.common2.IntentNavigator
import ui.base.BaseViewModel
import kr.co.dallelia.dabang.pro.BR
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.account.update.viewmodel.AccountUpdateViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt.isValidLength
import kr.co.dallelia.dabang.pro.ui.base.ext.TextExtKt.isValidPhoneNumber
import kotlinx.coroutines.launch

/**
 * The private constructor receives the slot array filled by mapBindings and casts each slot to the
 * superclass parameter order. For example, slot 11 becomes errorLayout and slot 0 becomes
 * topLayout.
 */
class AccountUpdateBinding2 private constructor(
    f: DataBindingComponent?,
    view: View,
    objs: Array<Any?>
) : AccountUpdateBinding(f, view, objs[9] as Button?, objs[3] as Button?, objs[10] as Button?, objs[5] as Button?, objs[6] as Button?, objs[8] as Button?, objs[1] as ConstraintLayout?, objs[7] as ConstraintLayout?, objs[11] as AccountUpdateBinding3?, objs[2] as AppCompatEditText?, objs[4] as AppCompatEditText?, objs[0] as ConstraintLayout?, objs[12] as Toolbar?, objs[13] as View?), OnClickListener.ClickCallback {
    /**
     * Runs whenever passwordInput's text changes, through the watcher attached at the 512 pass. It
     * copies the text into viewModel.titleInput. If viewModel is null, the edit is dropped.
     * Setting the value fires onChangeViewModelTitleInput, which marks bit 2 and leads back to the
     * setText at the 642 mask.
     */
    private val nameInverseListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.titleInput.value
            //         is viewModel.titleInput.value = callbackArg_0
            val s = TextBindingAdapter.getTextString(passwordInput)
            // localize variables for thread safety
            // viewModel != null
            val nameVMTitleInputValue = viewModel
            // viewModel.titleInput != null
            val androidxLifecycleMutableLiveDataStringNameVMTitleInput = nameVMTitleInputValue?.titleInput
            // viewModel.titleInput.value = callbackArg_0
            androidxLifecycleMutableLiveDataStringNameVMTitleInput?.value = s
        }
    }

    /**
     * Mirrors nameInverseListener for a different input and target. It copies emailInput's text
     * into viewModel.contentInput, which later marks bit 64 through onChangeViewModelPhoneInput. A
     * null viewModel drops the edit.
     */
    private val phoneInverseListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.contentInput.value
            //         is viewModel.contentInput.value = callbackArg_0
            val s = TextBindingAdapter.getTextString(emailInput)
            // localize variables for thread safety
            // viewModel != null
            val phoneVMContentInputValue = viewModel
            // viewModel.contentInput != null
            val androidxLifecycleMutableLiveDataStringPhoneVMContentInput =
                phoneVMContentInputValue?.contentInput
            // viewModel.contentInput.value = callbackArg_0
            androidxLifecycleMutableLiveDataStringPhoneVMContentInput?.value = s
        }
    }
    /**
     * Each callback wraps this binding with a fixed source id. The fields are assigned in init,
     * and every click lands in onClick, which switches on that id.
     */
    private val mCallback1: OnClickListener
    private val mCallback2: OnClickListener
    private val mCallback3: OnClickListener
    private val mCallback4: OnClickListener
    private val mCallback5: OnClickListener
    private val mCallback6: OnClickListener
    /**
     * Bits 0–6 track observed fields, bit 7 (128) tracks viewModel, bit 8 (256) tracks uiState,
     * and bit 9 (512) means a full rebind. The starting value -1 sets all bits, but init's
     * invalidateAll replaces it with 512 before the first pass. Every read and write of this field
     * happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the view tree into 23 slots. It uses sIncludes for the included
     * profile-image layout and sViewsWithIds for views that carry only an id.
     */
    constructor(view: View, f: DataBindingComponent?) : this(
        f,
        view,
        mapBindings(f, view, 23, sIncludes, sViewsWithIds)
    )

    /**
     * The lifecycle owner is forwarded so that LiveData observed by the included binding starts
     * and stops with the same owner as this binding's own observers.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        errorLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Pending work exists if any local dirty bit is set or if the included binding still has its
     * own pending bindings. The lock is held only while reading mDirtyFlags, not while asking
     * errorLayout.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Overwrites rather than ORs, so stale partial bits are replaced by the single 512 bit. Every
     * mask tested in executeBindings contains 512, so the next pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
        }
        errorLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Routes an observed-object change to a handler by the local id used when it was registered.
     * Ids 7 and 8, like any unknown id, return false, so no rebind follows.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_VIEW_MODEL_MONTHLY_RENT_INPUT -> {
                return onChangeViewModelMonthlyRentInput(`object` as MutableLiveData<*>?, fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_TITLE_INPUT -> {
                return onChangeViewModelTitleInput(`object` as MutableLiveData<*>?, fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_DEPOSIT_INPUT -> {
                return onChangeViewModelDepositInput(`object` as MutableLiveData<*>?, fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_ENABLED_LIVE_DATA -> {
                return onChangeViewModelEnabledLiveData(`object` as MediatorLiveData<*>?, fieldId)
            }
            LOCAL_FIELD_UI_STATE_ACCOUNT_LIVE_DATA -> {
                return onChangeUiStateAccountLiveData(`object` as ObservableField<*>?, fieldId)
            }
            LOCAL_FIELD_PROFILE_IMAGE_BINDING -> {
                return onChangeProfileImageBinding(`object` as AccountUpdateBinding3?, fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_PHONE_INPUT -> {
                return onChangeViewModelPhoneInput(`object` as MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * This handler and the six below it share one rule. Only a BR._all notification marks the
     * field's bit and returns true to request a rebind. A change to any other fieldId is ignored,
     * so it leaves the flags untouched.
     */
    private fun onChangeViewModelMonthlyRentInput(
        ViewModelMonthlyRentInput: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_VIEW_MODEL_MONTHLY_RENT_INPUT)
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitleInput(ViewModelTitleInput: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_VIEW_MODEL_TITLE_INPUT)
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDepositInput(ViewModelDepositInput: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_VIEW_MODEL_DEPOSIT_INPUT)
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnabledLiveData(
        ViewModelEnabledLiveData: MediatorLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_VIEW_MODEL_ENABLED_LIVE_DATA)
            }
            return true
        }
        return false
    }

    private fun onChangeUiStateAccountLiveData(UiStateAccountLiveData: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_UI_STATE_ACCOUNT_LIVE_DATA)
            }
            return true
        }
        return false
    }

    private fun onChangeProfileImageBinding(ProfileImageBinding: AccountUpdateBinding3?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_PROFILE_IMAGE_BINDING)
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPhoneInput(ViewModelPhoneInput: MutableLiveData<*>?, fieldId: Int): kotlin.Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_VIEW_MODEL_PHONE_INPUT)
            }
            return true
        }
        return false
    }

    /**
     * Ids 124 and 1 are the same ids passed to notifyPropertyChanged in the two setters. Any other
     * id returns false, telling the caller this binding does not hold that variable. A value of
     * the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: kotlin.Any?) : kotlin.Boolean = when (variableId) {
        124 -> {
            setViewModel(variable as AccountUpdateViewModel?)
            true
        }
        1 -> {
            setUiState(variable as AccountInfo?)
            true
        }
        else -> false
    }

    /**
     * Marking bit 128 makes the next pass re-read every view-model LiveData under masks 641, 642,
     * 644, 648, 704 and 640. It also moves their observers from the old instance to this one.
     */
    override fun setViewModel(ViewModel: AccountUpdateViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_DIRTY_VIEW_MODEL)
        }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * Marking bit 256 triggers masks 784 and 768. These re-read accountLiveData, the matching-type
     * flag and the listener passed to errorLayout.
     */
    override fun setUiState(StateHolder: AccountInfo?) {
        uiState = StateHolder
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (LOCAL_FLAG_DIRTY_UI_STATE)
        }
        notifyPropertyChanged(1)
        requestRebind()
    }

    /**
     * Each block runs when its mask shares a bit with the snapshot. For example, after only
     * titleInput changes, flags is 2. The tests against 719 and 642 pass, so only the title value
     * is read and only passwordInput's text is set. Every mask tested here includes 128, 256 or
     * 512 alongside its field bit.
     */
    override fun executeBindings() {
        var ViewModelCanSubmitValue: kotlin.Boolean = false
        var UiStateAccountLiveData: ObservableField<*>? = null
        var UiStateMatchingType: kotlin.Boolean = false
        var ViewModelContentInputValue: kotlin.String? = null
        var ViewModelMonthlyRentInput: LiveData<*>? = null
        var ViewModelMonthlyRentInputValue: kotlin.Int? = null
        var ViewModelTitleInputValue: kotlin.String? = null
        var ViewModelDepositInput: LiveData<*>? = null
        var ViewModelDepositInputValue: kotlin.Int? = null
        var ViewModelCanSubmit: LiveData<*>? = null
        var UiState: AccountInfo?
        var flags: kotlin.Long = 0L
        var ViewModel: AccountUpdateViewModel?
        var ViewModelPhoneInput: LiveData<*>? = null
        var UiStateAccountLiveDataValue: AccountInfoData? = null
        var accountVmUserSafeAuthBoolean: kotlin.Boolean? = null
        var accountVmUserSafeAuth: kotlin.Boolean = false
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            // batch finished
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        ViewModel = viewModel
        var ViewModelTitleInput: LiveData<*>? = null
        UiState = uiState
        // 719 is 512 plus 128 plus field bits 64, 8, 4, 2 and 1, so it groups every view-model
        // read. Bit 32, the profile-image binding, appears in no mask here.
        if ((flags and 719) != 0L) {
            if ((flags and 641) != 0L) {
                // read viewModel.monthlyRentInput
                ViewModelMonthlyRentInput = if (ViewModel != null) ViewModel.monthlyRentInput else null
                // Registration replaces any observer previously held under this id. Passing null,
                // when viewModel is null, removes the observation.
                updateLiveDataRegistration(LOCAL_FIELD_VIEW_MODEL_MONTHLY_RENT_INPUT, ViewModelMonthlyRentInput)
                if (ViewModelMonthlyRentInput != null) {
                    // read viewModel.monthlyRentInput.value
                    ViewModelMonthlyRentInputValue = ViewModelMonthlyRentInput.value as kotlin.Int?
                }
            }
            if ((flags and 642) != 0L) {
                // read viewModel.titleInput
                ViewModelTitleInput = if (ViewModel != null) ViewModel.titleInput else null
                updateLiveDataRegistration(LOCAL_FIELD_VIEW_MODEL_TITLE_INPUT, ViewModelTitleInput)
                if (ViewModelTitleInput != null) {
                    // read viewModel.titleInput.value
                    ViewModelTitleInputValue = ViewModelTitleInput.value as kotlin.String?
                }
            }
            if ((flags and 644) != 0L) {
                // read viewModel.depositInput
                ViewModelDepositInput = if (ViewModel != null) ViewModel.depositInput else null
                updateLiveDataRegistration(LOCAL_FIELD_VIEW_MODEL_DEPOSIT_INPUT, ViewModelDepositInput)
                if (ViewModelDepositInput != null) {
                    // read viewModel.depositInput.value
                    ViewModelDepositInputValue = ViewModelDepositInput.value as kotlin.Int?
                }
            }
            if ((flags and 648) != 0L) {
                // read viewModel.canSubmit
                ViewModelCanSubmit = if (ViewModel != null) ViewModel.canSubmit else null
                // safeUnbox turns a null LiveData or a null value into false. With no view model,
                // withdrawButton therefore ends up disabled.
                updateLiveDataRegistration(LOCAL_FIELD_VIEW_MODEL_ENABLED_LIVE_DATA, ViewModelCanSubmit)
                // read viewModel.canSubmit.value
                ViewModelCanSubmitValue = ViewDataBinding.safeUnbox(
                    if (ViewModelCanSubmit != null) ViewModelCanSubmit.value as kotlin.Boolean? else null
                )
            }
            if ((flags and 704) != 0L) {
                // read viewModel.contentInput
                ViewModelPhoneInput = if (ViewModel != null) ViewModel.contentInput else null
                updateLiveDataRegistration(LOCAL_FIELD_VIEW_MODEL_PHONE_INPUT, ViewModelPhoneInput)
                if (ViewModelPhoneInput != null) {
                    // read viewModel.contentInput.value
                    ViewModelContentInputValue = ViewModelPhoneInput.value as kotlin.String?
                }
            }
        }
        // 784 is 512, 256 and 16. This block runs when uiState is replaced, when its
        // accountLiveData notifies, or on full invalidation.
        if ((flags and 784) != 0L) {
            // read stateHolder.accountLiveData
            UiStateAccountLiveData = if (UiState != null) UiState.accountLiveData else null
            updateRegistration(LOCAL_FIELD_UI_STATE_ACCOUNT_LIVE_DATA, UiStateAccountLiveData)
            if (UiStateAccountLiveData != null) {
                // read stateHolder.accountLiveData.get()
                UiStateAccountLiveDataValue = UiStateAccountLiveData.get() as AccountInfoData?
            }

            // read stateHolder.accountLiveData.get().user
            val accountUser = if (UiStateAccountLiveDataValue != null) UiStateAccountLiveDataValue.user else null
            // read stateHolder.accountLiveData.get().user.safeAuth
            val accountUserSafeAuth = if (accountUser != null) accountUser.safeAuth else null
            // Two forms of the same safeAuth are kept. The nullable one drives cancelButton and
            // the editable state of the inputs, while the unboxed one, with null read as false,
            // goes to logoutButton.
            accountVmUserSafeAuthBoolean = if (accountUser != null) accountUser.safeAuth else null
            accountVmUserSafeAuth = ViewDataBinding.safeUnbox(accountUserSafeAuth)
            // 768 leaves out bit 16, so isMatchingType is re-read only when uiState is replaced or
            // everything is invalidated, not when accountLiveData alone changes.
            if ((flags and 768) != 0L) {
                if (UiState != null) {
                    // read stateHolder.isMatchingType()
                    UiStateMatchingType = UiState.isMatchingType()
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind. Later passes that do not
        // include bit 512 keep the ones set here.
        if ((flags and 512) != 0L) {
            saveButton.setOnClickListener(mCallback5)
            cancelButton.setOnClickListener(mCallback1)
            withdrawButton.setOnClickListener(mCallback6)
            logoutButton.setOnClickListener(mCallback2)
            confirmButton.setOnClickListener(mCallback3)
            deleteButton.setOnClickListener(mCallback4)
            TextBindingAdapter.setTextWatcher(passwordInput, null, nameInverseListener)
            TextBindingAdapter.setTextWatcher(emailInput, null, phoneInverseListener)
        }
        if ((flags and 784) != 0L) {
            // A null safeAuth leaves cancelButton's background, text and listener as they were.
            // Going from true to false reattaches mCallback1.
            if (accountVmUserSafeAuthBoolean != null) {
                // With safeAuth true, the cancel click listener is cleared. That means source id 1
                // is unreachable until safeAuth becomes false again.
                if (accountVmUserSafeAuthBoolean) {
                    cancelButton.setBackground(IntentNavigator.getDrawable(2131231237))
                    cancelButton.setText(cancelButton.context.getString(2131886254))
                    cancelButton.setOnClickListener(null)
                } else {
                    cancelButton.setBackground(IntentNavigator.getDrawable(2131231268))
                    cancelButton.setText(cancelButton.context.getString(2131886255))
                    cancelButton.setOnClickListener(mCallback1)
                }
            }
            // The call receives the unboxed flag, so a missing user or a missing safeAuth is
            // passed as false. The two applyEditableState calls below receive the nullable value
            // instead.
            androidx.compose.ui.platform.e0_2.s(logoutButton, accountVmUserSafeAuth)
            applyEditableState(passwordInput, accountVmUserSafeAuthBoolean)
            applyEditableState(emailInput, accountVmUserSafeAuthBoolean)
        }

        // 648 covers the canSubmit bit 8 together with a view-model change or a full rebind.
        if ((flags and 648) != 0L) {
            withdrawButton.isEnabled = ViewModelCanSubmitValue
        }
        // Indices 0 to 5 each select their own label, and any other Int, such as -1 or 7, falls to
        // the else label. For example, a value of 3 shows the fourth label. A null value clears
        // the text and shows a hint in its place.
        if ((flags and 641) != 0L) {
            // role label for the selected role index
            val view: TextView = confirmButton
            if (ViewModelMonthlyRentInputValue == null) {
                view.text = null
                view.hint = "\uc120\ud0dd\uc548\ud568"
            } else {
                view.text = when (ViewModelMonthlyRentInputValue) {
                    0 -> "\ub300\ud45c"
                    1 -> "\uc2e4\uc7a5"
                    2 -> "\ubd80\uc7a5"
                    3 -> "\ud300\uc7a5"
                    4 -> "\ud300\uc6d0"
                    5 -> "\uc9c1\uc6d0"
                    else -> "\uc0ac\uc6d0"
                }
            }
        }
        // Runs on a change to the deposit bit 4, a new viewModel or a full rebind. The nullable
        // value is passed through unchanged.
        if ((flags and 644) != 0L) {
            androidx.compose.ui.platform.c0_2.l(deleteButton, ViewModelDepositInputValue)
        }
        // The listener given to errorLayout is the uiState object itself, so it is refreshed only
        // when uiState is replaced or on a full rebind.
        if ((flags and 768) != 0L) {
            androidx.compose.ui.platform.e0_2.s(bottomLayout, UiStateMatchingType)
            errorLayout.setListener(UiState)
        }
        // 640 is 512 plus 128, so the included binding receives the view model only when the view
        // model is replaced or everything is invalidated.
        if ((flags and 640) != 0L) {
            errorLayout.setAccountUpdateViewModel(ViewModel)
        }
        // When the inverse listener has just written passwordInput's own text into titleInput,
        // this call receives that same text back.
        if ((flags and 642) != 0L) {
            TextBindingAdapter.setText(passwordInput, ViewModelTitleInputValue)
        }
        if ((flags and 704) != 0L) {
            TextBindingAdapter.setText(emailInput, ViewModelContentInputValue)
        }
        // The included binding runs last, after setListener and setAccountUpdateViewModel have
        // been applied, so its pass sees the values set in this one.
        ViewDataBinding.executeBindingsOn(errorLayout)
    }

    /**
     * Source ids 1 and 2 both reset dialogEvent, 3 resets navigateEvent, 4 resets finishEvent, 5
     * resets toastEvent and 6 submits. Each branch does nothing when viewModel is null.
     */
    override fun onClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            LOCAL_SOURCE_ID_1 -> viewModel?.let {
                BaseViewModel.resetLiveEvent(it.dialogEvent)
            }

            LOCAL_SOURCE_ID_2 -> viewModel?.let {
                BaseViewModel.resetLiveEvent(it.dialogEvent)
            }

            LOCAL_SOURCE_ID_3 -> viewModel?.let {
                BaseViewModel.resetLiveEvent(it.navigateEvent)
            }

            LOCAL_SOURCE_ID_4 -> viewModel?.let {
                BaseViewModel.resetLiveEvent(it.finishEvent)
            }

            LOCAL_SOURCE_ID_5 -> viewModel?.let {
                BaseViewModel.resetLiveEvent(it.toastEvent)
            }

            LOCAL_SOURCE_ID_6 -> viewModel?.let {
                // titleInput must hold a non-null value at this point, and contentInput too once
                // the name passes. The !! operator throws otherwise.
                val name: String = it.titleInput.value!!
                var valid: kotlin.Boolean = true
                // The name is checked before the phone, so only the first failure is written to
                // validationResult. For example, a bad name together with a bad phone reports NAME
                // only.
                if (!isValidLength(name)) {
                    it.validationResult.value = FieldValidEnum.NAME
                    valid = false
                } else {
                    val phone: String = it.contentInput.value!!
                    if (!isValidPhoneNumber(phone)) {
                        it.validationResult.value = FieldValidEnum.PHONE
                        valid = false
                    }
                }
                // isLoading is set to true on the calling thread before the coroutine starts, and
                // updateAccountInfo then runs inside the view model's scope.
                if (valid) {
                    it.isLoading.value = true
                    it.viewModelScope.launch {
                        it.updateAccountInfo()
                    }
                }
            }
        }
    }

    /**
     * Each LOCAL_FLAG is 1 shifted left by its field id. For example, id 4 gives 16, which is the
     * bit tested by mask 784.
     */
    companion object {
        private const val LOCAL_FIELD_VIEW_MODEL_MONTHLY_RENT_INPUT = 0
        private const val LOCAL_FIELD_VIEW_MODEL_TITLE_INPUT = 1
        private const val LOCAL_FIELD_VIEW_MODEL_DEPOSIT_INPUT = 2
        private const val LOCAL_FIELD_VIEW_MODEL_ENABLED_LIVE_DATA = 3
        private const val LOCAL_FIELD_UI_STATE_ACCOUNT_LIVE_DATA = 4
        private const val LOCAL_FIELD_PROFILE_IMAGE_BINDING = 5
        private const val LOCAL_FIELD_VIEW_MODEL_PHONE_INPUT = 6
        /**
         * Ids 7 and 8 are never registered as observed fields. They only give the bit positions
         * 128 and 256 that the two setters set.
         */
        private const val LOCAL_FIELD_VIEW_MODEL = 7
        private const val LOCAL_FIELD_UI_STATE = 8
        private const val LOCAL_FLAG_VIEW_MODEL_MONTHLY_RENT_INPUT =
            1L shl LOCAL_FIELD_VIEW_MODEL_MONTHLY_RENT_INPUT
        private const val LOCAL_FLAG_VIEW_MODEL_TITLE_INPUT =
            1L shl LOCAL_FIELD_VIEW_MODEL_TITLE_INPUT
        private const val LOCAL_FLAG_VIEW_MODEL_DEPOSIT_INPUT =
            1L shl LOCAL_FIELD_VIEW_MODEL_DEPOSIT_INPUT
        private const val LOCAL_FLAG_VIEW_MODEL_ENABLED_LIVE_DATA =
            1L shl LOCAL_FIELD_VIEW_MODEL_ENABLED_LIVE_DATA
        private const val LOCAL_FLAG_UI_STATE_ACCOUNT_LIVE_DATA =
            1L shl LOCAL_FIELD_UI_STATE_ACCOUNT_LIVE_DATA
        private const val LOCAL_FLAG_PROFILE_IMAGE_BINDING =
            1L shl LOCAL_FIELD_PROFILE_IMAGE_BINDING
        private const val LOCAL_FLAG_VIEW_MODEL_PHONE_INPUT =
            1L shl LOCAL_FIELD_VIEW_MODEL_PHONE_INPUT
        private const val LOCAL_FLAG_DIRTY_VIEW_MODEL = 1L shl LOCAL_FIELD_VIEW_MODEL
        private const val LOCAL_FLAG_DIRTY_UI_STATE = 1L shl LOCAL_FIELD_UI_STATE
        private const val LOCAL_SOURCE_ID_1 = 1
        private const val LOCAL_SOURCE_ID_2 = 2
        private const val LOCAL_SOURCE_ID_3 = 3
        private const val LOCAL_SOURCE_ID_4 = 4
        private const val LOCAL_SOURCE_ID_5 = 5
        private const val LOCAL_SOURCE_ID_6 = 6

        private val sIncludes: ViewDataBinding.IncludedLayouts

        private val sViewsWithIds: SparseIntArray
        init {
            // Slot 1 hosts the included profile-image layout, and its root binding goes into slot
            // 11, which the constructor casts to AccountUpdateBinding3.
            sIncludes = ViewDataBinding.IncludedLayouts(23)
            sIncludes.setIncludes(
                1,
                arrayOf("layout_account_update_profile_img"),
                intArrayOf(11),
                intArrayOf(R.layout.layout_account_update_profile_img)
            )

            // Each resource id is mapped to a slot from 12 to 22. Slots 12 and 13 are passed to
            // the superclass as the toolbar and the trailing View.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131363083, 12)
            sViewsWithIds.put(2131363642, 13)
            sViewsWithIds.put(2131362919, 14)
            sViewsWithIds.put(2131362371, 15)
            sViewsWithIds.put(2131362357, 16)
            sViewsWithIds.put(2131362376, 17)
            sViewsWithIds.put(2131362343, 18)
            sViewsWithIds.put(2131363388, 19)
            sViewsWithIds.put(2131363427, 20)
            sViewsWithIds.put(2131363429, 21)
            sViewsWithIds.put(2131363159, 22)
        }
    }

    /**
     * The callbacks are assigned before invalidateAll, so the first pass under mask 512 attaches
     * non-null listeners. Clearing the tags removes layout tags that mapBindings no longer needs.
     * setContainedBinding registers errorLayout as a child, and the dataBinding tag lets code find
     * this binding from the root view.
     */
    init {
        mCallback1 = OnClickListener(this, LOCAL_SOURCE_ID_1)
        mCallback2 = OnClickListener(this, LOCAL_SOURCE_ID_2)
        mCallback3 = OnClickListener(this, LOCAL_SOURCE_ID_3)
        mCallback4 = OnClickListener(this, LOCAL_SOURCE_ID_4)
        mCallback5 = OnClickListener(this, LOCAL_SOURCE_ID_5)
        mCallback6 = OnClickListener(this, LOCAL_SOURCE_ID_6)
        saveButton.setTag(null)
        cancelButton.setTag(null)
        withdrawButton.setTag(null)
        logoutButton.setTag(null)
        confirmButton.setTag(null)
        deleteButton.setTag(null)
        contentLayout.setTag(null)
        bottomLayout.setTag(null)
        setContainedBinding(errorLayout)
        passwordInput.setTag(null)
        emailInput.setTag(null)
        topLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
