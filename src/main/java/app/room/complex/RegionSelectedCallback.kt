package app.room.complex

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.RegionListType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel.UiEvent
import kr.co.dallelia.designsystem.data.BottomSheetListData

/**
 * The region list sheet's choice: the region of that name becomes the selection at the sheet's
 * level, and the levels below it are cleared.
 */
class RegionSelectedCallback(
    private val fragment: SearchComplexAddressFragment,
    private val event: UiEvent.RegionListLoaded,
) : (BottomSheetListData) -> Unit {
    override fun invoke(item: BottomSheetListData) {
        val viewModel = fragment.viewModel
        val region = event.list.firstOrNull { it.name == item.title } ?: return
        when (event.regionType) {
            RegionListType.STATE -> viewModel.selectedState.value = region
            RegionListType.CITY -> viewModel.selectedCity.value = region
            RegionListType.DONG -> viewModel.selectedDong.value = region
        }
        viewModel.resetSelection(event.regionType)
    }
}
