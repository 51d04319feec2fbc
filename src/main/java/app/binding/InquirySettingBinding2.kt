/*
 * Binds an inquiry settings screen to an InquirySettingViewModel. Three switches mirror the
 * viewModel's call, SMS and talk flags in both directions, the footer input binding receives the
 * message LiveData, and the bottom save button gets the isValid value and a click handler. Each
 * change source reports through onFieldChange, which sets one bit in mDirtyFlags; setViewModel
 * sets bit 128 and invalidateAll sets bit 256. executeBindings then takes and clears those bits
 * under a lock, updates only the views whose mask matches, and runs the four included bindings. A
 * save click goes to onClick, which either emits a message event or asks the viewModel to change
 * the inquiry type.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.RoomFormUtils
import androidx.lifecycle.viewModelScope
import app.findpassword.ClickListener
import callback.OnClickListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.inqury.viewmodel.InquirySettingViewModel
import kr.co.dallelia.designsystem.component.AppBar
import kr.co.dallelia.designsystem.component.StyleTextIconView
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.layout.BottomGradientLayout

class InquirySettingBinding2 : InquirySettingBinding, OnClickListener.ClickCallback {

    /**
     * Inverse listener for the first switch: reads its checked state and writes it into
     * isCallEnabled so user toggles reach the viewModel; with a null viewModel the write is
     * dropped. It is attached only in the bit-256 block of executeBindings.
     */
    private val firstSwitchCheckedListener = InverseBindingListener {
        val checked = firstSwitch.isChecked
        viewModel?.isCallEnabled?.value = checked
    }

    /**
     * Same write-back for the second switch, into isSmsEnabled.
     */
    private val secondSwitchCheckedListener = InverseBindingListener {
        val checked = secondSwitch.isChecked
        viewModel?.isSmsEnabled?.value = checked
    }

    /**
     * Same write-back for the third switch, into isTalkEnabled.
     */
    private val thirdSwitchCheckedListener = InverseBindingListener {
        val checked = thirdSwitch.isChecked
        viewModel?.isTalkEnabled?.value = checked
    }

    /**
     * Pending-change bits: 1 isValid, 2 footer input binding, 4 isSmsEnabled, 8 message, 16
     * isTalkEnabled, 32 isCallEnabled, 64 included text binding, 128 viewModel replaced, 256 full
     * rebind. It starts at -1 (all bits), but the constructor's invalidateAll replaces that with
     * 256. It is only read or written inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * Included bindings kept in this class; executeBindings, invalidateAll, hasPendingBindings and
     * setLifecycleOwner dereference them with !!, so slots 9 and 10 must be present in the
     * inflated layout.
     */
    private val firstBodyText: TwoTextBinding3?
    private val secondBodyText: TwoTextBinding3?
    private val onSaveClickListener: ClickListener

    /**
     * Public entry: mapBindings walks root and fills a 16-slot array, taking includes from
     * sIncludes and id-only views from sViewsWithIds.
     */
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * Slots go to the super constructor in the order 11, 8, 5, 7, 4, 2, 3, 6; these indices must
     * match the tables in the companion object or the casts fail.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[11] as AppBar?,
        bindings[8] as TwoTextBinding3?,
        bindings[5] as LinearLayoutCompat?,
        bindings[7] as TextInputBinding2?,
        bindings[4] as SwitchCompat?,
        bindings[2] as SwitchCompat?,
        bindings[3] as SwitchCompat?,
        bindings[6] as BottomGradientLayout?
    ) {
        val switchMms = bindings[15] as StyleTextIconView?
        val header = bindings[12] as StyleTextView?
        val switchLayoutParent = bindings[13] as StyleTextIconView?
        val switchVoice = bindings[14] as StyleTextIconView?
        setContainedBinding(headerLayout)
        // Clearing the tags removes the markers the inflated layout carried for mapBindings, now
        // that the views are held in fields.
        settingsContainer.tag = null
        setContainedBinding(footerLayout)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        firstBodyText = bindings[9] as TwoTextBinding3?
        setContainedBinding(firstBodyText)
        secondBodyText = bindings[10] as TwoTextBinding3?
        setContainedBinding(secondBodyText)
        firstSwitch.tag = null
        secondSwitch.tag = null
        thirdSwitch.tag = null
        bottomGradient.tag = null
        // tags the root view with this binding
        root.setTag(2131362187, this)
        // The save handler is created after the views are assigned and routes clicks into onClick;
        // invalidateAll then schedules the first full pass with bit 256.
        onSaveClickListener = ClickListener({ view, sourceId -> onClick(view, sourceId) }, 1)
        invalidateAll()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Dispatches a change by local id. Ids 0, 2, 3, 4 and 5 match the registrations made in
        // executeBindings, and 1 and 6 map to included bindings. Each handler returns true only
        // when it marks a bit, which asks for a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelIsValid(`object` as StateFlow<Boolean>?, fieldId)
            1 -> onChangeGeneralHandlerIsError(`object` as TextInputBinding2?, fieldId)
            2 -> onChangeViewModelIsSmsEnabled(`object` as MutableStateFlow<Boolean>?, fieldId)
            3 -> onChangeViewModelMessage(`object` as LiveData<String>?, fieldId)
            4 -> onChangeViewModelIsTalkEnabled(`object` as MutableStateFlow<Boolean>?, fieldId)
            5 -> onChangeViewModelIsCallEnabled(`object` as MutableStateFlow<Boolean>?, fieldId)
            6 -> onChangeTwoText(`object` as TwoTextBinding3?, fieldId)
            else -> false
        }
    }

    override fun setViewModel(
        viewModel: InquirySettingViewModel?
    ) {
        // Bit 128 is part of every viewModel mask in executeBindings, so a new viewModel rereads
        // and re-registers all five sources. 54 is the same variable id that setVariable accepts.
        this.viewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
        }
        notifyPropertyChanged(54)
        requestRebind()
    }

    /**
     * Save action. When isTalkEnabled is true and the message is null or empty, it emits a
     * MessageEvent with the empty-message string instead of saving; otherwise it launches
     * changeInquiryType. Both run in viewModelScope, and with a null viewModel the click does
     * nothing.
     */
    override fun onClick(view: View, sourceId: Int) {
        val model = viewModel
        if (model != null) {
            val isTalkEnabled = model.isTalkEnabled.value
            val message: CharSequence? = model.message.value
            val isMessageEmpty = message == null || message.length == 0
            if (isTalkEnabled && isMessageEmpty) {
                val event = InquirySettingViewModel.InquiryEvent.MessageEvent(R.string.inquiry_setting_empty_message)
                model.viewModelScope.launch {
                    model.emitUiEvent(event)
                }
            } else {
                model.viewModelScope.launch {
                    model.changeInquiryType()
                }
            }
        }
    }

    /**
     * Marks bit 2 only when the footer input binding reports field id 0, meaning the whole object
     * changed; any other field id returns false. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private fun onChangeGeneralHandlerIsError(
        isError: TextInputBinding2?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeViewModelIsCallEnabled(
        control: MutableStateFlow<Boolean>?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 32
            return true
        }
    }

    private fun onChangeViewModelIsSmsEnabled(
        control: MutableStateFlow<Boolean>?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 4
            return true
        }
    }

    private fun onChangeViewModelIsTalkEnabled(
        control: MutableStateFlow<Boolean>?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 16
            return true
        }
    }

    private fun onChangeViewModelIsValid(
        control: StateFlow<Boolean>?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeViewModelMessage(
        control: LiveData<String>?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 8
            return true
        }
    }

    private fun onChangeTwoText(
        data: TwoTextBinding3?,
        pos: Int
    ): Boolean {
        if (pos != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 64
            return true
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The pending bits are taken and reset under the same lock the handlers use. A change that
        // arrives during this pass therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            this.mDirtyFlags = 0
        }
        val inquirySettingViewModel = viewModel
        var smsEnabled = false
        var message: MutableLiveData<String>? = null
        var talkEnabled = false
        var callEnabled = false
        var value: Boolean? = null
        // 0x1bd covers bits 1, 4, 8, 16, 32, 128 and 256, the ones that need viewModel values.
        // Each inner mask pairs one source bit with 128 and 256. For example, a change to
        // isSmsEnabled alone sets 4, so only the 0x184 block reads and re-registers, while
        // setViewModel's 128 matches all five.
        if (dirtyFlags and 0x1bdL != 0L) {
            if (dirtyFlags and 0x181L != 0L) {
                val isValid = inquirySettingViewModel?.isValid
                // Registering under id 0, the same id as case 0 in onFieldChange, subscribes this
                // binding to the current viewModel's flow in place of the old one. A null
                // viewModel leaves value null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isValid)
                value = isValid?.value
            }
            if (dirtyFlags and 0x184L != 0L) {
                val isSmsEnabled = inquirySettingViewModel?.isSmsEnabled
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isSmsEnabled)
                // safeUnbox turns null into false, so with no viewModel the switch shows as off.
                smsEnabled = ViewDataBinding.safeUnbox(isSmsEnabled?.value)
            }
            if (dirtyFlags and 0x188L != 0L) {
                message = inquirySettingViewModel?.message
                updateLiveDataRegistration(3, message)
                message?.value
            }
            if (dirtyFlags and 0x190L != 0L) {
                val isTalkEnabled = inquirySettingViewModel?.isTalkEnabled
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isTalkEnabled)
                talkEnabled = ViewDataBinding.safeUnbox(isTalkEnabled?.value)
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val isCallEnabled = inquirySettingViewModel?.isCallEnabled
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isCallEnabled)
                callEnabled = ViewDataBinding.safeUnbox(isCallEnabled?.value)
            }
        }
        // View updates run after all reads. 0x1a0 matches a call flag change, a new viewModel or a
        // full rebind.
        if (dirtyFlags and 0x1a0L != 0L) {
            e0_2.s(headerLayout.root, callEnabled)
            CompoundButtonBindingAdapter.setChecked(firstSwitch, callEnabled)
        }
        // Bit 256 alone: the static texts, the footer error flag and the three inverse listeners
        // are set only after invalidateAll, not on ordinary changes.
        if (dirtyFlags and 0x100L != 0L) {
            headerLayout.setTitle(root.resources.getString(R.string.onboarding_save_partial_basic_info_preview_card_header))
            headerLayout.setDescription(root.resources.getString(R.string.inquiry_analytics_store_got_chat_tap_desc))
            footerLayout.setError(true)
            firstBodyText!!.setTitle(root.resources.getString(R.string.onboarding_save_partial_basic_info_preview_card_header))
            firstBodyText.setDescription(root.resources.getString(R.string.inquiry_analytics_store_got_call_tap_desc))
            secondBodyText!!.setTitle(root.resources.getString(R.string.onboarding_save_partial_basic_info_preview_card_header))
            secondBodyText.setDescription(root.resources.getString(R.string.inquiry_analytics_store_got_message_tap_desc))
            CompoundButtonBindingAdapter.setListeners(
                firstSwitch,
                null,
                firstSwitchCheckedListener
            )
            CompoundButtonBindingAdapter.setListeners(
                secondSwitch,
                null,
                secondSwitchCheckedListener
            )
            CompoundButtonBindingAdapter.setListeners(
                thirdSwitch,
                null,
                thirdSwitchCheckedListener
            )
        }
        if (dirtyFlags and 0x190L != 0L) {
            e0_2.s(footerLayout.root, talkEnabled)
            CompoundButtonBindingAdapter.setChecked(thirdSwitch, talkEnabled)
        }
        if (dirtyFlags and 0x188L != 0L) {
            footerLayout.setText(message)
        }
        if (dirtyFlags and 0x184L != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondSwitch, smsEnabled)
        }
        // The save button config receives the isValid value, which stays null when no viewModel is
        // set, together with the save listener.
        if (dirtyFlags and 0x181L != 0L) {
            val layout = bottomGradient
            RoomFormUtils.applyButtonConfig(
                layout,
                null,
                layout.resources.getString(R.string.common_save),
                null,
                0,
                null,
                value,
                onSaveClickListener,
                null
            )
        }
        // Included bindings run their own pending passes after this binding's views are updated.
        executeBindingsOn(footerLayout)
        executeBindingsOn(headerLayout)
        executeBindingsOn(firstBodyText!!)
        executeBindingsOn(secondBodyText!!)
    }

    /**
     * True when this binding or any of its four included bindings has pending bits; the binding's
     * own bits are checked first, under the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (footerLayout.hasPendingBindings()) {
            true
        } else if (headerLayout.hasPendingBindings()) {
            true
        } else if (firstBodyText!!.hasPendingBindings()) {
            true
        } else {
            secondBodyText!!.hasPendingBindings()
        }
    }

    /**
     * Sets only bit 256, which is inside every mask in executeBindings, so the next pass redraws
     * everything. The included bindings are invalidated too before a rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256
        }
        footerLayout.invalidateAll()
        headerLayout.invalidateAll()
        firstBodyText!!.invalidateAll()
        secondBodyText!!.invalidateAll()
        requestRebind()
    }

    /**
     * Accepts only variable id 54; any other id returns false and changes nothing.
     */
    override fun setVariable(
        variableId: Int,
        viewModel: Any?
    ): Boolean {
        val result = true
        return if (54 == variableId) {
            setViewModel(viewModel as InquirySettingViewModel?)
            result
        } else {
            false
        }
    }

    /**
     * Forwards the lifecycle owner to the four included bindings so their LiveData observation
     * follows the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        footerLayout.setLifecycleOwner(lifecycleOwner)
        headerLayout.setLifecycleOwner(lifecycleOwner)
        firstBodyText!!.setLifecycleOwner(lifecycleOwner)
        secondBodyText!!.setLifecycleOwner(lifecycleOwner)
    }

    companion object {

        /**
         * Inclusion table for the 16 binding slots: the view in slot 1 holds the includes in slots
         * 7 and 8, and slot 5 holds the ones in slots 9 and 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)

        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("layout_input_talk_inquiry_state_message", "layout_text_with_symbol_body3"),
                intArrayOf(7, 8),
                intArrayOf(R.layout.layout_input_talk_inquiry_state_message, R.layout.layout_text_with_symbol_body3)
            )
            sIncludes.setIncludes(
                5,
                arrayOf("layout_text_with_symbol_body3", "layout_text_with_symbol_body3"),
                intArrayOf(9, 10),
                intArrayOf(R.layout.layout_text_with_symbol_body3, R.layout.layout_text_with_symbol_body3)
            )
            // Views found by id rather than by tag go into slots 11 to 15.
            val sViewsWithIds2 = SparseIntArray()
            sViewsWithIds2.put(R.id.appBar, 11)
            sViewsWithIds2.put(R.id.header, 12)
            sViewsWithIds2.put(R.id.switchLayoutParent, 13)
            sViewsWithIds2.put(R.id.switchVoice, 14)
            sViewsWithIds2.put(R.id.switchMms, 15)
            sViewsWithIds = sViewsWithIds2
        }
    }
}
