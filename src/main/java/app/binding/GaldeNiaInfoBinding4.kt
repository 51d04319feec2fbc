/*
 * Binds a layout holding two summary select buttons and a title view to a GaldeNiaInfoViewModel.
 * The view model's five StateFlows are registered as observed fields 0 to 4. Each emission sets
 * one bit in mDirtyFlags and requests a rebind, and executeBindings later reads only the flows
 * whose bits are set and pushes their values into the views. Setting the view model (bit 0x20) or
 * invalidateAll (bit 0x40) refreshes every registration. Three click callbacks route onClick to a
 * building popup event, a place popup event, or a coroutine that runs setBuildingInfo.
 */
package app.binding

import androidx.lifecycle.viewModelScope
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import callback.OnClickListener
import galdenia.setBuildingInfo
import app.building.GaldeNiaItem
import app.building.GaldeNiaPlaceItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.building.data.GaldeNiaType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.ui.custom.SummarySelectButton
import kr.co.dallelia.dabang.pro.ui.register_room.building.viewmodel.GaldeNiaInfoViewModel
import kr.co.dallelia.designsystem.component.StyleTextView

/**
 * Slots 1, 3, 2 and 10 of the mapped view array become the superclass's first button, title view,
 * second button and extra view; slot 0 is the root ConstraintLayout.
 */
