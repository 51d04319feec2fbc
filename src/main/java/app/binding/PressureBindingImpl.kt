/*
 * Connects a layout's views to a PressureViewModel through Android data binding. Changes in the
 * view model's observable and LiveData values reach onFieldChange, which sets one bit per value in
 * mDirtyFlags. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. Text edits flow back the other way through four InverseBindingListeners
 * that write into the licence LiveData. Each click listener carries a number that handleClick uses
 * to pick a view model action, and setViewModel and invalidateAll set shared bits that make the
 * next pass re-read every value.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.g_2
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import adapters.BindingAdapters
import app.findpassword.ClickListener
import app.pressure.coroutines.SendRoleTypeFlow
import ui.base.BaseViewModel
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.account.data.RoleTypeEnum
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.sign.pressure.viewmodel.PressureViewModel

/**
 * The superclass receives the bound views by their fixed slots in the bindings array, so a slot
 * number here must match the slot the layout mapping gives that view.
 */
class PressureBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : PressureBinding(bindingComponent, view, bindings[15] as Button?, bindings[2] as Button?, bindings[3] as ConstraintLayout?, bindings[1] as ConstraintLayout?, bindings[5] as AppCompatEditText?, bindings[6] as AppCompatEditText?, bindings[7] as AppCompatEditText?, bindings[4] as AppCompatEditText?, bindings[9] as ImageView?, bindings[12] as ImageView?, bindings[0] as NestedScrollView?, bindings[17] as Toolbar?, bindings[22] as View?, bindings[25] as View?), ClickListener.ClickHandler {

