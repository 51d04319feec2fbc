/*
 * Binds a usage-settings layout to a UseSettingViewModel. The notificationEnabledFlow StateFlow
 * sets whether switchView is checked. User toggles reach checkChanged through callback11, which
 * launches OnLhSwitchChangedCoroutine only when the new state differs from notificationEnabled.
 * The flow is registered at local id 0 through ViewDataBindingKtx.updateStateFlowRegistration, and
 * its emissions set bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4; executeBindings
 * reads and clears them under the lock.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBindingKtx
import adapters.CheckBoxBindingAdapter
import app.findpassword.CheckedChangeListener
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.use.UseSettingViewModel
import kr.co.dallelia.designsystem.component.AppBar
import kr.co.dallelia.designsystem.component.StyleTextView
import app.use.setting.OnLhSwitchChangedCoroutine

class UseSettingBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : UseSettingBinding(
    bindingComponent,
    view,
    bindings[4] as AppBar?,
    bindings[8] as View?,
    bindings[1] as SwitchCompat?
), CheckedChangeListener.CheckedHandler {
    // Dirty bits: 0x1 notificationEnabledFlow, 0x2 view model, 0x4 initial bind
    var mDirtyFlags: Long = -1L

    /**
     * Checked-change listener that calls checkChanged; it is attached only on the initial-bind
     * pass.
     */
    val callback11: CheckedChangeListener

    /**
     * Maps 9 views with no included layouts.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds))

    init {
        bindings[7] as Barrier?
        bindings[3] as Guideline?
        bindings[2] as Guideline?
        bindings[6] as StyleTextView?
        bindings[5] as StyleTextView?
        val cLayUse: ConstraintLayout = bindings[0] as ConstraintLayout
        cLayUse.setTag(null)
        this.switchView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.callback11 = CheckedChangeListener(this)
        invalidateAll()
    }

    /**
     * Only variable id 124 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        if (124 == variableId) {
            setViewModel(
                variable as UseSettingViewModel?
            )
            variableSet =  true
        } else {
            variableSet =  false
        }
        return variableSet
    }

    /**
     * Sets exactly 4, so the next pass both sets the switch state and attaches callback11.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Unlike the bindings with an included layout, only this binding's own flags are checked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setViewModel(ViewModel: UseSettingViewModel?) {
        this.viewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(124)
        requestRebind()
    }

    /**
     * The comparison stops a switch change that already matches notificationEnabled from launching
     * a coroutine. If a rebind sets the switch to true while notificationEnabled is already true,
     * nothing is launched.
     */
    override fun checkChanged(button: CompoundButton?, isChecked: Boolean) {
        val vm: UseSettingViewModel? = viewModel
        if (vm != null && vm.notificationEnabled.value != isChecked) {
            vm.viewModelScope.launch { OnLhSwitchChangedCoroutine(vm, isChecked).run() }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                 return onChangeViewModelNotificationEnabledFlowFlow(
                    `object` as StateFlow<*>?, fieldId
                )
            }
        }
        return false
    }

    /**
     * Only field id 0 marks 0x1; any other field id returns false.
     */
    private fun onChangeViewModelNotificationEnabledFlowFlow(ViewModelNotificationEnabledFlowFlow: StateFlow<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                 return true
            }
        }
         return false
    }

    /**
     * Mask 7 covers all three bits, so any change re-reads the flow, while bit 4 alone attaches
     * the listener. safeUnbox turns a null view model, flow or value into false; a value that is
     * not a Boolean throws at the cast.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel: UseSettingViewModel? = this.viewModel
        var notificationEnabledFlow: Boolean = false
        if ((dirtyFlags and 7L) != 0L) {
            val notificationEnabledFlowFlow: StateFlow<*>? = if (viewModel != null) viewModel.notificationEnabledFlow else null
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, notificationEnabledFlowFlow)
            notificationEnabledFlow = safeUnbox(if (notificationEnabledFlowFlow != null) notificationEnabledFlowFlow.value as Boolean? else null)
        }
        if ((dirtyFlags and 7L) != 0L) {
            CheckBoxBindingAdapter.setChecked(switchView, notificationEnabledFlow)
        }
        if ((dirtyFlags and 4L) != 0L) {
            // On the initial pass the checked state is set before callback11 is attached, so that
            // first setChecked is not passed to checkChanged by this listener.
            CheckBoxBindingAdapter.setCheckedListener(switchView, callback11, null)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // Gives the views with ids but no expressions indexes 2 to 8.
            sViewsWithIds =  SparseIntArray()
            sViewsWithIds.put(R.id.c_act_find_password_line_18, 2)
            sViewsWithIds.put(R.id.c_act_find_password_line_07, 3)
            sViewsWithIds.put(R.id.arr, 4)
            sViewsWithIds.put(R.id.guideline_end, 5)
            sViewsWithIds.put(R.id.other_title, 6)
            sViewsWithIds.put(R.id.msg_warning, 7)
            sViewsWithIds.put(R.id.v1, 8)
        }
    }
}