class GaldeNiaInfoBinding4 private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : GaldeNiaInfoBinding3(
    bindingComponent, root, (bindings[1] as SummarySelectButton?), (bindings[3] as StyleTextView?),
    (bindings[2] as SummarySelectButton?), (bindings[10] as View?)
), OnClickListener.ClickCallback {
    /**
     * Bits: 0x1 selectedFloor, 0x2 tradeUnit, 0x4 floorSelectButtonState, 0x8 selectedUnit, 0x10
     * checkBtnEnabled, 0x20 view model, 0x40 full invalidate. Bits 0x80 to 0x400 are only set on
     * the local copy inside executeBindings to record which branch was taken. Every access goes
     * through synchronized(this).
     */
    var mDirtyFlags = -1L
    /**
     * Callback ids drive onClick: mCallback25 (id 1) sits on the first button, mCallback26 (id 2)
     * on the second button, and mCallback27 (id 3) on the title view.
     */
    val mCallback26: OnClickListener
    val mCallback27: OnClickListener
    val mCallback25: OnClickListener
    private val v get() = firstSelectButton
    private val w get() = titleView
    private val x get() = secondSelectButton

    /**
     * Finds the 11 views of the layout, with the views whose ids are listed in sViewsWithIds
     * placed into slots 4 to 10.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)
    )

    init {
        v.setTag(null)
        w.setTag(null)
        x.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Stores this binding on the root view under a resource-id key, so the binding can be
        // looked up again from that view.
        root.setTag(2131362187, this)
        mCallback26 = OnClickListener(this, 2)
        mCallback27 = OnClickListener(this, 3)
        mCallback25 = OnClickListener(this, 1)
        // This sets only 0x40, but every mask in executeBindings includes 0x40, so the first pass
        // registers all flows and fills every view.
        invalidateAll()
    }

    /**
     * localFieldId is the index that was passed to updateStateFlowRegistration: 0 selectedFloor, 1
     * tradeUnit, 2 floorSelectButtonState, 3 selectedUnit, 4 checkBtnEnabled. Unknown ids return
     * false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Only fieldId 0, meaning the whole value changed, marks the field dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> return onChangeTradeUnit(fieldId)
            2 -> return onChangeSummaryState(fieldId)
            3 -> return onChangeSelectedBuilding(fieldId)
            4 -> return onChangeEnabledFlow(fieldId)
        }
        return false
    }

    override fun setBuildingInfoViewModel(buildingInfoViewModel: GaldeNiaInfoViewModel?) {
        this.galdeNiaInfoViewModel = buildingInfoViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // 121 is the same variable id that setVariable accepts, so both paths reach the same bit
        // 0x20.
        this.notifyPropertyChanged(121)
        super.requestRebind()
    }

    fun onChangeSummaryState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeEnabledFlow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * sourceId comes from the OnClickListener constructed in init. Every branch quietly does
     * nothing while no view model is set.
     */
    override fun onClick(callbackArg_0: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel2 = galdeNiaInfoViewModel
                if (viewModel2 != null) {
                    val buildingItemList = viewModel2.buildingItemList
                    // The popup lists one formatLabel string per building item. The current choice
                    // is passed as selectedPosition's raw value.
                    val floorList = buildingItemList.map { it.formatLabel() }
                    // UI 이벤트 전송
                    viewModel2.setUiEvent(
                        GaldeNiaInfoViewModel.UiEvent.ShowSelectBottomPopup(
                            floorList,
                            viewModel2.selectedPosition.value,
                            GaldeNiaInfoViewModel.GaldeNiaSelectType.BUILDING,
                            2131886237
                        )
                    )
                }
            }

            2 -> {
                val viewModel2 = galdeNiaInfoViewModel
                if (viewModel2 != null) {
                    // With no floor selected, no place popup is sent.
                    val buildingItem = viewModel2.selectedFloor.value
                    if (buildingItem != null) {
                        val list = buildingItem.list.orEmpty()

                        // [STATE CHECK] 현재 선택된 호실이 리스트의 몇 번째인지 찾기
                        val currentSelectedUnit = viewModel2.selectedUnit.value
                        // 일치하는 항목이 없으면 -1 (선택 안 함)
                        val selectedIndex = list.indexOf(currentSelectedUnit)

                        // 팝업에 표시할 문자열 리스트 생성
                        val displayList = list.map { it.title }

                        // The title resource is chosen the same way as the second button's label
                        // in executeBindings: a GENERAL_BUILDINGS type gets one string and any
                        // other type gets the other.
                        viewModel2.setUiEvent(
                            GaldeNiaInfoViewModel.UiEvent.ShowSelectBottomPopup(
                                displayList,
                                selectedIndex,
                                GaldeNiaInfoViewModel.GaldeNiaSelectType.PLACE,
                                if (buildingItem.buildingType == GaldeNiaType.GENERAL_BUILDINGS.name)
                                    2131886483
                                else
                                    2131886515
                            )
                        )
                    }

                }
            }

            3 -> {
                this.galdeNiaInfoViewModel?.run {
                    // The work runs in viewModelScope, so it is cancelled with the view model
                    // rather than with this binding.
                    this.viewModelScope.launch {
                        setBuildingInfo()
                    }
                }
            }
        }
    }

    fun onChangeSelectedBuilding(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onChangeTradeUnit(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Flags are copied and cleared under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var floor: String? = null
        var galdeNiaItem: GaldeNiaItem? = null
        var selectedBuildingflow: StateFlow<GaldeNiaPlaceItem?>? = null
        var userVisibleFloors = false
        var value: SummarySelectButton.SummaryState? = null
        var buildingName: String? = null
        var PENT_HOUSES2 = false
        var tradeUnitflow: StateFlow<BuildingTradeUnitType?>? = null
        var PENT_HOUSES1 = false
        var EnabledFlowflow: StateFlow<Boolean?>? = null
        var PENT_HOUSESTypeValue = false
        var selectedFloorNameLabel: String? = null
        var SummaryStateflow: StateFlow<SummarySelectButton.SummaryState?>? = null
        var selectedFloor: StateFlow<GaldeNiaItem?>? = null
        var BINDING_6 = false
        val viewModel = galdeNiaInfoViewModel
        // 0x7f covers all seven input bits. If only branch bits were set, nothing is re-read.
        if (dirtyFlags and 0x7fL != 0L) {
            // Each mask pairs one flow bit with 0x20 and 0x40, so a new view model or a full
            // invalidate re-registers every flow.
            if (dirtyFlags and 0x61L != 0L) {
                if (viewModel != null) {
                    selectedFloor = viewModel.selectedFloor
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectedFloor)
                galdeNiaItem = if (selectedFloor != null) selectedFloor.value else null
                selectedFloorNameLabel = if (galdeNiaItem != null) galdeNiaItem.formatLabel() else null
                userVisibleFloors = galdeNiaItem != null
                BINDING_6 = galdeNiaItem == null
                if (BINDING_6) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
            if (dirtyFlags and 0x62L != 0L) {
                if (viewModel != null) {
                    tradeUnitflow = viewModel.tradeUnit
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tradeUnitflow)
                val tradeUnit = if (tradeUnitflow != null) tradeUnitflow.value else null
                // Example: PART gives true, true; ALL gives false, false; null gives false, true,
                // since null is not ALL.
                PENT_HOUSES1 = tradeUnit == BuildingTradeUnitType.PART
                PENT_HOUSES2 = tradeUnit != BuildingTradeUnitType.ALL
            }
            if (dirtyFlags and 0x64L != 0L) {
                if (viewModel != null) {
                    SummaryStateflow = viewModel.floorSelectButtonState
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, SummaryStateflow)
                if (SummaryStateflow != null) {
                    value = SummaryStateflow.value
                }
            }
            if (dirtyFlags and 0x68L != 0L) {
                if (viewModel != null) {
                    selectedBuildingflow = viewModel.selectedUnit
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, selectedBuildingflow)
                var selectedBuildingItem: GaldeNiaPlaceItem? = null
                if (selectedBuildingflow != null) {
                    selectedBuildingItem = selectedBuildingflow.value
                }
                buildingName = if (selectedBuildingItem == null) null else selectedBuildingItem.title
            }
            if (dirtyFlags and 0x70L != 0L) {
                if (viewModel != null) {
                    EnabledFlowflow = viewModel.checkBtnEnabled
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, EnabledFlowflow)
                var enabledFlowflowGetValue: Boolean? = null
                if (EnabledFlowflow != null) {
                    enabledFlowflowGetValue = EnabledFlowflow.value
                }
                // safeUnbox turns a null value or a missing flow into false, so the title view
                // stays disabled until the flow holds true.
                PENT_HOUSESTypeValue = ViewDataBinding.safeUnbox(enabledFlowflowGetValue)
            }
        }
        var TypeValue = false
        // 0x200 is only set when a floor item exists, so galdeNiaItem is non-null here.
        if (dirtyFlags and 0x200L != 0L) {
            TypeValue = (galdeNiaItem != null
                    && galdeNiaItem.buildingType == GaldeNiaType.GENERAL_BUILDINGS.name)
        }
        if (dirtyFlags and 0x61L != 0L) {
            // No selected building or a general building picks the first title resource
            if (TypeValue) {
                // Trace: no item gives BINDING_6 true and the first string. A general-building
                // item gives TypeValue true and also the first string. Any other type gives the
                // second string.
                BINDING_6 = TypeValue
            }
            if (BINDING_6) {
                dirtyFlags = dirtyFlags or 0x100L
            } else {
                dirtyFlags = dirtyFlags or 0x80L
            }
            if (BINDING_6) {
                floor = x.getResources().getString(2131886483)
            } else {
                floor = x.getResources().getString(2131886515)
            }
        }
        if (dirtyFlags and 0x62L != 0L) {
            // The divider inside the first button is shown for every trade unit except ALL.
            v.binding.viewDivider.setVisibility(if (PENT_HOUSES2) View.VISIBLE else View.GONE)
            androidx.compose.ui.platform.e0_2.s(x, PENT_HOUSES1)
        }
        if (dirtyFlags and 0x61L != 0L) {
            // With no floor item the first button's summary state is left as it was. Only a
            // present item forces SelectedState.
            if (userVisibleFloors) {
                v.setSummaryState(SummarySelectButton.SummaryState.SelectedState.INSTANCE)
            }
            androidx.compose.ui.input.pointer.g_2.t(v, selectedFloorNameLabel)
            x.setLabelText(floor)
        }
        // Listeners are attached only on a full invalidate, because the callbacks are final and
        // never change.
        if (dirtyFlags and 0x40L != 0L) {
            v.setOnClickListener(mCallback25)
            w.setOnClickListener(mCallback27)
            x.setOnClickListener(mCallback26)
        }
        if (dirtyFlags and 0x70L != 0L) {
            // PENT_HOUSESTypeValue mirrors checkBtnEnabled and controls whether the title view can
            // be clicked.
            w.setEnabled(PENT_HOUSESTypeValue)
        }
        if (dirtyFlags and 0x64L != 0L) {
            // A null state leaves the second button's current summary state untouched.
            if (value != null) {
                x.setSummaryState(value)
            }
        }
        if (dirtyFlags and 0x68L != 0L) {
            androidx.compose.ui.input.pointer.g_2.t(x, buildingName)
        }
    }

    /**
     * Any set bit, including 0x40 after invalidateAll, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns rather than ORs, replacing earlier bits, but 0x40 alone already passes every
     * mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        super.requestRebind()
    }

    /**
     * Only variable 121, the view model, is accepted. Any other id returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var isSet = true
        if (121 == variableId) {
            setBuildingInfoViewModel(variable as GaldeNiaInfoViewModel?)
        } else {
            isSet = false
        }
        return isSet
    }

    companion object {
        /**
         * Maps layout view ids to the binding slots 4 to 10 used by mapBindings. Slot 10 is the
         * View handed to the superclass.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362375, 4)
            sViewsWithIds.put(2131362343, 5)
            sViewsWithIds.put(2131362355, 6)
            sViewsWithIds.put(2131362369, 7)
            sViewsWithIds.put(2131363412, 8)
            sViewsWithIds.put(2131363171, 9)
            sViewsWithIds.put(2131363655, 10)
        }
    }
}
