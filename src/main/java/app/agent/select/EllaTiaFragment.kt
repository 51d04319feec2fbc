/*
 * Shows the complex-space choice as a bottom sheet: setBinding wires both view models into the
 * layout and starts listening for UI events, and initViews seeds the fragment's own view model
 * with the room-info list and current selection.
 */
package app.agent.select

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.RegisterRoomInputSummaryBinding2
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel
import textinput.BaseRegisterRoomInputBottomSheetFragment

class EllaTiaFragment : BaseRegisterRoomInputBottomSheetFragment<ViewDataBinding>(R.layout.fragment_register_room_input_room_info_complex_space) {

    companion object {
        private const val defaultIndex = 0
    }

    // 방 정보 VM (액티비티 범위)
    private val summaryViewModel: RegisterRoomInputSummaryRoomInfoViewModel by activityViewModels()

    // 단지 면적 VM
    val ellaTiaViewModel: EllaTiaViewModel by viewModels()

    override fun setBinding(binding: ViewDataBinding) {
        super.setBinding(binding)
        (binding as RegisterRoomInputSummaryBinding2).apply {
            viewModel = summaryViewModel
            setItem(ellaTiaViewModel)
        }

        // Collection stops when the fragment's lifecycle is destroyed, and events emitted before
        // it starts are lost because the event flow keeps no replay.
        lifecycleScope.launch {
            ObserveUiEventJob(this@EllaTiaFragment)()
        }
    }

    override fun initViews() {
        // 방 정보 VM의 단지 면적 목록과 선택 값을 단지 면적 VM으로 전달
        // 목록이 있어야 목록을 선택할테니 null 체크만 실시
        summaryViewModel
            .roomSpacesFlow
            .value?.also {
                // When the room-info list is null this block is skipped, so the fragment's view
                // model keeps its empty list and null selection.
                val selectedSpace = summaryViewModel.selectedSpaceFlow.value
                ellaTiaViewModel.complexItemsState.value = it.filterNotNull()
                ellaTiaViewModel.selectedState.value = selectedSpace
            }
    }
}
