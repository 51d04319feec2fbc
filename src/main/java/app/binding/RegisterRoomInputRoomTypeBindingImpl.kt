/*
 * Binds the room type step of a room registration form. Building category, building type, trade
 * unit and new construction values are read from StateFlows on the room type view model, and taps
 * on the check boxes, radio group and bottom buttons are sent back to that view model. Each state
 * change or view model swap sets a bit in dirtyFlags, through onFieldChange or a setter. A later
 * executeBindings takes a snapshot of those bits, clears them, and recomputes only the values
 * whose mask matches. The parent view model's vacancy status drives an overlay view. Five included
 * bindings share this binding's lifecycle owner, invalidation, pending check and execution.
 */
package app.binding

import app.roomtype.coroutines.OnClickNextStepAction
import app.roomtype.coroutines.OnClickSaveTempAction
import adapter.CheckableBindingAdapter
import app.roomtype.coroutines.saveRoomTypeToHostViewModel
import app.util.RoomFormUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.e0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import callback.OnClickListener
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.BuildingTradeUnitType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingCategory
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeBuildingType
import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomTypeNewConstruction
import kr.co.dallelia.dabang.pro.ui.register.input.base.custom_view.ProStyleRadioGroup
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.RegisterRoomInputRoomTypeViewModel
import kr.co.dallelia.dabang.ui.sale_room.view.RegisterRoomInputCheckBox
import kr.co.dallelia.designsystem.component.StyleTextView
import kr.co.dallelia.designsystem.component2.StyleRadioButton
import kr.co.dallelia.designsystem.layout.BottomGradientLayout
import radiogroup.RadioGroupKt

/**
 * Receives the 27 slots found by mapBindings as os, and each index is fixed by the layout. Slot 20
 * holds the included address binding and slots 21 to 24 hold the included title bindings, as
 * declared in INCLUDES. The casts are nullable, so a slot missing from a layout variant becomes
 * null instead of throwing at cast time.
 */
class RegisterRoomInputRoomTypeBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    os: Array<out Any?>
) : RegisterRoomInputBinding10(
    bindingComponent, view,
    os[19] as BottomGradientLayout?,
    os[20] as NaverMapRoomTypeBinding?,
    os[4] as RegisterRoomInputCheckBox?,
    os[13] as RegisterRoomInputCheckBox?,
    os[11] as RegisterRoomInputCheckBox?,
    os[14] as RegisterRoomInputCheckBox?,
    os[12] as RegisterRoomInputCheckBox?,
    os[10] as RegisterRoomInputCheckBox?,
    os[3] as RegisterRoomInputCheckBox?,
    os[2] as LinearLayout?,
    os[9] as LinearLayout?,
    os[6] as ProStyleRadioGroup?,
    os[8] as StyleRadioButton?,
    os[7] as StyleRadioButton?,
    os[17] as RegisterRoomInputCheckBox?,
    os[24] as InfoStatusBinding?,
    os[21] as InfoStatusBinding?,
    os[23] as InfoStatusBinding?,
    os[22] as InfoStatusBinding?,
    os[5] as StyleTextView?,
    os[16] as RegisterRoomInputCheckBox?,
    os[15] as RegisterRoomInputCheckBox?
), OnClickListener.ClickCallback {

    // The base names these by position; this binding reads them by what they hold.
    private val addressLayout get() = headerBar
    private val tradeUnitAllCheckBox get() = optionCheckBox1
    private val commercialHouseCheckBox get() = optionCheckBox2
    private val detachedHouseCheckBox get() = optionCheckBox3
    private val etcCheckBox get() = optionCheckBox4
    private val multiHouseholdHouseCheckBox get() = optionCheckBox5
    private val multiplexHouseCheckBox get() = optionCheckBox6
    private val tradeUnitPartCheckBox get() = optionCheckBox7
    private val tradeUnitLayout get() = optionLayoutA
    private val buildingTypeLayout get() = optionLayoutB
    private val newConstructionRadioGroup get() = radioGroup
    private val newConstructionNegativeButton get() = radioYes
    private val newConstructionPositiveButton get() = radioNo
    private val aptCheckBox get() = optionCheckBox8
    private val buildingCategoryTitle get() = depositField
    private val tradeUnitTitle get() = rentField
    private val buildingTypeTitle get() = fieldB
    private val newConstructionTitle get() = fieldC
    private val newConstructionText get() = titleText
    private val officetelCheckBox get() = optionCheckBox9
    private val houseVillaCheckBox get() = optionCheckBox10
    /**
     * Both view models are nullable. Every use in this class goes through a null check or a safe
     * call, so while a view model is unset its clicks do nothing and its derived values keep their
     * false or null defaults.
     */
    private val viewModel: RegisterRoomInputViewModel? get() = mViewModel
    private val roomTypeViewModel: RegisterRoomInputRoomTypeViewModel? get() = mRoomTypeViewModel

    // Writes the radio group's checked state back into the view model's new construction state.
    val roomTypeListener: InverseBindingListener = object : InverseBindingListener {
        // If no type can be read from the radio group, the listener returns early and leaves the
        // stored new construction state unchanged instead of writing null.
        override fun onChange() {
            val newStatus = RadioGroupKt.getSelectedType(newConstructionRadioGroup) ?: return
            roomTypeViewModel?.newConstructionState?.value = newStatus
        }
    }

    /**
     * Bit set of pending changes. Bits 0x1 to 0x1000 stand for local field ids 0 to 12 in
     * onFieldChange, 0x2000 and 0x4000 for the two view model setters, and 0x8000 for a full
     * invalidate. The value starts with all bits set until init's invalidateAll replaces it with
     * exactly 0x8000. Every read and write happens inside synchronized(this), because change
     * callbacks can arrive while a bind is running.
     */
    var dirtyFlags: Long = -1L

    /**
     * Slot 18 of the mapped views. Its state follows preventToChangeRoomType from the vacancy
     * status.
     */
    val overlayView: View

    /**
     * Each listener is built with this binding and a number, and onClick receives that number as
     * viewId to choose the action. The numbers given in init must therefore stay in step with the
     * cases in onClick.
     */
    val multiplexHouseClick: OnClickListener
    val etcClick: OnClickListener
    val commercialHouseClick: OnClickListener
    val houseVillaClick: OnClickListener
    val partUnitClick: OnClickListener
    val detachedHouseClick: OnClickListener
    val allUnitClick: OnClickListener
    val multiHouseholdHouseClick: OnClickListener
    val initActionClick: OnClickListener
    val refreshActionClick: OnClickListener
    val officetelClick: OnClickListener
    val aptClick: OnClickListener

    /**
     * mapBindings walks the inflated tree once and fills 27 slots. It uses INCLUDES to create the
     * included bindings and viewsWithIds for views that carry only an id.
     */
    constructor(
        view: View,
        bindingComponent: DataBindingComponent?
    ) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 27, INCLUDES, viewsWithIds))

    init {
        // Clears the tag that mapBindings used to find this view, so the tag is free after
        // binding.
        bottomLayout.setTag(null)
        // Registers the included binding as contained by this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(addressLayout)
        (os[0] as ConstraintLayout).setTag(null)
        (os[1] as ConstraintLayout).setTag(null)

        overlayView = os[18] as View
        overlayView.setTag(null)

        tradeUnitAllCheckBox.setTag(null)
        commercialHouseCheckBox.setTag(null)
        detachedHouseCheckBox.setTag(null)
        etcCheckBox.setTag(null)
        multiHouseholdHouseCheckBox.setTag(null)
        multiplexHouseCheckBox.setTag(null)
        tradeUnitPartCheckBox.setTag(null)
        tradeUnitLayout.setTag(null)
        buildingTypeLayout.setTag(null)
        newConstructionRadioGroup.setTag(null)
        newConstructionNegativeButton.setTag(null)
        newConstructionPositiveButton.setTag(null)
        aptCheckBox.setTag(null)

        // The four title bindings come from slots 21 to 24 and are linked in the same way as the
        // address binding.
        setContainedBinding(buildingCategoryTitle)
        setContainedBinding(tradeUnitTitle)
        setContainedBinding(buildingTypeTitle)
        setContainedBinding(newConstructionTitle)

        newConstructionText.setTag(null)
        officetelCheckBox.setTag(null)
        houseVillaCheckBox.setTag(null)

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view)

        // The listeners are created after every view is mapped and before invalidateAll. The first
        // executeBindings attaches them under the 0x8000 bit, so they must already exist by then.
        multiplexHouseClick = OnClickListener(this, 3)
        etcClick = OnClickListener(this, 7)
        commercialHouseClick = OnClickListener(this, 6)
        houseVillaClick = OnClickListener(this, 8)
        partUnitClick = OnClickListener(this, 1)
        detachedHouseClick = OnClickListener(this, 4)
        allUnitClick = OnClickListener(this, 2)
        multiHouseholdHouseClick = OnClickListener(this, 5)
        initActionClick = OnClickListener(this, 11)
        refreshActionClick = OnClickListener(this, 12)
        officetelClick = OnClickListener(this, 9)
        aptClick = OnClickListener(this, 10)

        // Sets only the full invalidate bit and schedules the first bind. That pass attaches
        // listeners, sets titles and reads every state.
        invalidateAll()
    }

    /**
     * localFieldId is the id passed to updateStateFlowRegistration in executeBindings, and only
     * fieldId 0 (the whole value changed) counts. For example, a new buildingTypeState value
     * arrives as (6, value, 0), sets bit 0x40 and returns true, which asks for a rebind. Any other
     * fieldId, or a localFieldId above 12, returns false and changes nothing.
     */
    override fun onFieldChange(localFieldId: Int, `obj`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is isEnableNextStepOrSaveTemp. It is handled inline with bit 0x1,
            // which executeBindings tests through mask 0xc001.
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> return onChangeRentalFlag(fieldId)
            2 -> return onChangeTitleFlag(fieldId)
            3 -> return onChangeAddressLayout(fieldId)
            4 -> return onChangeLeaseFlag(fieldId)
            5 -> return onChangeRoomTypeUiModel(fieldId)
            6 -> return onChangeBuildingTypeState(fieldId)
            7 -> return onChangeSaleFlag(fieldId)
            8 -> return onChangeNewConstructionState(fieldId)
            9 -> return onChangeIsLoading(fieldId)
            10 -> return onChangeBuildingTradeUnitState(fieldId)
            11 -> return onChangeVacancyStatus(fieldId)
            12 -> return onChangeBuildingCategoryState(fieldId)
            else -> return false
        }
    }

    /**
     * Passes the same owner to all five included bindings, so their StateFlow observations follow
     * the same lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        addressLayout.setLifecycleOwner(lifecycleOwner)
        tradeUnitTitle.setLifecycleOwner(lifecycleOwner)
        newConstructionTitle.setLifecycleOwner(lifecycleOwner)
        buildingTypeTitle.setLifecycleOwner(lifecycleOwner)
        buildingCategoryTitle.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable ids 48 and 87 are accepted. Any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            48 -> setViewModel(variable as RegisterRoomInputViewModel?)
            87 -> setRoomTypeViewModel(variable as RegisterRoomInputRoomTypeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x2000 appears only in the vacancy mask 0xa800. Swapping this view model therefore
     * re-reads only vacancyStatus and the overlay, and none of the room type values.
     */
    override fun setViewModel(viewModel: RegisterRoomInputViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2000L
        }
        notifyPropertyChanged(48)
        super.requestRebind()
    }

    /**
     * Bit 0x4000 is part of every room type mask. A new view model causes every StateFlow to be
     * registered again on it and every derived value to be recomputed, and the address binding
     * receives the new instance.
     */
    override fun setRoomTypeViewModel(viewModel: RegisterRoomInputRoomTypeViewModel?) {
        this.mRoomTypeViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4000L
        }
        notifyPropertyChanged(87)
        super.requestRebind()
    }

    /**
     * Local field 11 is the parent view model's vacancyStatus. Its bit 0x800 is also in the 0xa800
     * mask.
     */
    fun onChangeVacancyStatus(flag: Int): Boolean {
        if (flag == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Each viewId selects one action: 1 and 2 pick the trade unit (PART, ALL), 3 to 7 pick a
     * building type, 8 to 10 pick a building category, 11 is the save temp action and 12 is the
     * next step. An unknown id, or a null room type view model, does nothing.
     */
    override fun onClick(sourceView: View, viewId: Int) {
        when (viewId) {
            1 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onClickBuildingTradeType(BuildingTradeUnitType.PART)
                }
            }
            2 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onClickBuildingTradeType(BuildingTradeUnitType.ALL)
                }
            }
            3 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onSelectBuildingType(RoomTypeBuildingType.MULTIPLEX_HOUSE)
                }
            }
            4 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onSelectBuildingType(RoomTypeBuildingType.DETACHED_HOUSE)
                }
            }
            5 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onSelectBuildingType(RoomTypeBuildingType.MULTI_HOUSEHOLD_HOUSE)
                }
            }
            6 -> {
                val roomTypeVM = roomTypeViewModel
                roomTypeVM?.onSelectBuildingType(RoomTypeBuildingType.COMMERCIAL_HOUSE)
            }
            7 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onSelectBuildingType(RoomTypeBuildingType.ETC)
                }
            }
            8 -> {
                roomTypeViewModel?.onClickBuildingCategory(RoomTypeBuildingCategory.HOUSE_VILLA)
            }
            9 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onClickBuildingCategory(RoomTypeBuildingCategory.OFFICETEL)
                }
            }
            10 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.onClickBuildingCategory(RoomTypeBuildingCategory.APT)
                }
            }
            // Both coroutines are launched separately in the view model's scope. Neither waits for
            // the other, so the code does not fix which of them finishes first.
            11 -> {
                val viewModel = roomTypeViewModel
                if (viewModel != null) {
                    viewModel.viewModelScope.launch { OnClickSaveTempAction(viewModel) }
                    viewModel.viewModelScope.launch { viewModel.saveRoomTypeToHostViewModel() }
                }
            }
            // The action runs in the view model's scope, so it is tied to that view model and not
            // to the view's lifecycle.
            12 -> {
                roomTypeViewModel?.let { it.viewModelScope.launch { OnClickNextStepAction(it) } }
            }
        }
    }

    /**
     * Local field 3 is the included address binding, marked with bit 0x8.
     */
    fun onChangeAddressLayout(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Local field 12, buildingCategoryState, sets bit 0x1000. That bit is tested by mask 0xd000
     * for the three category check boxes.
     */
    fun onChangeBuildingCategoryState(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Local field 8, newConstructionState, sets bit 0x100. That bit drives the radio group and
     * both radio buttons through mask 0xc100.
     */
    fun onChangeNewConstructionState(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Local field 10, buildingTradeUnitState, sets bit 0x400. That bit drives the ALL and PART
     * check boxes.
     */
    fun onChangeBuildingTradeUnitState(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Local field 6, buildingTypeState, sets bit 0x40. That bit drives the five building type
     * check boxes.
     */
    fun onChangeBuildingTypeState(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Local field 9, isLoading, sets bit 0x200. That bit controls the bottom layout's left button.
     */
    fun onChangeIsLoading(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Local field 5, roomTypeUiModel, sets bit 0x20. That single model feeds the validity flag and
     * all section visibility.
     */
    fun onChangeRoomTypeUiModel(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Runs in two phases. The first phase reads the StateFlows whose bits are set and computes
     * plain values. The second phase writes those values to the views, again only for the dirty
     * masks. Each mask combines a field's own bit with 0x8000 (full invalidate) and 0x4000 (room
     * type view model swap).
     */
    override fun executeBindings() {
        var dirty = 0L
        // The snapshot and reset happen together under the lock. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val vm = viewModel
        val roomTypeVM = roomTypeViewModel
        // 0xa800 combines 0x8000, 0x2000 and 0x800. For example, only vacancyStatus changing gives
        // dirty = 0x800, which passes this mask but fails every room type mask below.
        val vacancyDirty = dirty and 0xa800L
        var preventToChangeRoomType = false
        if (vacancyDirty != 0L) {
            val vacancy = vm?.vacancyStatus
            ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vacancy)
            val vacancyStatus = vacancy?.value
            if (vacancyStatus != null) {
                // A null vacancy value leaves the flag false.
                preventToChangeRoomType = vacancyStatus.isPreventToChangeRoomType()
            }
        }

        // These defaults are what the views receive when the room type view model or its value is
        // null.
        var enableNext = false
        var isValid = false
        var isTradeUnitVisible = false
        var isNewConstructionVisible = false
        var isHouseVilla = false
        var equalsDetachedHouse = false
        var equalsMultiplexHouse = false
        var equalsCommercialHouse = false
        var equalsEtc = false
        var equalsMultiHouseholdHouse = false
        var newConstruction: RoomTypeNewConstruction? = null
        var positiveFlag = false
        var negativeFlag = false
        var isLoading: Boolean? = null
        var isTradeUnitAll = false
        var isTradeUnitPart = false
        var equalsApt = false
        var equalsHouseVilla = false
        var equalsOfficetel = false
        // 0xd761 is the union of every room type mask below. A pass that touches only the vacancy
        // status skips all of these reads.
        if ((dirty and 0xd761L) != 0L) {
            if ((dirty and 0xc001L) != 0L) {
                val enableNextSource = roomTypeVM?.isEnableNextStepOrSaveTemp
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, enableNextSource)
                // safeUnbox turns a null value into false, so the bottom layout gets false until
                // the flow has a value.
                enableNext = ViewDataBinding.safeUnbox(enableNextSource?.value)
            }
            if ((dirty and 0xc020L) != 0L) {
                val roomTypeUiModel = roomTypeVM?.roomTypeUiModel
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, roomTypeUiModel)
                val uiModel = roomTypeUiModel?.value
                if (uiModel != null) {
                    val category = uiModel.buildingCategory
                    // For APT and OFFICETEL the result is always valid. For example, HOUSE_VILLA
                    // with isHouse true, new construction POSITIVE and trade unit IDLE is
                    // incomplete, so isValid is false. With isHouse false, it is valid only when
                    // both building type and new construction are set.
                    isValid = if (category != RoomTypeBuildingCategory.APT && category != RoomTypeBuildingCategory.OFFICETEL) {
                        val newConstructionValue = uiModel.buildingNewConstruction
                        // A house villa sold as a house needs a trade unit, other house villas a building type.
                        val isIncomplete = if (category == RoomTypeBuildingCategory.HOUSE_VILLA && uiModel.isHouse) {
                            newConstructionValue == RoomTypeNewConstruction.IDLE
                                    || uiModel.buildingTradeUnitType == BuildingTradeUnitType.IDLE
                        } else {
                            uiModel.buildingType == RoomTypeBuildingType.IDLE
                                    || newConstructionValue == RoomTypeNewConstruction.IDLE
                        }
                        !isIncomplete
                    } else {
                        true
                    }
                    // The trade unit section needs a house villa sold as a house with new
                    // construction chosen. The new construction section needs a house villa with a
                    // building type chosen. For example, HOUSE_VILLA with buildingType IDLE hides
                    // new construction but still shows the building type section.
                    isTradeUnitVisible = uiModel.buildingNewConstruction != RoomTypeNewConstruction.IDLE
                            && category == RoomTypeBuildingCategory.HOUSE_VILLA && uiModel.isHouse
                    isNewConstructionVisible = category == RoomTypeBuildingCategory.HOUSE_VILLA
                            && uiModel.buildingType != RoomTypeBuildingType.IDLE
                    isHouseVilla = category == RoomTypeBuildingCategory.HOUSE_VILLA
                }
            }
            if ((dirty and 0xc040L) != 0L) {
                val buildingTypeSource = roomTypeVM?.buildingTypeState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, buildingTypeSource)
                val buildingType = buildingTypeSource?.value
                equalsDetachedHouse = buildingType == RoomTypeBuildingType.DETACHED_HOUSE
                equalsMultiplexHouse = buildingType == RoomTypeBuildingType.MULTIPLEX_HOUSE
                equalsCommercialHouse = buildingType == RoomTypeBuildingType.COMMERCIAL_HOUSE
                equalsEtc = buildingType == RoomTypeBuildingType.ETC
                equalsMultiHouseholdHouse = buildingType == RoomTypeBuildingType.MULTI_HOUSEHOLD_HOUSE
            }
            if ((dirty and 0xc100L) != 0L) {
                val newConstructionSource = roomTypeVM?.newConstructionState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, newConstructionSource)
                // Read through a cast, and null when the view model or the value is missing. Null
                // leaves both radio flags false.
                newConstruction = newConstructionSource?.value as RoomTypeNewConstruction?
                positiveFlag = newConstruction == RoomTypeNewConstruction.POSITIVE
                negativeFlag = newConstruction == RoomTypeNewConstruction.NEGATIVE
            }
            if ((dirty and 0xc200L) != 0L) {
                val loadingSource = roomTypeVM?.isLoading
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, loadingSource)
                isLoading = loadingSource?.value
            }
            if ((dirty and 0xc400L) != 0L) {
                val buildingTradeUnitSource = roomTypeVM?.buildingTradeUnitState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, buildingTradeUnitSource)
                val tradeUnit = buildingTradeUnitSource?.value
                isTradeUnitAll = tradeUnit == BuildingTradeUnitType.ALL
                isTradeUnitPart = tradeUnit == BuildingTradeUnitType.PART
            }
            if ((dirty and 0xd000L) != 0L) {
                val categorySource = roomTypeVM?.buildingCategoryState
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, categorySource)
                val category = categorySource?.value
                equalsApt = category == RoomTypeBuildingCategory.APT
                equalsHouseVilla = category == RoomTypeBuildingCategory.HOUSE_VILLA
                equalsOfficetel = category == RoomTypeBuildingCategory.OFFICETEL
            }
        }

        // Bit 0x1 comes from the enable next step or save temp flow.
        if ((dirty and 0xc001L) != 0L) {
            e0_2.s(bottomLayout, enableNext)
        }
        if ((dirty and 0xc200L) != 0L) {
            // A null loading value skips the call, so the left button keeps its previous setting.
            if (isLoading != null) {
                bottomLayout.setLeftBtnVisibility(isLoading)
            }
        }
        // This block runs only on a full invalidate. It sets up the bottom buttons with
        // initActionClick and refreshActionClick, attaches every click listener, hooks
        // roomTypeListener to the radio group and sets the title texts, none of which depend on
        // state.
        if ((dirty and 0x8000L) != 0L) {
            CheckableBindingAdapter.applyButtonConfig(
                bottomLayout, true,
                bottomLayout.resources.getString(2131887253),
                bottomLayout.resources.getString(2131886765),
                1, 0, null, initActionClick, refreshActionClick)

            tradeUnitAllCheckBox.setOnClickListener(allUnitClick)
            commercialHouseCheckBox.setOnClickListener(commercialHouseClick)
            detachedHouseCheckBox.setOnClickListener(detachedHouseClick)
            etcCheckBox.setOnClickListener(etcClick)
            multiHouseholdHouseCheckBox.setOnClickListener(multiHouseholdHouseClick)
            multiplexHouseCheckBox.setOnClickListener(multiplexHouseClick)
            tradeUnitPartCheckBox.setOnClickListener(partUnitClick)

            // Links the radio group to roomTypeListener, which copies the selected type back into
            // newConstructionState. The write-back then comes round again through local field 8.
            RadioGroupKt.setOnViewClick(newConstructionRadioGroup, roomTypeListener)

            aptCheckBox.setOnClickListener(aptClick)

            buildingCategoryTitle.setFirstText(root.resources.getString(2131886980))
            buildingCategoryTitle.setSecondText(root.resources.getString(2131886981))
            buildingCategoryTitle.setFirstFlag(true)
            buildingCategoryTitle.setSecondFlag(true)

            // Unlike the category title, the other three titles get only their first flag here.
            // Their second flag follows the section visibility under mask 0xc020.
            tradeUnitTitle.setFirstText(root.resources.getString(2131886987))
            tradeUnitTitle.setSecondText(root.resources.getString(2131886988))
            tradeUnitTitle.setFirstFlag(true)

            buildingTypeTitle.setFirstText(root.resources.getString(2131886991))
            buildingTypeTitle.setSecondText(root.resources.getString(2131886992))
            buildingTypeTitle.setFirstFlag(true)

            newConstructionTitle.setFirstText(root.resources.getString(2131886997))
            newConstructionTitle.setSecondText(root.resources.getString(2131886998))
            newConstructionTitle.setFirstFlag(true)

            officetelCheckBox.setOnClickListener(officetelClick)
            houseVillaCheckBox.setOnClickListener(houseVillaClick)
        }
        if ((dirty and 0xc020L) != 0L) {
            // All of these values come from one roomTypeUiModel read, so they change together
            // whenever that model or the view model changes.
            addressLayout.setFlag(isValid)
            e0_2.s(tradeUnitLayout, isTradeUnitVisible)
            e0_2.s(buildingTypeLayout, isHouseVilla)
            e0_2.s(newConstructionRadioGroup, isNewConstructionVisible)
            tradeUnitTitle.setSecondFlag(isTradeUnitVisible)
            buildingTypeTitle.setSecondFlag(isHouseVilla)
            newConstructionTitle.setSecondFlag(isNewConstructionVisible)
            e0_2.s(newConstructionText, isNewConstructionVisible)
        }
        // The address binding gets the room type view model on a full invalidate or a swap, and
        // not on individual state changes.
        if ((dirty and 0xc000L) != 0L) {
            addressLayout.setViewModel(roomTypeVM)
        }
        if (vacancyDirty != 0L) {
            e0_2.s(overlayView, preventToChangeRoomType)
        }
        if ((dirty and 0xc400L) != 0L) {
            // Exactly one of ALL or PART can be checked, and neither is checked when the trade
            // unit is null or IDLE.
            RoomFormUtils.updateCheckBoxState(tradeUnitAllCheckBox, isTradeUnitAll, null)
            RoomFormUtils.updateCheckBoxState(tradeUnitPartCheckBox, isTradeUnitPart, null)
        }
        if ((dirty and 0xc040L) != 0L) {
            RoomFormUtils.updateCheckBoxState(commercialHouseCheckBox, equalsCommercialHouse, null)
            RoomFormUtils.updateCheckBoxState(detachedHouseCheckBox, equalsDetachedHouse, null)
            RoomFormUtils.updateCheckBoxState(etcCheckBox, equalsEtc, null)
            RoomFormUtils.updateCheckBoxState(multiHouseholdHouseCheckBox, equalsMultiHouseholdHouse, null)
            RoomFormUtils.updateCheckBoxState(multiplexHouseCheckBox, equalsMultiplexHouse, null)
        }
        if ((dirty and 0xc100L) != 0L) {
            // The group selection and the two buttons' checked states are set from the same
            // newConstruction value, so they cannot disagree after a pass.
            RadioGroupKt.applySelectRadioType(newConstructionRadioGroup, newConstruction)
            newConstructionNegativeButton.setChecked(negativeFlag)
            newConstructionPositiveButton.setChecked(positiveFlag)
        }
        if ((dirty and 0xd000L) != 0L) {
            RoomFormUtils.updateCheckBoxState(aptCheckBox, equalsApt, null)
            RoomFormUtils.updateCheckBoxState(officetelCheckBox, equalsOfficetel, null)
            RoomFormUtils.updateCheckBoxState(houseVillaCheckBox, equalsHouseVilla, null)
        }

        // Included bindings run after this binding has passed them new values, so their own
        // pending changes and the values set above are applied in the same frame.
        ViewDataBinding.executeBindingsOn(addressLayout)
        ViewDataBinding.executeBindingsOn(tradeUnitTitle)
        ViewDataBinding.executeBindingsOn(newConstructionTitle)
        ViewDataBinding.executeBindingsOn(buildingTypeTitle)
        ViewDataBinding.executeBindingsOn(buildingCategoryTitle)
    }

    fun onChangeRentalFlag(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    fun onChangeSaleFlag(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    fun onChangeTitleFlag(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    fun onChangeLeaseFlag(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any included binding still has
     * its own pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true
        }
        if (tradeUnitTitle.hasPendingBindings()) {
            return true
        }
        if (newConstructionTitle.hasPendingBindings()) {
            return true
        }
        if (buildingTypeTitle.hasPendingBindings()) {
            return true
        }
        if (buildingCategoryTitle.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces all bits with 0x8000 instead of adding to them. Because 0x8000 is in every mask,
     * the next pass recomputes and rebinds everything. The included bindings are invalidated too
     * before the rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32768L
        }
        addressLayout.invalidateAll()
        tradeUnitTitle.invalidateAll()
        newConstructionTitle.invalidateAll()
        buildingTypeTitle.invalidateAll()
        buildingCategoryTitle.invalidateAll()
        requestRebind()
    }

    companion object {
        /**
         * Built once per class and shared by every instance's mapBindings call.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts
        private val viewsWithIds: SparseIntArray

        init {
            INCLUDES = ViewDataBinding.IncludedLayouts(27)
            // Declares five included layouts inside slot 1, placed in slots 20 to 24. The first is
            // the address layout and the other four reuse the same required title layout, one per
            // section.
            INCLUDES.setIncludes(1, 
                arrayOf("layout_register_room_input_room_type_address", "layout_register_room_required_title", "layout_register_room_required_title", "layout_register_room_required_title", "layout_register_room_required_title"), 
                intArrayOf(20, 21, 22, 23, 24), 
                intArrayOf(2131558699, 2131558704, 2131558704, 2131558704, 2131558704))
            
            // Views found by id and not by binding tag. Their positions are slots 25 and 26.
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(2131362372, 25)
            viewsWithIds.put(2131362358, 26)
        }
    }
}
