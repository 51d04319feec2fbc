/*
 * Drives the basic-deal-info step of room listing registration by binding a fragment-owned deal
 * view model and an activity-shared parent view model into one layout. In onActivityCreated, it
 * seeds the deal view model with the parent's roomManageInfo, isModify and bizCode, then hides
 * sections based on parent flags. It then attaches numbered money watchers to the input fields,
 * may open a price-selection screen, and registers one observer per LiveData against the view
 * lifecycle. Results from the address search and the price selection come back through
 * onActivityResult and are merged into roomRegStateLiveData with copy. The remaining overrides
 * forward the fragment lifecycle to the map view.
 */
package kr.co.dallelia.dabang.pro.ui.room.reg.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.databinding.FragmentRoomRegDealBinding
import kr.co.dallelia.dabang.pro.repository.local.data.AddressData
import kr.co.dallelia.dabang.pro.repository.local.data.ComplexItemData
import kr.co.dallelia.dabang.pro.ui.base.binding.BaseBindingFragment
import kr.co.dallelia.dabang.pro.ui.base.ext.startActivityForResult
import kr.co.dallelia.dabang.pro.ui.custom.mapview.NaverMapView
import kr.co.dallelia.dabang.pro.ui.custom.room.CharterCostInputBox
import kr.co.dallelia.dabang.pro.ui.custom.room.MonthlyCostInputBox
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo
import kr.co.dallelia.dabang.pro.ui.room.price.selection.activity.RoomRegPriceSelectionActivity
import kr.co.dallelia.dabang.pro.ui.room.reg.data.BuildingType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegDealViewModel
import kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel.RoomRegViewModel
import kr.co.dallelia.dabang.pro.util.ext.toggleVisibility

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.viewModels

/**
 * 방 매물 등록 - 매물 기본정보 화면
 */