    // The bindings array is mapped once and shared by the superclass call and the init block
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, null, _sViewsWithIds))

    /**
     * Copies firstInput's text into licencePart1 on each edit. If no view model is set yet, or
     * licencePart1 is null, the edit is dropped and nothing is stored.
     */
    val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = BindingAdapters.getTextString(this@PressureBindingImpl.firstInput)
            val pressureViewModel = this@PressureBindingImpl.mViewModel
            if (pressureViewModel != null) {
                val publicLiveData = pressureViewModel.licencePart1
                publicLiveData?.value = textString
            }
        }
    }

    /**
     * Same pattern as the listener above, but for secondInput, whose text goes into licencePart2.
     */
    val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = BindingAdapters.getTextString(this@PressureBindingImpl.secondInput)
            val pressureViewModel = this@PressureBindingImpl.mViewModel
            if (pressureViewModel != null) {
                val publicLiveData = pressureViewModel.licencePart2
                publicLiveData?.value = textString
            }
        }
    }

    /**
     * Same pattern again, for thirdInput, whose text goes into licencePart3.
     */
    val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = BindingAdapters.getTextString(this@PressureBindingImpl.thirdInput)
            val pressureViewModel = this@PressureBindingImpl.mViewModel
            if (pressureViewModel != null) {
                val publicLiveData = pressureViewModel.licencePart3
                publicLiveData?.value = textString
            }
        }
    }

    /**
     * Writes etRegNumber edits into licenceName, with the same null handling as above.
     */
    val mboundView6androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = BindingAdapters.getTextString(this@PressureBindingImpl.etRegNumber)
            val pressureViewModel = this@PressureBindingImpl.mViewModel
            if (pressureViewModel != null) {
                val publicLiveData = pressureViewModel.licenceName
                publicLiveData?.value = textString
            }
        }
    }

    /**
     * Bits 0 to 11 stand for the twelve observed values in their registration order, 4096 means
     * the view model was replaced and 8192 means a full rebind. Starting at -1 marks every bit
     * dirty until init's invalidateAll narrows it to 8192.
     */
    var mDirtyFlags: Long = -1L

    val nextButton: Button

    val statusText: AppCompatTextView

    val cancelButton2: Button

    val hintText: TextView

    val helperText: AppCompatTextView

    /**
     * Each callback's number is passed back to handleClick, which chooses the action by it, so a
     * number must stay unique per clicked view.
     */
    val callback6: ClickListener

    val callback1: ClickListener

    val callback7: ClickListener

    val callback2: ClickListener

    val callback4: ClickListener

    val callback3: ClickListener

    val callback5: ClickListener

    init {
        this.cancelButton.tag = null
        this.confirmButton.tag = null
        this.firstContainer.tag = null
        this.secondContainer.tag = null
        this.firstInput.tag = null
        this.secondInput.tag = null
        this.thirdInput.tag = null
        this.etRegNumber.tag = null
        this.ivBusinessImg.tag = null
        this.ivRegCardImg.tag = null
        // These views are not in the superclass constructor, so they are read from their slots
        // here and kept as fields of this class.
        this.nextButton = bindings[10] as Button
        this.nextButton.tag = null
        this.statusText = bindings[11] as AppCompatTextView
        this.statusText.tag = null
        this.cancelButton2 = bindings[13] as Button
        this.cancelButton2.tag = null
        this.hintText = bindings[14] as TextView
        this.hintText.tag = null
        this.helperText = bindings[8] as AppCompatTextView
        this.helperText.tag = null
        this.scrollView.tag = null
        // Stores this binding on the root view under a resource id key, so the binding can be
        // found again from its view.
        view.setTag(2131362187, this)
        this.callback6 = ClickListener(this, 6)
        this.callback1 = ClickListener(this, 1)
        this.callback7 = ClickListener(this, 7)
        this.callback2 = ClickListener(this, 2)
        this.callback4 = ClickListener(this, 4)
        this.callback3 = ClickListener(this, 3)
        this.callback5 = ClickListener(this, 5)
        // Called last, after every field and callback exists, so the first pass sets all values
        // and listeners.
        invalidateAll()
    }

    companion object {
        // Views without binding expressions, mapped to their slots in the bindings array
        @JvmField
        val _sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(2131362086, 16)
            put(2131363083, 17)
            put(2131362371, 18)
            put(2131362357, 19)
            put(2131362343, 20)
            put(2131363246, 21)
            put(2131363642, 22)
            put(2131363201, 23)
            put(2131363430, 24)
            put(2131363643, 25)
            put(2131363159, 26)
            put(2131363130, 27)
            put(2131363186, 28)
            put(2131362082, 29)
            put(2131362087, 30)
            put(2131362080, 31)
            put(2131363184, 32)
            put(2131362081, 33)
            put(2131362093, 34)
            put(2131363465, 35)
            put(2131362094, 36)
        }
    }

    /**
     * The numbers map to views as set in executeBindings: 1 confirmButton, 2 helperText, 3
     * nextButton, 4 statusText, 5 cancelButton2, 6 hintText and 7 cancelButton. With no view
     * model, every case does nothing.
     */
    override fun handleClick(view: View?, flag: Int) {
        val pressureViewModel = this.mViewModel
        when (flag) {
            1 -> if (pressureViewModel != null) {
                BaseViewModel.resetLiveEvent(pressureViewModel.navigateToNext)
            }
            2 -> if (pressureViewModel != null) {
                BaseViewModel.resetLiveEvent(pressureViewModel.navigateToBack)
            }
            3 -> if (pressureViewModel != null) {
                BaseViewModel.resetLiveEvent(pressureViewModel.navigateToBack)
            }
            4 -> if (pressureViewModel != null) {
                BaseViewModel.resetLiveEvent(pressureViewModel.navigateToStart)
            }
            5 -> if (pressureViewModel != null) {
                BaseViewModel.resetLiveEvent(pressureViewModel.navigateToStart)
            }
            6 -> if (pressureViewModel != null) {
                BaseViewModel.resetLiveEvent(pressureViewModel.showError)
            }
            // cancelButton. showProgress is turned on before either path runs. When the server asks
            // for the agent information alone, the licence number is checked at once; otherwise
            // the role is sent first (SendRoleTypeFlow goes on to the check when both are asked).
            7 -> if (pressureViewModel != null) {
                pressureViewModel.showProgress.value = true
                // pressureData must be set before cancelButton can be clicked; if it is null, the
                // !! throws here.
                val roleData = pressureViewModel.pressureData!!
                if (!roleData.userAccepted && roleData.agentAccepted) pressureViewModel.validateLicenceNumber() else pressureViewModel.viewModelScope.launch {
                    SendRoleTypeFlow(pressureViewModel).run(this) }
            }
        }
    }

    override fun executeBindings() {
        var flags = 0L
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val pressureViewModel: PressureViewModel? = this.mViewModel
        // Every value starts at null or false. A block that does not run in this pass leaves its
        // value unused, because the matching write below tests the same mask.
        var submitEnabled = false
        var licencePart2Text: String? = null
        var isAgreedFirst = false
        var isVisibleFirstBottom = false
        var enable = false
        var dataVisible = false
        var licenceNameText: String? = null
        var agentPhoneText: String? = null
        var sectionIndex: Int? = null
        var namePropertyType: String? = null
        var provinceCity: String? = null
        var adminFirmName: String? = null
        var TAG = false
        var loading = false
        // Each mask is the value's own bit plus 4096 and 8192. For example, 12289 = 8192 + 4096 +
        // 1, so isSubmitEnabled is re-read when it changes, when the view model is swapped or on a
        // full rebind. The registration also moves the observer to the new model's field.
        if ((flags and 12289L) != 0L) {
            val isSubmitEnabledData = pressureViewModel?.isSubmitEnabled
            updateRegistration(0, isSubmitEnabledData)
            submitEnabled = isSubmitEnabledData?.get() ?: false
        }
        if ((flags and 12290L) != 0L) {
            val licencePart2Data = pressureViewModel?.licencePart2
            updateLiveDataRegistration(1, licencePart2Data)
            if (licencePart2Data != null) {
                licencePart2Text = licencePart2Data.value
            }
        }
        if ((flags and 12292L) != 0L) {
            val isAgreedFirstData = pressureViewModel?.isAgreedFirst
            updateLiveDataRegistration(2, isAgreedFirstData)
            // safeUnbox turns a null LiveData value into false. That makes isVisibleFirstBottom
            // true whenever isAgreedFirst is unset or false.
            isAgreedFirst = ViewDataBinding.safeUnbox(isAgreedFirstData?.value)
            isVisibleFirstBottom = ViewDataBinding.safeUnbox(!isAgreedFirst)
        }
        if ((flags and 12296L) != 0L) {
            val isAgreedSecondData = pressureViewModel?.isAgreedSecond
            updateLiveDataRegistration(3, isAgreedSecondData)
            // As above, a null value counts as false, so dataVisible is always the opposite of
            // enable.
            enable = ViewDataBinding.safeUnbox(isAgreedSecondData?.value)
            dataVisible = ViewDataBinding.safeUnbox(!enable)
        }
        if ((flags and 12304L) != 0L) {
            val licenceNameData = pressureViewModel?.licenceName
            updateLiveDataRegistration(4, licenceNameData)
            if (licenceNameData != null) {
                licenceNameText = licenceNameData.value
            }
        }
        if ((flags and 12320L) != 0L) {
            val agentPhoneData = pressureViewModel?.agentPhone
            updateLiveDataRegistration(5, agentPhoneData)
            if (agentPhoneData != null) {
                agentPhoneText = agentPhoneData.value
            }
        }
        if ((flags and 12352L) != 0L) {
            val sectionIndexData = pressureViewModel?.sectionIndex
            updateLiveDataRegistration(6, sectionIndexData)
            if (sectionIndexData != null) {
                sectionIndex = sectionIndexData.value
            }
        }
        if ((flags and 12416L) != 0L) {
            val licencePart1Data = pressureViewModel?.licencePart1
            updateLiveDataRegistration(7, licencePart1Data)
            if (licencePart1Data != null) {
                namePropertyType = licencePart1Data.value
            }
        }
        if ((flags and 12544L) != 0L) {
            val licencePart3Data = pressureViewModel?.licencePart3
            updateLiveDataRegistration(8, licencePart3Data)
            if (licencePart3Data != null) {
                provinceCity = licencePart3Data.value
            }
        }
        if ((flags and 12800L) != 0L) {
            val agentNameData = pressureViewModel?.agentName
            updateLiveDataRegistration(9, agentNameData)
            if (agentNameData != null) {
                adminFirmName = agentNameData.value
            }
        }
        if ((flags and 13312L) != 0L) {
            val canSubmitData = pressureViewModel?.canSubmit
            updateLiveDataRegistration(10, canSubmitData)
            // The value is cast to Boolean? before unboxing, so a null value leaves cancelButton
            // disabled.
            TAG = ViewDataBinding.safeUnbox(canSubmitData?.value as Boolean?)
        }
        if ((flags and 14336L) != 0L) {
            val isLoadingData = pressureViewModel?.isLoading
            // isLoading is read with get() and registered through updateRegistration, like
            // isSubmitEnabled, rather than as LiveData.
            updateRegistration(11, isLoadingData)
            loading = isLoadingData?.get() ?: false
        }
        if ((flags and 13312L) != 0L) {
            this.cancelButton.isEnabled = TAG
        }
        // Only a full rebind sets 8192. Listeners, text watchers and the hint text are therefore
        // attached once and are not re-attached when setViewModel swaps the model. The watchers
        // find the current model through mViewModel at each edit.
        if ((flags and 8192L) != 0L) {
            this.cancelButton.setOnClickListener(this.callback7)
            this.confirmButton.setOnClickListener(this.callback1)
            // Passing the inverse listeners here is what sends user edits back into the licence
            // LiveData.
            BindingAdapters.setTextWatcher(this.firstInput, null, this.mboundView3androidTextAttrChanged)
            BindingAdapters.setTextWatcher(this.secondInput, null, this.mboundView4androidTextAttrChanged)
            BindingAdapters.setTextWatcher(this.thirdInput, null, this.mboundView5androidTextAttrChanged)
            BindingAdapters.setTextWatcher(this.etRegNumber, null, this.mboundView6androidTextAttrChanged)
            this.nextButton.setOnClickListener(this.callback3)
            this.statusText.setOnClickListener(this.callback4)
            this.cancelButton2.setOnClickListener(this.callback5)
            g_2.s(this.hintText, this.hintText.resources.getString(2131887352))
            this.hintText.setOnClickListener(this.callback6)
            this.helperText.setOnClickListener(this.callback2)
        }
        // The mask holds bit 64, which belongs to sectionIndex, the value read in the block
        // guarded by 12352.
        if ((flags and 12352L) != 0L) {
            // The chosen role's label, or the prompt to choose one.
            this.confirmButton.text = RoleTypeEnum.values().firstOrNull { it.roleTypeCode == sectionIndex }?.roleTypeStr
                ?: this.confirmButton.resources.getString(R.string.setting_pressure_info_role_select)
        }
        if ((flags and 12289L) != 0L) {
            e0_2.s(this.firstContainer, submitEnabled)
        }
        if ((flags and 14336L) != 0L) {
            e0_2.s(this.secondContainer, loading)
        }
        // Writing text here can fire the inverse listener. That stores the same value back into
        // licencePart1, which may then set bit 128 again for one more pass.
        if ((flags and 12416L) != 0L) {
            BindingAdapters.setText(this.firstInput, namePropertyType)
        }
        if ((flags and 12290L) != 0L) {
            BindingAdapters.setText(this.secondInput, licencePart2Text)
        }
        if ((flags and 12544L) != 0L) {
            BindingAdapters.setText(this.thirdInput, provinceCity)
        }
        if ((flags and 12304L) != 0L) {
            BindingAdapters.setText(this.etRegNumber, licenceNameText)
        }
        if ((flags and 12800L) != 0L) {
            // The agentName value is passed to loadImage for ivBusinessImg, and the agentPhone
            // value for ivRegCardImg.
            BindingAdapters.loadImage(this.ivBusinessImg, adminFirmName)
        }
        if ((flags and 12320L) != 0L) {
            BindingAdapters.loadImage(this.ivRegCardImg, agentPhoneText)
        }
        if ((flags and 12292L) != 0L) {
            // nextButton receives isAgreedFirst and helperText receives its negation, so the two
            // always get opposite values.
            e0_2.s(this.nextButton, isAgreedFirst)
            e0_2.s(this.helperText, isVisibleFirstBottom)
        }
        if ((flags and 12296L) != 0L) {
            // In the same way, statusText and cancelButton2 always receive opposite values from
            // isAgreedSecond.
            e0_2.s(this.statusText, dataVisible)
            e0_2.s(this.cancelButton2, enable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including a change that arrived after the last pass
            // cleared the flags.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwriting with 8192 instead of OR-ing is enough, because 8192 is part of every
            // mask in executeBindings.
            mDirtyFlags = 8192
        }
        requestRebind()
    }

    /**
     * localFieldId n is the registration slot n used in executeBindings, and its handler sets bit
     * 1 shl n. For example, slot 10 (canSubmit) sets 1024 through onChangeLoading. Returning true
     * asks the framework to rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeIsSubmitEnabled(fieldId)
            1 -> return onChangeTitle(fieldId)
            2 -> return onChangeHelper(fieldId)
            3 -> return onChangeHint(fieldId)
            4 -> return onChangeDescription(fieldId)
            5 -> return onChangeError(fieldId)
            6 -> return onChangeButtonText(fieldId)
            7 -> return onChangeStatus(fieldId)
            8 -> return onChangeStatusCode(fieldId)
            9 -> return onChangeSubtitle(fieldId)
            10 -> return onChangeLoading(fieldId)
            11 -> return onChangeValidity(fieldId)
        }
        return false
    }

    fun onChangeButtonText(fieldId: Int): Boolean {
        // Only fieldId 0 marks the value dirty. Any other id returns false, so nothing is redrawn
        // for it. The handlers below follow the same rule.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 64 is slot 6, sectionIndex, which drives confirmButton's text.
            mDirtyFlags = mDirtyFlags or 64
        }
        return true
    }

    fun onChangeDescription(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 16 is slot 4, licenceName, the text shown in etRegNumber.
            mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }

    fun onChangeError(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 32 is slot 5, agentPhone, the image source for ivRegCardImg.
            mDirtyFlags = mDirtyFlags or 32
        }
        return true
    }

    fun onChangeHelper(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 4 is slot 2, isAgreedFirst.
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    fun onChangeHint(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 8 is slot 3, isAgreedSecond.
            mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }

    fun onChangeIsSubmitEnabled(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 1 is slot 0, isSubmitEnabled, which feeds firstContainer.
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    fun onChangeLoading(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 1024 is slot 10, canSubmit, which enables cancelButton.
            mDirtyFlags = mDirtyFlags or 1024
        }
        return true
    }

    fun onChangeStatus(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 128 is slot 7, licencePart1.
            mDirtyFlags = mDirtyFlags or 128
        }
        return true
    }

    fun onChangeStatusCode(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 256 is slot 8, licencePart3.
            mDirtyFlags = mDirtyFlags or 256
        }
        return true
    }

    fun onChangeSubtitle(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 512 is slot 9, agentName.
            mDirtyFlags = mDirtyFlags or 512
        }
        return true
    }

    fun onChangeTitle(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 2 is slot 1, licencePart2.
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    fun onChangeValidity(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            // Bit 2048 is slot 11, isLoading, which feeds secondContainer.
            mDirtyFlags = mDirtyFlags or 2048
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 121 is accepted, and it is routed to setViewModel. Any other id returns false,
        // telling the caller this binding has no such variable.
        val handled = if (121 == variableId) {
            setViewModel(variable as PressureViewModel?)
            true
        } else {
            false
        }
        return handled
    }

    override fun setViewModel(pressureViewModel: PressureViewModel?) {
        this.mViewModel = pressureViewModel
        synchronized(this) {
            // Bit 4096 is in every value mask, so the next pass re-reads every value from the new
            // model and moves each registration to it, while leaving listeners untouched.
            mDirtyFlags = mDirtyFlags or 4096
        }
        notifyPropertyChanged(121)
        requestRebind()
    }
}
