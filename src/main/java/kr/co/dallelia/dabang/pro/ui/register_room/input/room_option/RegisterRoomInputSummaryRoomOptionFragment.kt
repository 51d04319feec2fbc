/*
 * Binds a select-buttons layout to an activity-scoped room option view model and starts that view
 * model's observer for the view's lifetime. It then fills the option items from the activity's
 * current building type and room input state.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input.room_option

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.SelectButtonsBinding
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel
import app.registerroom.summary2.SummaryRoomOptionObserver
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import ui.base.BaseFragment

class RegisterRoomInputSummaryRoomOptionFragment : BaseFragment<SelectButtonsBinding>(R.layout.fragment_register_room_summary_room_option) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Both view models are activity-scoped, so they are shared with other fragments of the same
     * activity and outlive this fragment's view.
     */
    private val viewModel: RegisterRoomInputViewModel by activityViewModels()
    val optionViewModel: RegisterRoomInputSummaryRoomOptionViewModel by activityViewModels()

    override fun setBinding(binding: SelectButtonsBinding) {
        super.setBinding(binding)
        binding.setViewModel(optionViewModel)
        // The observer runs in the view lifecycle scope, so its collection is cancelled when this
        // view is destroyed and starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch { SummaryRoomOptionObserver(this@RegisterRoomInputSummaryRoomOptionFragment).observe(this) }

        // 현재 입력 상태로 옵션 항목 설정
        optionViewModel.updateFromRoomData(
            getRoomInputViewModel().roomTypeBuilding.value,
            getRoomInputViewModel().roomInputState.value
        )
    }

    fun getRoomInputViewModel() = viewModel

}
