/*
 * Binds the activity-scoped room info view model to the layout in onViewCreated, launches
 * SummaryRoomInfoObserverCoroutine's observe in the view lifecycle scope, then hands
 * loadRoomDetail seven values read from RegisterRoomInputViewModel. Both view models come from the
 * activity, so data entered on other screens reaches this one.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomRoomInfoBinding
import app.hilt.fragment.HiltViewBindingFragment
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import app.hilt.fragment.SummaryRoomInfoObserverCoroutine
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

class RegisterRoomInputSummaryRoomInfoFragment :
    HiltViewBindingFragment<RegisterRoomRoomInfoBinding>(R.layout.fragment_register_room_summary_room_info) {

    val roomInputViewModel by activityViewModels<RegisterRoomInputViewModel>()
    val summaryRoomInfoViewModel by activityViewModels<RegisterRoomInputSummaryRoomInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(summaryRoomInfoViewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched on viewLifecycleOwner, so observing stops when the view is destroyed.
            app.hilt.fragment.SummaryRoomInfoObserverCoroutine(this, this@RegisterRoomInputSummaryRoomInfoFragment).observe()
        }
        // Passes current snapshots only; if complex is null, the safe call passes null instead of
        // its mapping data.
        summaryRoomInfoViewModel.loadRoomDetail(
            roomInputViewModel.roomTypeBuilding.value,
            roomInputViewModel.roomInfo.value,
            roomInputViewModel.address.value,
            roomInputViewModel.roomBuildingLedger.value,
            roomInputViewModel.complex.value?.mappingDataFromComplex,
            roomInputViewModel.ellaTiaList.value,
            roomInputViewModel.ellaTia.value
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
