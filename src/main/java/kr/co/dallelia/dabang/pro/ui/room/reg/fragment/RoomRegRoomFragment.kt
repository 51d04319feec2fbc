/*
 * Fragment for the room-details page of a room registration form. On creation it copies the saved
 * state, floor data and complex info from the parent registration view model into the room view
 * model, and rebuilds the selectable lists so the saved codes show as selected. It then wires text
 * watchers, input filters and LiveData observers, and binds both view models to the layout. All
 * three view models come from the hosting activity's store, so their state is shared with other
 * pages of that activity. Image-upload results update the stored image keys, and when the view is
 * destroyed the room view model's data is passed to the deal view model through finishPager.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.ViewDataBinding
import app.shared.common.main.core.databinding.RoomRegRoomBinding
import app.shared.common.main.core.ui.base.BaseBindingFragment
import app.shared.common.main.core.ui.room.reg.data.SelectableItem
import app.shared.common.main.core.ui.room.reg.observer.AlertObserver
import app.shared.common.main.core.ui.room.reg.observer.ApprovalDateClickObserver
import app.shared.common.main.core.ui.room.reg.observer.BuildingUseClickObserver
import app.shared.common.main.core.ui.room.reg.observer.ComplexClickObserver
import app.shared.common.main.core.ui.room.reg.observer.ComplexInfoObserver
import app.shared.common.main.core.ui.room.reg.observer.DirectionClickObserver
import app.shared.common.main.core.ui.room.reg.observer.FloorClickObserver
import app.shared.common.main.core.ui.room.reg.observer.FloorDataObserver
import app.shared.common.main.core.ui.room.reg.observer.HeatingClickObserver
import app.shared.common.main.core.ui.room.reg.observer.KeyboardHideObserver
import app.shared.common.main.core.ui.room.reg.observer.LayoutImageUploadObserver
import app.shared.common.main.core.ui.room.reg.observer.MaintenanceClickObserver
import app.shared.common.main.core.ui.room.reg.observer.MoveInDateClickObserver
import app.shared.common.main.core.ui.room.reg.observer.OptionClickObserver
import app.shared.common.main.core.ui.room.reg.observer.PagerObserver
import app.shared.common.main.core.ui.room.reg.observer.ParkingClickObserver
import app.shared.common.main.core.ui.room.reg.observer.PersonalMaintenanceClickObserver
import app.shared.common.main.core.ui.room.reg.observer.RoomImageUploadObserver
import app.shared.common.main.core.ui.room.reg.observer.RoomRegStateObserver
import app.shared.common.main.core.ui.room.reg.observer.RoomTypeClickObserver
import app.shared.common.main.core.ui.room.reg.observer.SafetyClickObserver
import app.shared.common.main.core.ui.room.reg.observer.ToastObserver
import app.shared.common.main.core.util.filter.DecimalInputFilter
import app.shared.common.main.core.util.view.setVisible
import kotlinx.android.synthetic.main.room_reg_room.*
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.reg.data.MaintenanceType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.OptionType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.PersonalMaintenanceType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SafetyType

class RoomRegRoomFragment : BaseBindingFragment(R.layout.room_reg_room) {

    /**
     * Index 0 makes OwnerStoreProvider return the activity, so this is the same RoomRegViewModel
     * instance any other fragment of that activity gets; it is resolved on first access.
     */
    private val parentViewModel by lazy(ParentViewModelLazy(this, null, OwnerStoreProvider(0, this), null))

    /**
     * Also scoped to the activity; only used in onDestroyView to receive this page's data.
     */
    private val roomRegDealViewModel by lazy(RoomRegDealViewModelLazy(this, null, OwnerStoreProvider(1, this), null))

    /**
     * Activity-scoped as well, so values set here survive this fragment's view being destroyed and
     * recreated.
     */
    private val roomRegRoomViewModel by lazy(RoomRegRoomViewModelLazy(this, null, OwnerStoreProvider(2, this), null))

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 이전에 작성한 내용을 채워넣는다.
        val parentState = parentViewModel.roomRegState.value
        val parentFloorData = parentViewModel.floorData.value
        val parentComplexInfo = parentViewModel.complexInfoData.value

        roomRegRoomViewModel.run {
            // A null parent state leaves whatever state the room view model already holds.
            parentState?.let { roomRegState.value = it }

            if (roomRegState.value?.maintenanceTypes == null) {
                holdingSelectableItemData.value = SelectableItem<MaintenanceType>().holdings
            }
            // Builds a fresh holdings list and marks each item whose code appears in the saved
            // maintenanceTypes. If maintenanceTypes is null, the inner let is skipped and no item
            // is marked.
            holdingSelectableItemData.value = SelectableItem<MaintenanceType>().holdings.map {
                roomRegState.value?.maintenanceTypes?.let { codes ->
                    if (codes.contains(it.value?.code)) {
                        it.selected = true
                    }
                }
                it
            }

            if (roomRegState.value?.personalMaintenanceTypes == null) {
                maintenanceSelectableItemData.value = listOf(
                    SelectableItem(PersonalMaintenanceType.HEATING, PersonalMaintenanceType.HEATING.toString(), false, false),
                    SelectableItem(PersonalMaintenanceType.ELECTRONIC, PersonalMaintenanceType.ELECTRONIC.toString(), false, false),
                    SelectableItem(PersonalMaintenanceType.WATER, PersonalMaintenanceType.WATER.toString(), false, false),
                    SelectableItem(PersonalMaintenanceType.GAS, PersonalMaintenanceType.GAS.toString(), false, false)
                )
            }
            // Four fixed personal-maintenance entries are rebuilt on every call, and each is
            // marked when its code is in personalMaintenanceTypes.
            maintenanceSelectableItemData.value = listOf(
                SelectableItem(PersonalMaintenanceType.HEATING, PersonalMaintenanceType.HEATING.toString(), false, false),
                SelectableItem(PersonalMaintenanceType.ELECTRONIC, PersonalMaintenanceType.ELECTRONIC.toString(), false, false),
                SelectableItem(PersonalMaintenanceType.WATER, PersonalMaintenanceType.WATER.toString(), false, false),
                SelectableItem(PersonalMaintenanceType.GAS, PersonalMaintenanceType.GAS.toString(), false, false)
            ).map {
                roomRegState.value?.personalMaintenanceTypes?.let { codes ->
                    if (codes.contains(it.value?.code)) {
                        it.selected = true
                    }
                }
                it
            }

            if (roomRegState.value?.optionTypes == null) {
                optionSelectableItemData.value = SelectableItem<OptionType>().options
            }
            // Any saved option code that matches an item marks that item and sets isOptionEmpty to
            // true. Nothing here sets it back to false.
            val options = SelectableItem<OptionType>().options.map {
                roomRegState.value?.optionTypes?.let { codes ->
                    if (codes.contains(it.value?.code)) {
                        it.selected = true
                        isOptionEmpty.value = true
                    }
                }
                it
            }
            // 비활성이면서 선택되지 않은 항목이 없으면 첫 번째 활성 항목을 선택한다.
            if (options.none { it.enabled == false && it.selected == false }) {
                options.first { it.enabled == true }.selected = true
            }
            optionSelectableItemData.value = options

            if (roomRegState.value?.safetyTypes == null) {
                safetySelectableItemData.value = SelectableItem<SafetyType>().safetys
            }
            // Same matching as the options list, and a match also sets isOptionEmpty to true.
            val safeties = SelectableItem<SafetyType>().safetys.map {
                roomRegState.value?.safetyTypes?.let { codes ->
                    if (codes.contains(it.value?.code)) {
                        it.selected = true
                        isOptionEmpty.value = true
                    }
                }
                it
            }
            // Same fallback rule as the options list, applied to the safety items.
            if (safeties.none { it.enabled == false && it.selected == false }) {
                safeties.first { it.enabled == true }.selected = true
            }
            safetySelectableItemData.value = safeties

            // Copied only when non-null, so an existing floor value in the room view model is not
            // cleared.
            if (parentFloorData != null) {
                floorData.value = parentFloorData
            }

            if (parentComplexInfo != null) {
                complexInfoData.value = parentComplexInfo
            }
        }

        // The room-count block is hidden only when the parent flags isRoomCntHidden and the room
        // type is neither OFFICETEL nor APT.
        if (parentViewModel.roomRegState.value?.isRoomCntHidden == true &&
            parentViewModel.roomRegState.value?.roomType != RoomType.OFFICETEL &&
            parentViewModel.roomRegState.value?.roomType != RoomType.APT
        ) {
            setVisible(false, clRoomRegRoomRoomCnt)
            // Publishes the hidden state on the shared parent model so other consumers can read
            // it. Nothing in this file sets it back to true.
            parentViewModel.roomCntVisible.value = false
        }

        // Each field is registered with a distinct number from 1 to 14, passed together with the
        // field itself to afterHtmlTextChanged. The request-contents field uses 14, out of order
        // with its neighbours.
        etRoomSizeSupplyAreaSquareMeter.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(1, etRoomSizeSupplyAreaSquareMeter)
        )
        etRoomSizeSupplyAreaUomSquareMeter.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(2, etRoomSizeSupplyAreaUomSquareMeter)
        )
        etRoomSizePrivateAreaSquareMeter.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(3, etRoomSizePrivateAreaSquareMeter)
        )
        etRoomSizePrivateAreaUomSquareMeter.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(4, etRoomSizePrivateAreaUomSquareMeter)
        )
        etRoomRegRoomManageFee.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(5, etRoomRegRoomManageFee)
        )
        etRoomRegRoomParkingFee.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(6, etRoomRegRoomParkingFee)
        )
        etRoomRegRoomDescTitle.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(7, etRoomRegRoomDescTitle)
        )
        etRoomRegRoomDescContents.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(8, etRoomRegRoomDescContents)
        )
        etRoomRequestContents.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(14, etRoomRequestContents)
        )
        etRoomRegZalleZo.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(9, etRoomRegZalleZo)
        )
        etRoomCnt.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(10, etRoomCnt)
        )
        etBathroomCnt.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(11, etBathroomCnt)
        )
        etRoomRegRoomParkingNum.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(12, etRoomRegRoomParkingNum)
        )
        etRoomRegRoomParkingAverage.addTextChangedListener(
            roomRegRoomViewModel.afterHtmlTextChanged(13, etRoomRegRoomParkingAverage)
        )

        // Assigning filters replaces the field's whole filter array, so any filters set earlier,
        // such as in the layout, no longer apply to these five fields.
        etRoomRegRoomParkingFee.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 1))
        etRoomRegRoomManageFee.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 1))
        etRoomSizeSupplyAreaUomSquareMeter.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2))
        etRoomSizePrivateAreaUomSquareMeter.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2))
        etRoomRegRoomParkingAverage.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 1))

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. Running this again for a new view therefore does not stack duplicates on the
        // activity-scoped LiveData.
        roomRegRoomViewModel.run {
            val fragment = this@RoomRegRoomFragment
            roomImageUploadEvent.observe(viewLifecycleOwner, RoomImageUploadObserver(fragment, this))
            layoutImageUploadEvent.observe(viewLifecycleOwner, LayoutImageUploadObserver(fragment, this))
            roomTypeClickEvent.observe(viewLifecycleOwner, RoomTypeClickObserver(fragment, this))
            floorClickEvent.observe(viewLifecycleOwner, FloorClickObserver(fragment))
            complexClickEvent.observe(viewLifecycleOwner, ComplexClickObserver(fragment, this))
            directionClickEvent.observe(viewLifecycleOwner, DirectionClickObserver(fragment, this))
            heatingClickEvent.observe(viewLifecycleOwner, HeatingClickObserver(fragment, this))
            approvalDateClickEvent.observe(viewLifecycleOwner, ApprovalDateClickObserver(fragment, this))
            moveInDateClickEvent.observe(viewLifecycleOwner, MoveInDateClickObserver(fragment, this))
            buildingUseClickEvent.observe(viewLifecycleOwner, BuildingUseClickObserver(fragment, this))
            toastEvent.observe(viewLifecycleOwner, ToastObserver(fragment))
            keyboardHideEvent.observe(viewLifecycleOwner, KeyboardHideObserver(fragment))
            // Observes the same roomRegState that was filled from the parent above. A LiveData
            // holding a value delivers it once the owner is started.
            roomRegState.observe(viewLifecycleOwner, RoomRegStateObserver(fragment))
            floorData.observe(viewLifecycleOwner, FloorDataObserver(fragment))
            complexInfoData.observe(viewLifecycleOwner, ComplexInfoObserver(fragment))
            maintenanceClickEvent.observe(viewLifecycleOwner, MaintenanceClickObserver(fragment, this))
            personalMaintenanceClickEvent.observe(viewLifecycleOwner, PersonalMaintenanceClickObserver(fragment, this))
            optionClickEvent.observe(viewLifecycleOwner, OptionClickObserver(fragment, this))
            alertEvent.observe(viewLifecycleOwner, AlertObserver(fragment))
            safetyClickEvent.observe(viewLifecycleOwner, SafetyClickObserver(fragment, this))
            parkingClickEvent.observe(viewLifecycleOwner, ParkingClickObserver(fragment, this))
        }
        // The current pager comes from the parent model, not the room model.
        parentViewModel.currentPager.observe(viewLifecycleOwner, PagerObserver(this))
    }

    /**
     * The cast throws ClassCastException if the layout's binding is not RoomRegRoomBinding.
     * Reading both view models here triggers their lazy resolution if it has not happened yet.
     */
    override fun initDataBinding(dataBinding: ViewDataBinding) {
        dataBinding as RoomRegRoomBinding
        super.initDataBinding(dataBinding)
        dataBinding.viewModel = roomRegRoomViewModel
        dataBinding.pViewModel = parentViewModel
    }

    /**
     * Only a RESULT_OK result with request code 1002 is handled. Every other combination is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    1002 -> {
                        roomRegRoomViewModel.run {
                            // An empty list is used when the intent or the KEY_UPLOADED_KEYS extra
                            // is missing.
                            val uploadedKeys = (data?.getStringArrayExtra("KEY_UPLOADED_KEYS") ?: arrayOf<String>()).toList()
                            backed()
                            // copy replaces only uploadedImageKeys and keeps every other field. If
                            // the state is null, the safe call leaves it null.
                            roomRegState.value = roomRegState.value?.copy(uploadedImageKeys = uploadedKeys)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs before super.onDestroyView, while this fragment's view still exists. It first calls
     * backed, then hands the room view model's current state, floor data and complex info to the
     * deal view model.
     */
    override fun onDestroyView() {
        roomRegRoomViewModel.backed()

        roomRegDealViewModel.finishPager(
            roomRegRoomViewModel.roomRegState.value,
            roomRegRoomViewModel.floorData.value,
            roomRegRoomViewModel.complexInfoData.value
        )
        super.onDestroyView()
    }
}
