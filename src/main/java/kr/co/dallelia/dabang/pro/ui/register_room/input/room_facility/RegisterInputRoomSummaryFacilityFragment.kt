/*
 * Binds the activity-scoped facility view model to the layout, runs InitObserveCoroutine in the
 * view's lifecycle scope, then seeds that view model with the room type and facilities held by
 * RegisterRoomInputViewModel, so facility state is shared with other fragments of the activity.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import ui.base.BaseFragment
import app.binding.SummarySelectBinding
import ui.register_room.facility.RegisterRoomFacilityViewModel
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import ui.register_room.facility.InitObserveCoroutine
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel

class RegisterInputRoomSummaryFacilityFragment :
    BaseFragment<SummarySelectBinding>(R.layout.fragment_register_room_summary_facility) {

    val roomViewModel by activityViewModels<RegisterRoomInputViewModel>()
    val summaryFacilityViewModel by activityViewModels<RegisterRoomFacilityViewModel>()

    override fun setBinding(binding: SummarySelectBinding) {
        super.setBinding(binding)

        this.binding.setSelectModel(summaryFacilityViewModel)
        // Scoped to the view lifecycle, so this coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ui.register_room.facility.InitObserveCoroutine(this, this@RegisterInputRoomSummaryFacilityFragment)()
        }
        // Reads the current values once; later changes to these fields are not passed on by this
        // call.
        summaryFacilityViewModel.applyRoomFacilities(
            roomViewModel.roomTypeBuilding.value,
            roomViewModel.facility.value
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
