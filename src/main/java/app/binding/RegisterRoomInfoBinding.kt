/*
 * Binds a room-size input step screen to two sources, a RegisterRoomInputSummaryRoomInfoViewModel
 * that tracks step completion and an EllaTiaViewModel that holds the current selection. The view
 * model, the item and the observed StateFlows each set their own bit in _dirtyFlags.
 * executeBindings turns those bits into updates for an included content layout, an icon text and a
 * footer, then runs the included bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the two included bindings, so they change together with this one. Clicks
 * are sent to step navigation on the view model or to selection actions on the item.
 */
package app.binding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.g_2
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import app.agent.select.EllaTiaViewModel
import app.agent.select.SelectionEventJob
import app.ellatia.EllaTiaUiModel
import app.ellatia.PyeongSelectionCheck
import app.findpassword.ClickListener
import app.listitem.RoomInputStepBase
import app.listitem.ValidationResult
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.view.RegisterRoomInputAppBar
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.enums.RegisterRoomInfoStep
import kr.co.dallelia.designsystem.component.StyleTextIconView
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Slots 5 and 6 hold included bindings, not views, which is why they are cast to binding types.
 */
class RegisterRoomInfoBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    variables: Array<Any?>
) : RegisterRoomInputSummaryBinding2(
    bindingComponent,
    view,
    variables[1] as RegisterRoomInputAppBar,
    variables[5] as StyleTextBinding,
    variables[3] as StyleTextIconView,
    variables[4] as StyleTextView,
    variables[6] as StatusBinding
), ClickListener.ClickHandler {
    /**
     * Bits: 0x2 ROOM_SIZE step state, 0x4 error layout, 0x8 selectedFlow, 0x10 selectedItem, 0x20
     * view model, 0x40 item, 0x80 full rebind. executeBindings also sets derived bits: 0x100/0x200
     * for step incomplete/complete and 0x400|0x1000 or 0x800|0x2000 for an item present or empty.
     */
    var _dirtyFlags = -1L

    /**
     * Listener IDs are the branches of handleClick: 1 back, 2 close, 3 selection job, 4 complete
     * input.
     */
    val descriptionClickListener = ClickListener(this, 4)
    val secondaryClickListener = ClickListener(this, 2)
    val submitListener = ClickListener(this, 3)
    val primaryClickListener = ClickListener(this, 1)

    constructor(view: View, bindingComponent: DataBindingComponent?)
            : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            12,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * setContainedBinding links the included bindings to this one before invalidateAll schedules
     * the first pass.
     */
    init {
        appBar.tag = null
        setContainedBinding(contentLayout)
        (variables[0] as ConstraintLayout).tag = null
        (variables[2] as ConstraintLayout).tag = null
        iconText.tag = null
        descriptionText.tag = null
        setContainedBinding(footer)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Pending if this binding or either included binding still has work, because executeBindings
     * also runs theirs.
     */
    override fun hasPendingBindings() = synchronized(this) { _dirtyFlags != 0L }
        || contentLayout.hasPendingBindings()
        || footer.hasPendingBindings()

    /**
     * Replacing the flags with 0x80 selects every refresh block and attaches the listeners once;
     * the included bindings are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) { _dirtyFlags = 0x80L }
        contentLayout.invalidateAll()
        footer.invalidateAll()
        requestRebind()
    }

    /**
     * idx is the StateFlow registration slot (1 step state, 3 selectedFlow, 4 selectedItem), and
     * each maps to its own dirty bit.
     */
    override fun onFieldChange(idx: Int, binding: Any?, fieldId: Int): Boolean = when (idx) {
        0 -> fieldId == 0 && synchronized(this) { _dirtyFlags = _dirtyFlags or 1L; true }
        1 -> onChangeViewModelStepFlows(fieldId)
        2 -> onChangeErrorLayout(fieldId)
        3 -> onChangeFormStateSummary(fieldId)
        4 -> onChangeFormStateSelection(fieldId)
        else -> false
    }

    /**
     * Passing the owner down lets the included bindings observe with the same lifecycle as this
     * one.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        contentLayout.setLifecycleOwner(owner)
        footer.setLifecycleOwner(owner)
    }

    /**
     * Variable 14 is the item and 75 the view model; any other ID returns false.
     */
    override fun setVariable(variableId: Int, value: Any?) = when (variableId) {
        14 -> { setItem(value as EllaTiaViewModel?); true }
        75 -> { setViewModel(value as RegisterRoomInputSummaryRoomInfoViewModel?); true }
        else -> false
    }

    override fun setViewModel(viewModel: RegisterRoomInputSummaryRoomInfoViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { _dirtyFlags = _dirtyFlags or 0x20L }
        notifyPropertyChanged(75)
        requestRebind()
    }

    /**
     * Stored in data, which executeBindings reads for the selection flows and handleClick uses for
     * clicks 3 and 4.
     */
    override fun setItem(item: EllaTiaViewModel?) {
        data = item
        synchronized(this) { _dirtyFlags = _dirtyFlags or 0x40L }
        notifyPropertyChanged(14)
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock; derived bits are then OR-ed into this
        // local copy only.
        var flags = synchronized(this) { _dirtyFlags.also { _dirtyFlags = 0L } }
        val stepFlows = viewModel
        val data = data

        var complete = false
        var color = 0
        var result: ValidationResult.Invalid? = null
        var item: EllaTiaUiModel? = null
        var empty = false

        // ROOM_SIZE 스텝 검증
        if (flags and 0xeaL != 0L) {
            val flow = stepFlows?.stepStates?.get(RegisterRoomInfoStep.ROOM_SIZE)
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow)
            complete = ViewDataBinding.safeUnbox(flow?.value as Boolean?)
            // Records the completion branch as bit 0x200 or 0x100 so the detail check below runs
            // only when the step is complete.
            flags = flags or if (complete) 0x200L else 0x100L
        }

        // 선택값/아이템
        if (flags and 0xd8L != 0L) {
            if (flags and 0xc8L != 0L) {
                val f = data?.selectedFlow
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, f)
                // A null selection leaves result null, so setItem on the content layout receives
                // null.
                f?.value?.also { sel ->
                    result = ValidationResult.Invalid(
                        RoomInputStepBase.joinWithNewlines(PyeongSelectionCheck(sel))
                    )
                }
            }
            if (flags and 0xd0L != 0L) {
                val i = data?.selectedItem
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, i)
                item = i?.value
                // Empty only when an item is bound and its selected item has no seq; with no item
                // bound, empty stays false.
                empty = data != null && item?.seq == null
                // Example: an item is bound but selectedItem holds null, so empty is true, bits
                // 0x800 and 0x2000 are set, the placeholder string is used below, and the first
                // color resource is chosen.
                flags = flags or if (empty) 0x800L or 0x2000L else 0x400L or 0x1000L
                color = ViewDataBinding.getColorFromResource(iconText, if (empty) 2131099785 else 2131099788)
            }
        }

        // 텍스트/아이콘
        var iconDesc = if (flags and 0x400L != 0L) item?.displayName else null
        // Re-registers slot 3 with the same selectedFlow as above; detail is true when there is no
        // selection or the selection is not editable.
        val detail = if (flags and 0x200L != 0L) {
            val form = data?.selectedFlow
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, form)
            !(form?.value?.isEditable() ?: false)
        } else false
        // Requires the step to be complete and detail to be true.
        val showError = flags and 0xeaL != 0L && complete && detail
        // Overrides the display name with a placeholder string when empty; outside this mask the
        // icon text is not updated, so iconDesc is cleared.
        if (flags and 0xd0L != 0L) {
            if (empty) iconDesc = iconText.resources.getString(2131887339)
        } else {
            iconDesc = null
        }

        // 이벤트 바인딩
        if (flags and 0x80L != 0L) {
            g_2.d(appBar, primaryClickListener)
            g_2.e(appBar, secondaryClickListener)
            iconText.setOnClickListener(submitListener)
            descriptionText.setOnClickListener(descriptionClickListener)
            footer.setText(root.resources.getString(2131887171))
        }

        // 배치/텍스트 업데이트
        if (flags and 0xeaL != 0L) {
            e0_2.s(contentLayout.root, showError)
        }
        // Sends a null result when there is no selection, as well as on an update.
        if (flags and 0xc8L != 0L) contentLayout.setItem(result)

        if (flags and 0xd0L != 0L) {
            iconText.setText(iconDesc)
            iconText.setTextColor(ColorStateList.valueOf(color))
        }

        // Included bindings run last so they render the values just pushed into them in this pass.
        ViewDataBinding.executeBindingsOn(contentLayout)
        ViewDataBinding.executeBindingsOn(footer)
    }

    // 클릭 핸들러
    override fun handleClick(view: View?, listenerId: Int) {
        when (listenerId) {
            // Both navigation calls pass the ROOM_SIZE step name to identify this step.
            1 -> viewModel?.moveToPreviousStep(RegisterRoomInfoStep.ROOM_SIZE.name)
            2 -> viewModel?.closeDialog(RegisterRoomInfoStep.ROOM_SIZE.name)
            // The selection job launches only when complexItemsState is not empty; otherwise the
            // click does nothing.
            3 -> data?.takeIf { it.complexItemsState.value.isNotEmpty() }?.also { d ->
                d.viewModelScope.launch { SelectionEventJob(d)() }
            }
            // Completes input only when the view model, the item and a selectedState value are all
            // present.
            4 -> viewModel?.let { model ->
                data?.let { d -> d.selectedState.value?.let(model::completeInput) }
            }
        }
    }

    // 변경 감지
    fun onChangeViewModelStepFlows(idx: Int): Boolean =
        idx == 0 && synchronized(this) { _dirtyFlags = _dirtyFlags or 2L; true }

    fun onChangeFormStateSummary(idx: Int): Boolean =
        idx == 0 && synchronized(this) { _dirtyFlags = _dirtyFlags or 8L; true }

    fun onChangeErrorLayout(idx: Int): Boolean =
        idx == 0 && synchronized(this) { _dirtyFlags = _dirtyFlags or 4L; true }

    fun onChangeFormStateSelection(idx: Int): Boolean =
        idx == 0 && synchronized(this) { _dirtyFlags = _dirtyFlags or 0x10L; true }

    companion object {
        /**
         * Slot 2's layout includes two layouts, whose bindings are stored at slots 5 and 6.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(12).apply {
            setIncludes(
                2,
                arrayOf("layout_register_room_error", "layout_register_room_sub_required_title"),
                intArrayOf(5, 6),
                intArrayOf(2131558685, 2131558707)
            )
        }
        /**
         * Views with these IDs are placed at slots 7 to 11 of the 12-slot array.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.guideline_vertical_start, 7)
            put(R.id.guideline_last_text_top, 8)
            put(R.id.guideline_last_text_bottom, 9)
            put(R.id.icon_text, 10)
            put(R.id.space_register_room_content_bottom, 11)
        }
    }
}
