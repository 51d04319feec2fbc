/*
 * Shows the room-deal summary screen by binding a summary view model to the layout, starting two
 * observation scopes, and then seeding the summary state with the building type and deal value
 * held by the activity's register-room view model.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputDealBinding
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import room.deal.model.LanvaLiaEntity
import app.registerroom.summary.BaseHiltFragment
import app.registerroom.summary.InitObserveScope
import app.registerroom.summary.ResumedLifecycleScope

class RegisterRoomInputSummaryLanvaLiaFragment : BaseHiltFragment<RegisterRoomInputDealBinding>(R.layout.fragment_register_room_summary_room_deal) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Both view models are activity-scoped, so this fragment shares the same instances with the
     * other register-room screens in that activity.
     */
    val roomViewModel by activityViewModels<RegisterRoomInputViewModel>()
    val summaryViewModel by activityViewModels<RegisterRoomInputSummaryLanvaLiaViewModel>()

    override fun setBinding(binding: RegisterRoomInputDealBinding) {
        super.setBinding(binding)
        binding.setLanvaLiaViewModel(summaryViewModel)

        // Runs in the view lifecycle scope, so this observation is cancelled when the fragment's
        // view is destroyed.
        InitObserveScope(this@RegisterRoomInputSummaryLanvaLiaFragment)(viewLifecycleOwner.lifecycleScope)
        // Runs in the fragment's own lifecycle scope instead, which lasts until the fragment
        // itself is destroyed.
        lifecycleScope.launch { ResumedLifecycleScope(this@RegisterRoomInputSummaryLanvaLiaFragment)() }

        // Seeds the summary state from the activity's view model. The deal state must be a
        // LanvaLiaEntity or null, or the cast throws.
        summaryViewModel.setLanvaLia(
            roomViewModel.roomTypeBuilding.value,
            roomViewModel.lanvaLia.value as LanvaLiaEntity?
        )
    }

}
