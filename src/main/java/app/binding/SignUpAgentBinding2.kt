/*
 * Binds an agent sign-up form to its view model. Three edit texts exchange text with the view
 * model's phonePart1, phonePart2 and phonePart3 LiveData, seven clickable views raise view-model
 * events, and two included layouts receive the lookup result and the view model. executeBindings
 * reads and clears mDirtyFlags, reads and re-registers only the LiveData whose bits are set, and
 * updates the matching views. It then runs both included bindings. onFieldChange maps each local
 * id back to a bit. invalidateAll and setLifecycleOwner also reach the included bindings, and the
 * confirm click checks a number before launching a lookup coroutine.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.g_2
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import adapters.TextBindingAdapter
import callback.OnClickListener
import kr.co.dallelia.dabang.pro.common.data.valid.FieldValidEnum
import signup.async.AgentSubmitToggleHandler
import signup.async.ResultBusinessIdCoroutine
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem
import kr.co.dallelia.dabang.pro.ui.sign.up.viewmodel.SignUpAgentViewModel

class SignUpAgentBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SignUpAgentBinding(
    bindingComponent,
    root,
    bindings[4] as AppCompatEditText?,
    bindings[5] as AppCompatEditText?,
    bindings[6] as AppCompatEditText?,
    bindings[12] as PlainBinding?,
    bindings[13] as AgentLookUpBinding?,
    bindings[27] as ImageView?,
    bindings[31] as ImageView?,
    bindings[11] as Button?,
    bindings[2] as TextView?,
    bindings[3] as TextView?,
    bindings[19] as View?
), OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(32)

        // view ids mapped to their binding indexes
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            val includedLayouts = arrayOf("layout_agent_look_up_desc", "layout_agent_lookup_info")
            // Slot 1, the inner ConstraintLayout, holds both included layouts, which land in slots
            // 12 and 13, the slots the constructor casts to PlainBinding and AgentLookUpBinding.
            sIncludes.setIncludes(1, includedLayouts, intArrayOf(12, 13), intArrayOf(2131558639, 2131558641))
            sViewsWithIds = SparseIntArray()
            // Slots 14 to 31 come from these ids. With slots 0 to 11 and the includes at 12 and
            // 13, they make up the 32 slots passed to mapBindings.
            sViewsWithIds.put(2131362919, 14)
            sViewsWithIds.put(2131362371, 15)
            sViewsWithIds.put(2131362357, 16)
            sViewsWithIds.put(2131362375, 17)
            sViewsWithIds.put(2131363246, 18)
            sViewsWithIds.put(2131363642, 19)
            sViewsWithIds.put(2131363129, 20)
            sViewsWithIds.put(2131363186, 21)
            sViewsWithIds.put(2131362082, 22)
            sViewsWithIds.put(2131362087, 23)
            sViewsWithIds.put(2131362080, 24)
            sViewsWithIds.put(2131363184, 25)
            sViewsWithIds.put(2131362081, 26)
            sViewsWithIds.put(2131362521, 27)
            sViewsWithIds.put(2131362093, 28)
            sViewsWithIds.put(2131363465, 29)
            sViewsWithIds.put(2131362094, 30)
            sViewsWithIds.put(2131362556, 31)
        }
    }

    // Inverse Binding Event Handlers
    @JvmField
    val nameEdittextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Text from nameEdit goes into phonePart1, and executeBindings fills nameEdit from
        // phonePart1 under mask 0x620, so both directions use the same LiveData.
        override fun onChange() {
            val text = TextBindingAdapter.getTextString(nameEdit)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelPhonePart1 = viewModel.phonePart1
                if (viewModelPhonePart1 != null) {
                    viewModelPhonePart1.setValue(text)
                }
            }
        }
    }

    /**
     * phoneEdit writes into phonePart2, the LiveData that executeBindings registers in slot 2 and
     * shows in phoneEdit under 0x604.
     */
    @JvmField
    val phoneEdittextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextBindingAdapter.getTextString(phoneEdit)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelEmail = viewModel.phonePart2
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(text)
                }
            }
        }
    }

    /**
     * codeEdit round-trips through phonePart3: slot 6, bit 0x40, mask 0x640.
     */
    @JvmField
    val codeEdittextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = TextBindingAdapter.getTextString(codeEdit)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelPhonePart3 = viewModel.phonePart3
                if (viewModelPhonePart3 != null) {
                    viewModelPhonePart3.setValue(text)
                }
            }
        }
    }

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1L

    // views
    @JvmField
    val mboundView10: Button

    /**
     * mboundView7 to mboundView10 come from binding slots 7 to 10. Each gets a click callback and
     * a boolean from the view model in executeBindings.
     */
    @JvmField
    val mboundView7: AppCompatTextView

    @JvmField
    val mboundView8: Button

    @JvmField
    val mboundView9: AppCompatTextView

    // listeners
    @JvmField
    val mCallback4: OnClickListener

    @JvmField
    val mCallback3: OnClickListener

    @JvmField
    val mCallback7: OnClickListener

    @JvmField
    val mCallback5: OnClickListener

    @JvmField
    val mCallback6: OnClickListener

    @JvmField
    val mCallback1: OnClickListener

    @JvmField
    val mCallback2: OnClickListener

    /**
     * mapBindings is given sIncludes so the two included layouts come back as bindings rather than
     * plain views.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds)
    )

    init {
        nameEdit.setTag(null)
        phoneEdit.setTag(null)
        codeEdit.setTag(null)
        // the included bindings report their changes to this binding
        setContainedBinding(lookupView)
        setContainedBinding(agentLookupBinding)
        (bindings[0] as ConstraintLayout).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        // These casts require a Button at slots 8 and 10 and an AppCompatTextView at 7 and 9; any
        // other view type makes construction throw.
        mboundView10 = bindings[10] as Button
        mboundView10.setTag(null)
        mboundView7 = bindings[7] as AppCompatTextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as Button
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as AppCompatTextView
        mboundView9.setTag(null)
        confirmButton.setTag(null)
        errorText.setTag(null)
        hintText.setTag(null)
        root.setTag(2131362187, this)
        // Each number is the id handleClick receives: 1 errorText, 2 hintText, 3 mboundView7, 4
        // mboundView8, 5 mboundView9, 6 mboundView10, 7 confirmButton.
        mCallback4 = OnClickListener(this, 4)
        mCallback3 = OnClickListener(this, 3)
        mCallback7 = OnClickListener(this, 7)
        mCallback5 = OnClickListener(this, 5)
        mCallback6 = OnClickListener(this, 6)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // invalidateAll here also invalidates both included bindings, which setContainedBinding
        // has already attached.
        invalidateAll()
    }

    /**
     * Resetting also resets both included bindings, before requestRebind() is called.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // This assignment drops pending bits. 0x400 alone passes 0x6fd and every per-view mask
            // in executeBindings, so the first pass reads all LiveData and attaches every
            // listener.
            mDirtyFlags = 0x400L
        }
        lookupView.invalidateAll()
        agentLookupBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (lookupView.hasPendingBindings()) {
            return true
        }
        if (agentLookupBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 121 is accepted; any other id returns false.
        if (121 == variableId) {
            setViewModel(variable as SignUpAgentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: SignUpAgentViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // 0x200 is in 0x6fd and every 0x6xx view mask, so a new view model rereads all
            // LiveData, refreshes every view and reaches agentLookupBinding through the 0x600
            // branch. Listeners are not reattached.
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(121)
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Both included bindings get the same owner as this one. LiveData registered through
        // updateLiveDataRegistration only delivers updates while an owner is set.
        lookupView.setLifecycleOwner(lifecycleOwner)
        agentLookupBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local field ids match the V(n, ...) calls in executeBindings(): 0 isBusy, 2 email, 3 agentLookUpResult, 4
     * isAgentValid, 5 phonePart1, 6 phonePart3, 7 canSubmit. Field 3 raises 0x8, the bit executeBindings() uses
     * for agentLookUpResult. Only fieldId 0 marks anything dirty.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> {
                // viewModel.isBusy changed
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                        changed = true
                    }
                }
                return changed
            }
            // Local ids 1 and 8 raise 0x2 and 0x100, which lie outside 0x6fd and every per-view
            // mask. They lead only to the executeBindingsOn calls at the end of executeBindings.
            1 -> return onChangeLookupView(fieldId)
            2 -> return onChangeViewModelEmail(fieldId)
            3 -> return onChangeViewModelAgentName(fieldId)
            4 -> return onChangeViewModelAddress(fieldId)
            // For example, local id 5 raises 0x20, the bit under which executeBindings rereads
            // phonePart1 and sets nameEdit.
            5 -> return onChangeViewModelPhonePart2(fieldId)
            6 -> return onChangeViewModelPhonePart3(fieldId)
            7 -> return onChangeViewModelCanSubmit(fieldId)
            8 -> return onChangeAgentLookupViewLicenseNumber(fieldId)
            else -> return false
        }
    }

    /**
     * Each helper below ORs one bit under the lock and returns true to request a rebind; a nonzero
     * fieldId returns false and leaves the flags alone.
     */
    fun onChangeLookupView(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelEmail(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelAgentName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelAddress(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelPhonePart2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelPhonePart3(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelCanSubmit(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    fun onChangeAgentLookupViewLicenseNumber(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing happen under the lock, so changes posted during this pass raise
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = viewModel
        val viewModelIsBusyGet: Boolean
        val viewModelEmailGet: String?
        val viewModelIsAgentValidGet: Boolean
        val viewModelIsAgentInvalid: Boolean
        val viewModelPhonePart1Get: String?
        val viewModelPhonePart3Get: String?
        val viewModelCanSubmitGet: Boolean
        val viewModelAgentLookUpResultGet: AgentLookUpItem?
        val viewModelIsNotBusy: Boolean

        // 0x6fd is every bit except 0x2 and 0x100. A pass raised only by an included binding skips
        // all LiveData reads and leaves the locals at false or null, which no view update below
        // uses because none of their masks match.
        if ((0x6fdL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                var viewModelIsBusy: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelIsBusy = viewModel.isBusy
                }
                // Registering in slot 0 routes later isBusy changes back through onFieldChange
                // with local id 0, raising 0x1.
                updateLiveDataRegistration(0, viewModelIsBusy)
                // safeUnbox turns a missing value into false, so with no view model isBusy reads
                // false and isNotBusy reads true.
                viewModelIsBusyGet = ViewDataBinding.safeUnbox(viewModelIsBusy?.value as Boolean?)
                viewModelIsNotBusy = ViewDataBinding.safeUnbox(!viewModelIsBusyGet)
            } else {
                viewModelIsBusyGet = false
                viewModelIsNotBusy = false
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                var viewModelEmail: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelEmail = viewModel.phonePart2
                }
                // Slot 2 holds phonePart2, whose changes come back through onFieldChange and raise
                // 0x4.
                updateLiveDataRegistration(2, viewModelEmail)
                viewModelEmailGet = if (viewModelEmail != null) viewModelEmail.value as String? else null
            } else {
                viewModelEmailGet = null
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                var agentLookUpResult: LiveData<*>? = null
                if (viewModel != null) {
                    agentLookUpResult = viewModel.agentLookUpResult
                }
                updateLiveDataRegistration(3, agentLookUpResult)
                // A value that is not an AgentLookUpItem fails this cast and throws.
                viewModelAgentLookUpResultGet =
                    if (agentLookUpResult != null) agentLookUpResult.value as AgentLookUpItem? else null
            } else {
                viewModelAgentLookUpResultGet = null
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                var viewModelIsAgentValid: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelIsAgentValid = viewModel.isAgentValid
                }
                updateLiveDataRegistration(4, viewModelIsAgentValid)
                viewModelIsAgentValidGet = ViewDataBinding.safeUnbox(viewModelIsAgentValid?.value as Boolean?)
                // A missing validity value gives valid false and invalid true, the same as for
                // isBusy.
                viewModelIsAgentInvalid = ViewDataBinding.safeUnbox(!viewModelIsAgentValidGet)
            } else {
                viewModelIsAgentValidGet = false
                viewModelIsAgentInvalid = false
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                var viewModelPhonePart1: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelPhonePart1 = viewModel.phonePart1
                }
                updateLiveDataRegistration(5, viewModelPhonePart1)
                viewModelPhonePart1Get = if (viewModelPhonePart1 != null) viewModelPhonePart1.value as String? else null
            } else {
                viewModelPhonePart1Get = null
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                var viewModelPhonePart3: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelPhonePart3 = viewModel.phonePart3
                }
                updateLiveDataRegistration(6, viewModelPhonePart3)
                viewModelPhonePart3Get = if (viewModelPhonePart3 != null) viewModelPhonePart3.value as String? else null
            } else {
                viewModelPhonePart3Get = null
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                var viewModelCanSubmit: LiveData<*>? = null
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.canSubmit
                }
                updateLiveDataRegistration(7, viewModelCanSubmit)
                // A missing or null canSubmit reads as false and disables confirmButton through
                // the 0x680 branch below.
                viewModelCanSubmitGet = ViewDataBinding.safeUnbox(viewModelCanSubmit?.value as Boolean?)
            } else {
                viewModelCanSubmitGet = false
            }
        } else {
            // This branch only runs on passes with 0x2 or 0x100 alone, where no view mask below
            // matches, so these defaults are never shown.
            viewModelIsBusyGet = false
            viewModelEmailGet = null
            viewModelIsNotBusy = false
            viewModelIsAgentValidGet = false
            viewModelCanSubmitGet = false
            viewModelAgentLookUpResultGet = null
            viewModelPhonePart1Get = null
            viewModelPhonePart3Get = null
            viewModelIsAgentInvalid = false
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            // nameEdit is refreshed on a phonePart1 change, a new view model or a reset.
            TextBindingAdapter.setText(nameEdit, viewModelPhonePart1Get)
        }
        // Text watchers, click listeners and the hint-text call run only on passes carrying 0x400,
        // which invalidateAll() sets.
        if ((dirtyFlags and 0x400L) != 0L) {
            TextBindingAdapter.setTextWatcher(nameEdit, null, nameEdittextAttrChanged)
            TextBindingAdapter.setTextWatcher(phoneEdit, null, phoneEdittextAttrChanged)
            TextBindingAdapter.setTextWatcher(codeEdit, null, codeEdittextAttrChanged)
            mboundView10.setOnClickListener(mCallback6)
            mboundView7.setOnClickListener(mCallback3)
            mboundView8.setOnClickListener(mCallback4)
            mboundView9.setOnClickListener(mCallback5)
            confirmButton.setOnClickListener(mCallback7)
            errorText.setOnClickListener(mCallback1)
            hintText.setOnClickListener(mCallback2)
            val hintView = hintText
            // The hint view and a string read from its own resources are passed to g_2.s, on reset
            // passes only.
            g_2.s(hintView, hintView.resources.getString(2131886152))
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextBindingAdapter.setText(phoneEdit, viewModelEmailGet)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            TextBindingAdapter.setText(codeEdit, viewModelPhonePart3Get)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            // A missing view model or lookup result hands null to the included binding.
            agentLookupBinding.setItem(viewModelAgentLookUpResultGet)
        }
        if ((dirtyFlags and 0x600L) != 0L) {
            // Under 0x600, only a new view model or a reset passes the view model to
            // agentLookupBinding.
            agentLookupBinding.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            // isBusy and its negation go to mboundView10 and mboundView9 as a pair, so exactly one
            // of them receives true.
            e0_2.s(mboundView10, viewModelIsBusyGet)
            e0_2.s(mboundView9, viewModelIsNotBusy)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            // Agent validity is paired the same way: mboundView7 receives the invalid flag and
            // mboundView8 the valid one.
            e0_2.s(mboundView7, viewModelIsAgentInvalid)
            e0_2.s(mboundView8, viewModelIsAgentValidGet)
        }
        // canSubmit alone decides whether confirmButton is enabled. The licence number is checked
        // separately on click.
        if ((dirtyFlags and 0x680L) != 0L) {
            confirmButton.setEnabled(viewModelCanSubmitGet)
        }
        // Included bindings run last, after receiving their values, and run even when this binding
        // had no bits of its own.
        executeBindingsOn(lookupView)
        executeBindingsOn(agentLookupBinding)
    }

    // Listener Stub Implementations
    override fun onClick(view: View, id: Int) {
        // licenceValid starts true, and only the pattern mismatch under id 7 clears it.
        var licenceValid = true
        when (id) {
            // Ids 1 and 2 raise the privacy and terms events, which carry no value.
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.showPrivacyEvent.setValue(null)
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.showTermsEvent.setValue(null)
                }
            }
            // Ids 3 and 4 both fire closeEvent, and ids 5 and 6 both fire moveToNextEvent; the
            // init block sets which view owns each id.
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.closeEvent.setValue(null)
                }
            }
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.closeEvent.setValue(null)
                }
            }
            5 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.moveToNextEvent.setValue(null)
                }
            }
            6 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.moveToNextEvent.setValue(null)
                }
            }
            7 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val licenceNumber = viewModel.phoneNumber
                    // ten digits, not starting with zero
                    val pattern = Pattern.compile("^[1-9]{1}\\d{9}$")
                    // For example, 1234567890 matches, while 0123456789 (leading zero) and
                    // 123456789 (nine digits) fail and raise LICENCE_NUM.
                    if (!pattern.matcher(licenceNumber).matches()) {
                        viewModel.fieldErrorEvent.setValue(FieldValidEnum.LICENCE_NUM)
                        licenceValid = false
                    }
                    if (licenceValid) {
                        // For a valid number, errorEvent is set to true before the lookup starts.
                        // The handler built from the same view model is handed to
                        // ResultBusinessIdCoroutine as its Boolean callback.
                        val submitToggleHandler = AgentSubmitToggleHandler(viewModel)
                        viewModel.errorEvent.setValue(true)
                        // the lookup runs as a coroutine in the view model's scope
                        viewModel.viewModelScope.launch {
                            @Suppress("UNCHECKED_CAST")
                            ResultBusinessIdCoroutine(viewModel, submitToggleHandler as (Boolean) -> Unit).run()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isBusy
        flag 1 (0x2L): agentLookupBinding
        flag 2 (0x4L): viewModel.phonePart2
        flag 3 (0x8L): viewModel.agentLookUpResult
        flag 4 (0x10L): viewModel.isAgentValid
        flag 5 (0x20L): viewModel.phonePart1
        flag 6 (0x40L): viewModel.phonePart3
        flag 7 (0x80L): viewModel.canSubmit
        flag 8 (0x100L): lookupView
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
