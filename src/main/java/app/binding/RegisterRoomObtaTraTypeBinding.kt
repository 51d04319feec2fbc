/*
 * Binds a register-room input step's views to two view models: a RegisterRoomObtaTraViewModel,
 * whose StateFlows drive the switch, selection text, description and error item, and a
 * RegisterRoomInputSummaryRoomInfoViewModel, whose per-step state decides whether the error shows
 * and which handles close, back and confirm clicks. Setters and flow-change handlers OR a bit into
 * mDirtyFlags under the instance lock. The setters and invalidateAll also request a rebind.
 * executeBindings later takes and clears those flags in one step, re-reads only the flows whose
 * bits are set, and updates only views whose masks overlap. The four included bindings get
 * lifecycle, invalidation and pending-state calls alongside this one and are flushed at the end of
 * every pass.
 */
package app.binding

import adapters.CheckBoxBindingAdapter
import adapters.TextBindingAdapter
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.g_2
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import binders.StringBinder
import callback.OnClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomObtaTraType
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.principal_use_type.model.RoomObtaTraTypeUiModel
import kr.co.dallelia.designsystem.component.StyleTextIconView
import kr.co.dallelia.designsystem.component.StyleTextView
import obtatra.ui.ObtaTraRequiredMessageBuilder
import room.principal.onClickObtaTraTypeList
import room.principal.RegisterRoomObtaTraViewModel
import app.listitem.RoomInputStepBase
import app.listitem.ValidationResult

/**
 * Ties the principal-use-type step's views to a RegisterRoomObtaTraViewModel and to the
 * shared summary view model. Each change sets a bit in mDirtyFlags, and executeBindings refreshes
 * only the views whose mask shares a bit with it.
 */
class RegisterRoomObtaTraTypeBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : RegisterRoomInputRoomInfoBinding(
    bindingComponent,
    view,
    bindings[1] as RegisterRoomInputAppBar?,
    bindings[7] as SwitchCompat?,
    bindings[5] as ConstraintLayout?,
    bindings[9] as StyleTextBinding?,
    bindings[11] as StyleTextBinding2?,
    bindings[12] as StyleTextBinding2?,
    bindings[6] as StyleTextView?,
    bindings[8] as StyleTextView?,
    bindings[3] as StyleTextView?,
    bindings[4] as StyleTextIconView?,
    bindings[10] as StatusBinding?
), OnClickListener.ClickCallback {

    // Two-way binding: writes the switch state back into the view model.
    val switchCompatCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Reads the switch state and stores it in the room-info model's isEnabled flow; when the
        // model or that flow is null the change is dropped. The write comes back through local
        // field 9 (bit 0x200), so the next pass re-applies the checked state, label text and label
        // colour.
        override fun onChange() {
            val checked = switchCompat.isChecked
            val viewModel = roomInfoModel
            if (viewModel != null) {
                val enabled = viewModel.isEnabled
                if (enabled != null) {
                    enabled.value = checked
                }
            }
        }
    }

    /**
     * Pending-work bits: 0x1 and 0x20–0x200 track the room-info model's flows at registration ids
     * 0, 5, 6, 8 and 9; 0x10 tracks the step-state flow at id 4; 0x400 and 0x800 mark a view model
     * being replaced; 0x1000 means rebind everything. Bits 0x2000 and above are only set on the
     * local copy inside executeBindings to record which branch a value took. Starts at -1 (all
     * bits) until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Click callbacks carrying source ids 1–4, which onClick switches on; 1 and 2 are handed to
     * appBar, 3 goes on styleTextIconView and 4 on confirmButton during a full rebind.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener
    val mCallback4: OnClickListener

    /**
     * mapBindings fills an 18-slot array using sIncludes and sViewsWithIds; the primary
     * constructor then casts fixed slots into the base-class fields, for example slot 7 as the
     * SwitchCompat.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the view tags used during mapping and registers the four included bindings as
     * children. The callbacks are created before invalidateAll so the full rebind it schedules has
     * non-null listeners to attach.
     */
    init {
        appBar.tag = null
        switchCompat.tag = null
        switchLayout.tag = null
        setContainedBinding(includedContent)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[2] as ConstraintLayout).tag = null
        setContainedBinding(includedFirst)
        setContainedBinding(includedSecond)
        switchLabel.tag = null
        confirmButton.tag = null
        descriptionText.tag = null
        styleTextIconView.tag = null
        setContainedBinding(includedBottomBar)
        view.setTag(2131362187, this)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        invalidateAll()
    }

    /**
     * Routes change notifications by local field id; ids 1–9 go to per-field handlers, and every
     * branch only reacts to fieldId 0. Returning true tells the data-binding runtime a rebind is
     * needed; false, including for unknown ids, means the change is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the isShowJibunSwitch flow registered in executeBindings; its bit
            // 0x1 feeds mask 0x1401, which updates the switch layout and both included description
            // layouts.
            0 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> return onChangeStepState(fieldId)
            2 -> return onChangeErrorField(fieldId)
            3 -> return onChangeRoomInfoNextEnabled(fieldId)
            4 -> return onChangeCheckedFlow(fieldId)
            5 -> return onChangeTitleFlow(fieldId)
            6 -> return onChangeStepTypeFlow(fieldId)
            7 -> return onChangeErrorMessage(fieldId)
            8 -> return onChangeStateFlow(fieldId)
            9 -> return onChangeEnabledFlow(fieldId)
        }
        return false
    }

    /**
     * Passes the same owner to the four included bindings so their flow observers follow this
     * binding's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includedContent.setLifecycleOwner(lifecycleOwner)
        includedBottomBar.setLifecycleOwner(lifecycleOwner)
        includedFirst.setLifecycleOwner(lifecycleOwner)
        includedSecond.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Accepts only the two ids this layout declares: 84 for the room-info model and 76 for the
     * summary model, the same ids their setters pass to notifyPropertyChanged. Any other id
     * returns false and the value is discarded.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (84 == variableId) {
            setRoomInfoModel(variable as RegisterRoomObtaTraViewModel?)
        } else {
            if (76 != variableId) {
                return false
            }
            setSummaryRoomInfoViewModel(variable as RegisterRoomInputSummaryRoomInfoViewModel?)
        }
        return true
    }

    /**
     * Bit 0x800 appears only in the step-state mask 0x1c30, so a new summary model re-reads the
     * step's state flow and recomputes error visibility; click handlers read this field directly
     * at tap time.
     */
    override fun setSummaryRoomInfoViewModel(viewModel: RegisterRoomInputSummaryRoomInfoViewModel?) {
        this.summaryRoomInfoViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
        notifyPropertyChanged(76)
        requestRebind()
    }

    /**
     * Bit 0x400 is in every room-info mask (0x1401, 0x1420, 0x1440, 0x1500, 0x1600, 0x1c30), so a
     * new model re-registers and re-reads all its flows on the next pass, replacing the
     * registration held at each local id.
     */
    override fun setRoomInfoModel(viewModel: RegisterRoomObtaTraViewModel?) {
        this.roomInfoModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        notifyPropertyChanged(84)
        requestRebind()
    }

    fun onChangeRoomInfoNextEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Dispatches the four click callbacks; each branch does nothing when a view model it needs is
     * null.
     */
    override fun onClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val summaryViewModel = this.summaryRoomInfoViewModel
                if (summaryViewModel != null) {
                    // Both summary actions receive the step enum's name string,
                    // PRINCIPAL_USE_TYPE, as their key.
                    summaryViewModel.closeDialog(RegisterRoomInfoStep.PRINCIPAL_USE_TYPE.name)
                }
            }
            2 -> {
                val summaryViewModel = this.summaryRoomInfoViewModel
                if (summaryViewModel != null) {
                    summaryViewModel.moveToPreviousStep(RegisterRoomInfoStep.PRINCIPAL_USE_TYPE.name)
                }
            }
            3 -> {
                val viewModel = this.roomInfoModel
                if (viewModel != null) {
                    viewModel.onClickObtaTraTypeList()
                }
            }
            // Confirm needs both models and passes the current validated UI model to completeInput
            // only when the flow holds a non-null value, so tapping while it is null has no
            // effect.
            4 -> {
                val summaryViewModel = this.summaryRoomInfoViewModel
                val viewModel = this.roomInfoModel
                if (summaryViewModel != null && viewModel != null) {
                    val uiModelFlow = viewModel.validatedUiModel
                    if (uiModelFlow != null) {
                        uiModelFlow.value?.let(summaryViewModel::completeInput)
                    }
                }
            }
        }
    }

    /**
     * Local field 4 is the summary's step-state flow for this step; bit 0x10 is in mask 0x1c30, so
     * a change recomputes whether the error item shows.
     */
    fun onChangeCheckedFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Local field 8 is descriptionResId; bit 0x100 reruns only the description update under mask
     * 0x1500.
     */
    fun onChangeStateFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    /**
     * Local field 9 is isEnabled; bit 0x200 reruns the switch checked state, label text and label
     * colour under mask 0x1600.
     */
    fun onChangeEnabledFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    /**
     * Local field 6 is selectedObtaTraType; bit 0x40 reruns the selection text and colour under
     * mask 0x1440.
     */
    fun onChangeStepTypeFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    /**
     * Local field 5 is validatedUiModel; bit 0x20 is in both 0x1420 (error content) and 0x1c30
     * (error visibility).
     */
    fun onChangeTitleFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeErrorField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeErrorMessage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass, then derives values per dirty group and applies them. Example: only
     * isEnabled changed, so the flags are 0x200; 0x1761 and 0x1600 match, the switch and label
     * refresh, and the selection, description and error blocks are skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = roomInfoModel
        val summaryViewModel = summaryRoomInfoViewModel
        var showSwitch = false
        var selectedUiModel: RoomObtaTraTypeUiModel?
        var descriptionRes: Int?
        var switchTextColor: Int
        var isChecked: Boolean
        var errorText: ValidationResult.Invalid?
        var isUnselected: Boolean
        var selectedType: RoomObtaTraType?
        var switchLabelText: String?
        var selectedUiModelFlow: StateFlow<RoomObtaTraTypeUiModel?>?
        var selectTextColor: Int
        // 0x1761 gathers every bit that depends on the room-info model. When none is set, its
        // derived values fall back to defaults; those defaults are only applied where a later mask
        // is also set, and the error path re-reads the model itself.
        if ((dirtyFlags and 0x1761L) != 0L) {
            if ((dirtyFlags and 0x1401L) != 0L) {
                val showSwitchFlow = viewModel?.isShowJibunSwitch
                // Registering at id 0 ties this flow's emissions to case 0 of onFieldChange; a
                // null flow is passed as well, so the registration always follows the current
                // model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, showSwitchFlow)
                // safeUnbox turns a null flow or null value into false.
                showSwitch = ViewDataBinding.safeUnbox(showSwitchFlow?.value)
            }
            if ((dirtyFlags and 0x1420L) != 0L) {
                selectedUiModelFlow = viewModel?.validatedUiModel
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedUiModelFlow)
                selectedUiModel = selectedUiModelFlow?.value
                // A non-null UI model becomes a ValidationResult.Invalid carrying its
                // required-field message for the included error layout; with no model the item is
                // set to null.
                if (selectedUiModel != null) {
                    val message = RoomInputStepBase.buildStringWithSpace(ObtaTraRequiredMessageBuilder(selectedUiModel))
                    errorText = ValidationResult.Invalid(message)
                } else {
                    errorText = null
                }
            } else {
                selectedUiModelFlow = null
                selectedUiModel = null
                errorText = null
            }
            // A null selected type takes the unselected branch (local bits 0x4000 and 0x10000,
            // placeholder colour and placeholder string below); a non-null type sets 0x8000 so its
            // title is shown.
            val selectedTypeFlags = dirtyFlags and 0x1440L
            if (selectedTypeFlags != 0L) {
                val selectedTypeFlow = viewModel?.selectedObtaTraType
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, selectedTypeFlow)
                selectedType = selectedTypeFlow?.value
                isUnselected = selectedType == null
                if (selectedTypeFlags != 0L) {
                    dirtyFlags = if (isUnselected) {
                        dirtyFlags or 0x4000L or 0x10000L
                    } else {
                        dirtyFlags or 0x2000L or 0x8000L
                    }
                }
                selectTextColor = ViewDataBinding.getColorFromResource(
                    styleTextIconView,
                    if (isUnselected) 2131099785 else 2131099788
                )
            } else {
                selectTextColor = 0
                selectedType = null
                isUnselected = false
            }
            if ((dirtyFlags and 0x1500L) != 0L) {
                val descriptionFlow = viewModel?.descriptionResId
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, descriptionFlow)
                descriptionRes = descriptionFlow?.value
            } else {
                descriptionRes = null
            }
            // One boolean from isEnabled picks the switch's checked state, the label colour and
            // one of two label strings together; a null flow or value counts as unchecked.
            val checkedFlags = dirtyFlags and 0x1600L
            if (checkedFlags != 0L) {
                val enabledFlow = viewModel?.isEnabled
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, enabledFlow)
                isChecked = ViewDataBinding.safeUnbox(enabledFlow?.value)
                if (checkedFlags != 0L) {
                    dirtyFlags = if (isChecked) {
                        dirtyFlags or 0x40000L or 0x100000L
                    } else {
                        dirtyFlags or 0x20000L or 0x80000L
                    }
                }
                switchTextColor = ViewDataBinding.getColorFromResource(
                    switchLabel,
                    if (isChecked) 2131099694 else 2131100346
                )
                switchLabelText = if (isChecked) {
                    switchLabel.resources.getString(2131887405)
                } else {
                    switchLabel.resources.getString(2131887404)
                }
            } else {
                switchLabelText = null
                switchTextColor = 0
                isChecked = false
            }
        } else {
            switchLabelText = null
            selectTextColor = 0
            descriptionRes = null
            showSwitch = false
            switchTextColor = 0
            selectedUiModelFlow = null
            selectedUiModel = null
            selectedType = null
            isUnselected = false
            errorText = null
            isChecked = false
        }
        // The step-state path depends on the summary model (0x800), the step flow (0x10), and the
        // room-info model or its validated flow (0x400, 0x20), since both feed error visibility.
        val stepStateFlags = dirtyFlags and 0x1c30L
        val isStepChecked: Boolean
        if (stepStateFlags != 0L) {
            val stepStates = summaryViewModel?.stepStates
            // Looks up this step's flow in the summary's stepStates map; a missing model or entry
            // yields null, which unboxes to false.
            val stepStateFlow = stepStates?.get(RegisterRoomInfoStep.PRINCIPAL_USE_TYPE)
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stepStateFlow)
            isStepChecked = ViewDataBinding.safeUnbox(stepStateFlow?.value)
            if (stepStateFlags != 0L) {
                // 0x400000 records that the step state is true, the only case where validation is
                // consulted below.
                dirtyFlags = if (isStepChecked) {
                    dirtyFlags or 0x400000L
                } else {
                    dirtyFlags or 0x200000L
                }
            }
        } else {
            isStepChecked = false
        }
        var showError: Boolean
        // Re-reads validatedUiModel here because the 0x1420 block may have been skipped (for
        // example when only 0x10 changed), leaving selectedUiModel null. showError becomes true
        // when the model is absent or isValid() returns false.
        if ((dirtyFlags and 0x400000L) != 0L) {
            if (viewModel != null) {
                selectedUiModelFlow = viewModel.validatedUiModel
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, selectedUiModelFlow)
            if (selectedUiModelFlow != null) {
                selectedUiModel = selectedUiModelFlow.value
            }
            showError = !(selectedUiModel?.isValid() ?: false)
        } else {
            showError = false
        }
        // Example: with a type selected, 0x8000 is set and the text is its title; with none,
        // 0x4000 is set instead and the placeholder resource string below replaces the null.
        var selectText: String? =
            if ((dirtyFlags and 0x8000L) != 0L && selectedType != null) selectedType.title else null
        val selectTextFlags = dirtyFlags and 0x1440L
        if (selectTextFlags != 0L) {
            if (isUnselected) {
                selectText = styleTextIconView.resources.getString(2131887339)
            }
        } else {
            selectText = null
        }
        val errorFlags = dirtyFlags and 0x1c30L
        // Hides the error unless the step state is true. Combined with the branch above, the error
        // shows only when the step state is true and the validated model is absent or invalid.
        if (errorFlags == 0L || !isStepChecked) {
            showError = false
        }
        // 0x1000 is set by invalidateAll() and marks a full rebind.
        if ((dirtyFlags and 0x1000L) != 0L) {
            // Listeners and fixed strings depend on no flow, so they are set only on a full rebind
            // and partial passes leave them in place.
            g_2.e(appBar, mCallback1)
            g_2.d(appBar, mCallback2)
            // Registers switchCompatCheckedAttrChanged so user toggles flow back into isEnabled.
            CheckBoxBindingAdapter.setListeners(switchCompat, null, switchCompatCheckedAttrChanged)
            StringBinder.bindText(root, 2131887174, includedFirst)
            StringBinder.bindText(root, 2131887175, includedSecond)
            confirmButton.setOnClickListener(mCallback4)
            styleTextIconView.setOnClickListener(mCallback3)
            includedBottomBar.setText(root.resources.getString(2131887165))
        }
        if ((dirtyFlags and 0x1600L) != 0L) {
            CheckBoxBindingAdapter.setChecked(switchCompat, isChecked)
            TextBindingAdapter.setText(switchLabel, switchLabelText)
            switchLabel.setTextColor(switchTextColor)
        }
        // The switch container and both included description layouts receive the same showSwitch
        // value.
        if ((dirtyFlags and 0x1401L) != 0L) {
            e0_2.s(switchLayout, showSwitch)
            e0_2.s(includedFirst.root, showSwitch)
            e0_2.s(includedSecond.root, showSwitch)
        }
        // Error visibility (0x1c30) and error content (0x1420) use different masks, so a
        // step-state change alone updates only visibility.
        if (errorFlags != 0L) {
            e0_2.s(includedContent.root, showError)
        }
        if ((dirtyFlags and 0x1420L) != 0L) {
            includedContent.setItem(errorText)
        }
        if ((dirtyFlags and 0x1500L) != 0L) {
            c0_2.m(descriptionText, descriptionRes)
        }
        if (selectTextFlags != 0L) {
            styleTextIconView.setText(selectText)
            styleTextIconView.setTextColor(ColorStateList.valueOf(selectTextColor))
        }
        // Included bindings are flushed after this binding's own updates, so they see the items
        // and text set above in the same pass.
        ViewDataBinding.executeBindingsOn(includedContent)
        ViewDataBinding.executeBindingsOn(includedBottomBar)
        ViewDataBinding.executeBindingsOn(includedFirst)
        ViewDataBinding.executeBindingsOn(includedSecond)
    }

    fun onChangeStepState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the four included
     * bindings does; its own flags are checked under the lock first.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true
        }
        if (includedBottomBar.hasPendingBindings()) {
            return true
        }
        if (includedFirst.hasPendingBindings()) {
            return true
        }
        if (includedSecond.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Also invalidates the four included bindings, so the requested pass rebuilds the whole tree.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        includedContent.invalidateAll()
        includedBottomBar.invalidateAll()
        includedFirst.invalidateAll()
        includedSecond.invalidateAll()
        requestRebind()
    }

    /**
     * Static layout metadata that mapBindings uses in the secondary constructor.
     */
    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(18)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Declares four included layouts inside the view at slot 2, bound into slots 9–12; the
            // last two reuse the same layout.
            sIncludes.setIncludes(
                2,
                arrayOf(
                    "layout_register_room_error",
                    "layout_register_room_sub_required_title",
                    "layout_register_room_hyphen_desc",
                    "layout_register_room_hyphen_desc"
                ),
                intArrayOf(9, 10, 11, 12),
                intArrayOf(2131558685, 2131558707, 2131558686, 2131558686)
            )
            // Maps view resource ids to binding slots 13–17, so mapBindings can store those views
            // by id.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131362919, 13)
            sViewsWithIds.put(2131362372, 14)
            sViewsWithIds.put(2131362358, 15)
            sViewsWithIds.put(2131362077, 16)
            sViewsWithIds.put(2131363358, 17)
        }
    }
}