class RoomRegDealFragment : BaseBindingFragment<FragmentRoomRegDealBinding>(
    R.layout.fragment_room_reg_deal
) {

    /**
     * Scoped to the host activity, so the flags written here (isDigital, isRoomInfo,
     * isDetailSuccess) are seen by anything else sharing that activity's view model.
     */
    private val parentViewModel: RoomRegViewModel by activityViewModels()
    /**
     * Owned by this fragment alone, so its state is separate from the parent's.
     */
    private val roomRegDealViewModel: RoomRegDealViewModel by viewModels()

    /**
     * Both view models go into the binding so layout expressions can read either one.
     */
    override fun onBindingCreated(dataBinding: FragmentRoomRegDealBinding) {
        super.onBindingCreated(dataBinding)
        dataBinding.apply {
            this.viewModel = roomRegDealViewModel
            this.parentViewModel = this@RoomRegDealFragment.parentViewModel
        }
    }

    /**
     * setIntentData reads the parent's current LiveData values directly, so any that are not yet
     * set arrive as null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<NaverMapView>(R.id.mapView)?.onCreate(savedInstanceState)

        roomRegDealViewModel.setIntentData(
            parentViewModel.roomManageInfo.value,
            parentViewModel.isModify.value,
            parentViewModel.bizCode.value
        )

        // Only-buy combined with commercial hides the room, address and selling sections and marks
        // the detail as not successful. Otherwise, a new complex that is not in progress, or
        // dealType "VACANCY", hides only the room and address sections. For example, isOnlyBuy
        // true with isBizCommercial false and dealType "VACANCY" takes the second branch.
        if (parentViewModel.isOnlyBuy.value == true && parentViewModel.isBizCommercial.value == true) {
            hideRoomSection()
            hideAddressSection()

            toggleVisibility(false, requireView().findViewById<ConstraintLayout>(R.id.clRoomRegDealSelling))
            parentViewModel.isDetailSuccess.value = false
        } else if (parentViewModel.roomManageInfo.value?.isNewAndNotInProgressComplex() == true || parentViewModel.dealType.value == "VACANCY") {
            hideRoomSection()
            hideAddressSection()
        }

        // The !! throws if the layout has no such view. Each field gets its own index (here 4, and
        // 5 for ho) so one moneyWatcher factory can tell the fields apart.
        requireView().findViewById<EditText>(R.id.etRoomAddressMapDong)!!.addTextChangedListener(
            roomRegDealViewModel.moneyWatcher(
                4,
                requireView().findViewById(R.id.etRoomAddressMapDong)
            )
        )

        requireView().findViewById<EditText>(R.id.etRoomAddressMapHo)!!.addTextChangedListener(
            roomRegDealViewModel.moneyWatcher(
                5,
                requireView().findViewById(R.id.etRoomAddressMapHo)
            )
        )

        // 매매가격
        requireView().findViewById<CharterCostInputBox>(R.id.customSellingTypeTradingCost)!!.apply {
            // The trading cost box is watched with index 1.
            this.setTextChangeListener(
                roomRegDealViewModel.moneyWatcher(
                    1,
                    requireView().findViewById(R.id.customSellingTypeTradingCost)
                )
            )
        }

        // 세입자 보증금 / 월세
        requireView().findViewById<MonthlyCostInputBox>(R.id.customSellingTypeTradingTenantCost)!!.setDepositTextChangeListener(
            roomRegDealViewModel.moneyWatcher(
                2,
                requireView().findViewById(R.id.customSellingTypeTradingTenantCost)
            )
        )
        // The same tenant box carries two watchers, index 2 on its deposit text and index 3 on its
        // monthly text.
        requireView().findViewById<MonthlyCostInputBox>(R.id.customSellingTypeTradingTenantCost)!!.setMonthlyTextChangeListener(
            roomRegDealViewModel.moneyWatcher(
                3,
                requireView().findViewById(R.id.customSellingTypeTradingTenantCost)
            )
        )

        // 저장된 월세/전세 가격이 여러 개면 가격 선택 화면으로 이동
        parentViewModel.roomManageInfo.value?.priceInfos?.let { prices ->
            if (prices.isNotEmpty()) {
                // Only MONTHLY and CHARTER prices count. One MONTHLY plus one CHARTER gives size 2
                // and opens the selection screen with request code 1021, while a single MONTHLY
                // gives size 1 and nothing opens.
                val savedPrices = prices
                    .filter { it.sellingType == SellingType.MONTHLY || it.sellingType == SellingType.CHARTER }

                if (savedPrices.size > 1) {
                    requireActivity().startActivityForResult(
                        RoomRegPriceSelectionActivity::class,
                        1021,
                        bundleOf("roomRegRoomPrices" to savedPrices)
                    )
                }
            }
        }

        // Every observer is bound to viewLifecycleOwner, so it stops receiving updates once the
        // view is destroyed. Each one receives this fragment, and some also receive the deal view
        // model.
        val dealViewModel = roomRegDealViewModel
        dealViewModel.selectedSellingTypeLiveData.observe(viewLifecycleOwner, SelectedSellingTypeObserver(this, dealViewModel))
        dealViewModel.floor1HeaderLiveData.observe(viewLifecycleOwner, Floor1HeaderObserver(this))
        dealViewModel.buildTypeLiveData.observe(viewLifecycleOwner, BuildTypeObserver(this, dealViewModel))
        dealViewModel.heating.observe(viewLifecycleOwner, HeatingObserver(this, dealViewModel))
        dealViewModel.bCheckElevatorSubject.observe(viewLifecycleOwner, CheckElevatorObserver(this))
        dealViewModel.errorMessageEvent.observe(viewLifecycleOwner, ErrorMessageObserver(this))
        dealViewModel.roomRegStateLiveData.observe(viewLifecycleOwner, RoomRegStateObserver(this))
        dealViewModel.etAddressClickLiveData.observe(viewLifecycleOwner, AddressClickObserver(this))
        dealViewModel.complexItemDataLiveData.observe(viewLifecycleOwner, ComplexItemDataObserver(this))
        dealViewModel.onUpdateDataLiveData.observe(viewLifecycleOwner, UpdateDataObserver(this))
        dealViewModel.roomTypeLiveData.observe(viewLifecycleOwner, RoomTypeObserver(this, dealViewModel))
        dealViewModel.dealPriceLiveData.observe(viewLifecycleOwner, DealPriceObserver(this, dealViewModel))
        dealViewModel.parkingLiveData.observe(viewLifecycleOwner, ParkingObserver(this, dealViewModel))
        dealViewModel.optionLiveData.observe(viewLifecycleOwner, OptionObserver(this, dealViewModel))
        dealViewModel.finishEvent.observe(viewLifecycleOwner, FinishObserver(this))

        // The parent's step-move event is observed here too, so this fragment reacts when the
        // activity changes step.
        parentViewModel.moveStepEvent.observe(viewLifecycleOwner, MoveStepObserver(this))
    }

    /**
     * The outer branch tests resultCode. Within RESULT_OK, only request code 9999 (the address
     * result) is handled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    9999 -> {
                        // A null Intent or a missing "address" extra leaves address null, and
                        // nothing is changed.
                        val address = data?.getParcelableExtra<AddressData>("address")

                        // copy keeps every other field of the current state. If the state value is
                        // itself null, the safe call yields null and null is assigned.
                        address?.let { locationData ->
                            roomRegDealViewModel.roomRegStateLiveData.value =
                                roomRegDealViewModel.roomRegStateLiveData.value?.copy(
                                    complex = locationData.complexSeq,
                                    complexLocation = locationData.location,
                                    randomLocation = locationData.randomLocation ?: locationData.location,
                                    complexName = locationData.jibunAddress,
                                    complexRoadName = locationData.roadAddress,
                                    dong = roomRegDealViewModel.dongText.value,
                                    ho = roomRegDealViewModel.hoText.value,
                                    complexFloor = locationData.complexHighestFloor,
                                    heating = locationData.heatType,
                                    parkingNumber = if (roomRegDealViewModel.isAutoComplete()) {
                                        // When isAutoComplete is true, both parking fields become
                                        // null and isBuyableParking becomes false.
                                        null
                                    } else {
                                        locationData.parkingNum
                                    },
                                    parkingPerHousehold = if (roomRegDealViewModel.isAutoComplete()) {
                                        null
                                    } else {
                                        // isBuyableParking example: not autocomplete, not
                                        // complexResist, parkingNum null, parkingAverage 1.2 gives
                                        // true; with both parking values null it gives false.
                                        locationData.parkingAverage
                                    },
                                    isBuyableParking = !roomRegDealViewModel.isAutoComplete() &&
                                        (roomRegDealViewModel.isComplexResist() ||
                                            locationData.parkingNum != null ||
                                            locationData.parkingAverage != null),
                                    isComplexLoadSuccess = false,
                                    isPrivateBuilding = roomRegDealViewModel.roomRegStateLiveData.value?.roomBuildingType == BuildingType.PRIVATE
                                )

                            // ComplexItemData is built positionally, so this argument order must
                            // match its constructor.
                            roomRegDealViewModel.complexItemDataLiveData.value = ComplexItemData(
                                locationData.buildingName,
                                locationData.roadAddress,
                                locationData.jibunAddress,
                                locationData.location,
                                locationData.complexSeq,
                                locationData.householdCount,
                                locationData.parkingNum,
                                locationData.heatType,
                                locationData.complexHighestFloor,
                                locationData.randomLocation,
                                locationData.parkingAverage
                            )
                            // Clearing the click value to null lets its observer see the address
                            // flow as finished.
                            roomRegDealViewModel.etAddressClickLiveData.value = null
                        }
                    }
                }
            }

            // Matches when the result code itself is 1020, whatever the request code, and closes
            // the hosting activity.
            1020 ->
                requireActivity().finish()

            // Matches a result code of 1021. The one chosen price replaces savedPriceInfo as a
            // single-item list.
            1021 -> {
                data?.getParcelableExtra<PriceInfo>("roomPriceSelectionInfo")
                    ?.let { savedPrice ->
                        roomRegDealViewModel.roomRegStateLiveData.value =
                            roomRegDealViewModel.roomRegStateLiveData.value?.copy(
                                savedPriceInfo = listOf(savedPrice)
                            )
                        // Runs after the state update, so it works on the state already holding
                        // the chosen price.
                        roomRegDealViewModel.dealTypeChange()
                    }
            }
        }
    }

    /**
     * Each lifecycle override forwards to the map view. The ?. calls skip this when there is no
     * view or no map view in the layout.
     */
    override fun onResume() {
        super.onResume()
        view?.findViewById<NaverMapView>(R.id.mapView)?.onResume()
    }

    override fun onPause() {
        // The loading indicator is dismissed before the fragment pauses.
        vLoadingLiveData.dismiss()
        super.onPause()
        view?.findViewById<NaverMapView>(R.id.mapView)?.onPause()
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<NaverMapView>(R.id.mapView)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        view?.findViewById<NaverMapView>(R.id.mapView)?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.findViewById<NaverMapView>(R.id.mapView)?.onLowMemory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<NaverMapView>(R.id.mapView)?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<NaverMapView>(R.id.mapView)?.onSaveInstanceState(outState)
    }

    /**
     * Hides the address block and records isDigital as false on the parent.
     */
    private fun hideAddressSection() {
        toggleVisibility(false, requireView().findViewById<ConstraintLayout>(R.id.clRoomRegDealAddress))
        parentViewModel.isDigital.value = false
    }

    /**
     * Hides the room block and records isRoomInfo as false on the parent.
     */
    private fun hideRoomSection() {
        toggleVisibility(false, requireView().findViewById<ConstraintLayout>(R.id.clRoomRegDealRoom))
        parentViewModel.isRoomInfo.value = false
    }

}
