/*
 * Binds a form with name, phone and region text inputs, an agreement checkbox and a bottom submit
 * button to an AdFormViewModel, in both directions. View-model LiveData changes reach
 * onFieldChange, which sets a bit in dirtyFlags; the next executeBindings pass reads and clears
 * those bits and refreshes only the views whose bit is set. User edits flow back through the
 * inverse listeners into the same LiveData. Clicks on the label and the submit button come back
 * through handleClick, which toggles agreement or checks the fields and, if they pass, launches an
 * AdFormSendRequest in the view model's scope.
 */
package app.binding

import adapters.BindingAdapters
import adapters.CheckBoxBindingAdapter
import adform.AdForm
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.g_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.findpassword.ClickListener
import sign.ad.flow.AdFormSendRequest
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import kr.co.dallelia.dabang.pro.ui.sign.ad.viewmodel.AdFormViewModel
import kr.co.dallelia.designsystem.component.AppBar
import kr.co.dallelia.designsystem.component.StyleEditText
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.layout.BottomGradientLayout

/**
 * Views are taken from the array that mapBindings fills, by index; the casts fail at construction
 * if the layout places a different view type at an index.
 */
class AdFormBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    variables: Array<Any?>
) : AdFormBinding(
    bindingComponent,
    view,
    variables[8] as AppBar,
    variables[5] as AppCompatCheckBox,
    variables[15] as View,
    variables[1] as StyleEditText,
    variables[3] as StyleEditText,
    variables[2] as StyleEditText,
    variables[4] as StyleTextView,
    variables[6] as StyleTextView
), ClickListener.ClickHandler {
    /**
     * Bits: 0x1 agreed, 0x2 addressText, 0x4 submitEnabled, 0x8 nameText, 0x10 phoneText, 0x20
     * view model replaced, 0x40 full rebind. Read and written only under synchronized(this).
     */
    var dirtyFlags = -1L

    val toggleListener = ClickListener(this, 1)
    val submitListener = ClickListener(this, 2)
    /**
     * Inverse direction for the checkbox: a user toggle writes isChecked into agreed; with no view
     * model set, the value is dropped.
     */
    val checkBoxListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = checkBox.isChecked
            viewModel?.agreed?.value = newValue
        }
    }
    /**
     * Each text watcher copies its input's current text into the matching LiveData; firstInput
     * feeds nameText, secondInput phoneText and thirdInput addressText.
     */
    val agentNameListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = BindingAdapters.getTextValue(firstInput)
            viewModel?.nameText?.value = newValue
        }
    }
    val phoneListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = BindingAdapters.getTextValue(secondInput)
            viewModel?.phoneText?.value = newValue
        }
    }
    val regionNameListener = object : InverseBindingListener {
        override fun onChange() {
            val newValue = BindingAdapters.getTextValue(thirdInput)
            viewModel?.addressText?.value = newValue
        }
    }
    val bottomLayout = variables[7] as BottomGradientLayout

    /**
     * mapBindings fills a 20-slot array; the views with the IDs in viewIdIndexes land at the
     * paired slots, for example the AppBar at 8 and the plain View at 15.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?)
            : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            20,
            null,
            viewIdIndexes
        )
    )

    /**
     * Clearing the tags and setting the root tag must happen before invalidateAll, which schedules
     * the first executeBindings pass with only the 0x40 bit set.
     */
    init {
        checkBox.tag = null
        firstInput.tag = null
        secondInput.tag = null
        thirdInput.tag = null
        (variables[0] as ConstraintLayout).tag = null
        bottomLayout.tag = null
        firstLabel.tag = null
        secondLabel.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True after invalidateAll or any field or view-model change until executeBindings clears the
     * flags.
     */
    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    /**
     * Assigning instead of OR-ing replaces every pending bit with 0x40, and because every refresh
     * mask in executeBindings includes 0x40, the next pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x40L }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 agreed,
     * 1 addressText, 2 submitEnabled, 3 nameText, 4 phoneText); only fieldId 0 marks a change, and
     * other slots return false.
     */
    override fun onFieldChange(localFieldId: Int, dataBinding: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 1L; true }
            1 -> return onChangeViewModelRegionName(fieldId)
            2 -> return onChangeViewModelSubmitEnabled(fieldId)
            3 -> return onChangeViewModelAgentName(fieldId)
            4 -> return onChangeViewModelPhone(fieldId)
        }
        return false
    }

    fun onChangeViewModelAgentName(fieldId: Int): Boolean =
        fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 8L; true }

    fun onChangeViewModelSubmitEnabled(fieldId: Int): Boolean =
        fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 4L; true }

    fun onChangeViewModelPhone(fieldId: Int): Boolean =
        fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 0x10L; true }

    fun onChangeViewModelRegionName(fieldId: Int): Boolean =
        fieldId == 0 && synchronized(this) { dirtyFlags = dirtyFlags or 2L; true }

    /**
     * Only variable ID 124 is accepted; any other ID returns false so the caller knows the
     * variable does not belong to this binding.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return if (124 == variableId) {
            setViewModel(value as AdFormViewModel?); true
        } else false
    }

    /**
     * The 0x20 bit is in every LiveData mask of executeBindings, so a new view model causes every
     * LiveData registration to be moved to it and every value to be re-read.
     */
    override fun setViewModel(viewModel: AdFormViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
        notifyPropertyChanged(124)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        val dirty = synchronized(this) {
            dirtyFlags.also { dirtyFlags = 0L }
        }
        val vm = viewModel

        var isAgreed = false
        var region: String? = null
        var submitEnabled: Boolean? = null
        var phone: String? = null
        var agent: String? = null

        if (dirty and 0x7fL != 0L) {
            // Each mask is the field's own bit plus 0x20 and 0x40; for example 0x61 = 0x40 | 0x20
            // | 0x1, so agreed is re-read on a full rebind, on a new view model, or when agreed
            // itself changed.
            if (dirty and 0x61L != 0L) {
                val ld = vm?.agreed
                updateLiveDataRegistration(0, ld)
                // safeUnbox turns a null agreed value into false, so the checkbox is unchecked
                // before agreed has a value.
                isAgreed = ViewDataBinding.safeUnbox(ld?.value)
            }
            if (dirty and 0x62L != 0L) {
                val ld = vm?.addressText
                updateLiveDataRegistration(1, ld)
                region = ld?.value
            }
            if (dirty and 0x64L != 0L) {
                val ld = vm?.submitEnabled
                updateLiveDataRegistration(2, ld)
                submitEnabled = ld?.value
            }
            if (dirty and 0x68L != 0L) {
                val ld = vm?.nameText
                updateLiveDataRegistration(3, ld)
                agent = ld?.value
            }
            if (dirty and 0x70L != 0L) {
                val ld = vm?.phoneText
                updateLiveDataRegistration(4, ld)
                phone = ld?.value
            }
        }

        // The inverse listeners and click listeners below are attached only on the 0x40 pass, so a
        // new view model does not attach them a second time.
        if (dirty and 0x61L != 0L) CheckBoxBindingAdapter.setChecked(checkBox, isAgreed)
        if (dirty and 0x40L != 0L) {
            CheckBoxBindingAdapter.setCheckedChangeListener(checkBox, null, checkBoxListener)
            BindingAdapters.setTextWatcher(firstInput, null, agentNameListener)
            BindingAdapters.setTextWatcher(secondInput, null, phoneListener)
            BindingAdapters.setTextWatcher(thirdInput, null, regionNameListener)
            g_2.s(firstLabel, firstLabel.resources.getString(2131886126))
            secondLabel.setOnClickListener(toggleListener)
        }
        if (dirty and 0x68L != 0L) BindingAdapters.setText(firstInput, agent)
        if (dirty and 0x70L != 0L) BindingAdapters.setText(secondInput, phone)
        if (dirty and 0x62L != 0L) BindingAdapters.setText(thirdInput, region)
        // Set on every pass where submitEnabled or the view model changes, not only on the first
        // pass.
        if (dirty and 0x64L != 0L) {
            // The bottom bar's one (left) button: its text, enabled state and click listener.
            bottomLayout.leftButtonView.text = bottomLayout.resources.getString(2131886209)
            // A null submitEnabled leaves the button's enabled state as it was, instead of forcing
            // it on or off.
            submitEnabled?.let { bottomLayout.leftButtonView.isEnabled = it }
            bottomLayout.leftButtonView.setOnClickListener(submitListener)
        }
    }

    // 리스너
    override fun handleClick(view: View?, listenerId: Int) {
        // Listener IDs match the ClickListener fields: 1 is toggleListener on secondLabel, 2 is
        // submitListener on the bottom button.
        when (listenerId) {
            // Toggles agreement; a null value counts as false, so the first tap sets agreed to
            // true.
            1 -> viewModel?.let { c ->
                c.agreed.value = !(c.agreed.value ?: false)
            }
            2 -> viewModel?.let { c ->
                val name = c.nameText.value
                val address = c.addressText.value
                val phoneText = c.phoneText.value

                // Checks stop at the first failure and post a single FieldValidEnum, in order:
                // name, region, phone. A null name or region counts as length 0 and passes.
                when {
                    (name?.length ?: 0) > 100 -> c.fieldValidEvent.setValue(FieldValidEnum.AGENT_NAME)
                    (address?.length ?: 0) > 100 -> c.fieldValidEvent.setValue(FieldValidEnum.REGION_NAME)
                    // The phone must be digits only: an area or mobile prefix, then 3 or 4 digits,
                    // then 4 digits. For example "0212345678" splits into 02, 1234, 5678 and
                    // passes, while "02-1234-5678" or an empty string fails. A null phone skips
                    // this check.
                    phoneText != null &&
                            !Pattern.compile("^(02|03[123]|04[1234]|05[12345]|06[1234]|070|01[016789])([0-9]{3,4})([0-9]{4})$").matcher(phoneText).matches() ->
                        c.fieldValidEvent.setValue(FieldValidEnum.PHONE)
                    else -> {
                        val adForm = AdForm(
                            name, address, phoneText
                        )
                        // The request runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        c.viewModelScope.launch { AdFormSendRequest(c, adForm)() }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout view IDs to slots 8 through 19 of the array that mapBindings fills.
         */
        val viewIdIndexes = SparseIntArray().apply {
            put(2131361911, 8)
            put(2131362716, 9)
            put(2131362375, 10)
            put(2131362369, 11)
            put(2131362355, 12)
            put(2131362343, 13)
            put(2131363572, 14)
            put(2131362225, 15)
            put(2131363261, 16)
            put(2131363132, 17)
            put(2131363466, 18)
            put(2131363427, 19)
        }
    }
}
