package kr.co.dallelia.dabang.pro.ui.register_room.input.room_option

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.binding.SelectButtonsBinding
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel
import app.registerroom.summary2.SummaryRoomOptionObserver
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import ui.base.BaseFragment

class RegisterRoomInputSummaryRoomOptionFragment : BaseFragment(R.layout.layout_select_buttons) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: RegisterRoomInputViewModel by activityViewModels()
    /**
     * Both view models are activity-scoped, so the option state outlives this fragment and is
     * shared with other fragments of the same activity.
     */
    private val optionViewModel: RegisterRoomInputSummaryRoomOptionViewModel by activityViewModels()

    override fun setBinding(binding: ViewDataBinding) {
        super.setBinding(binding)
        (getBinding() as SelectButtonsBinding).viewModel = optionViewModel
        // Tied to the view lifecycle, so collection stops when the view is destroyed even if the
        // fragment instance is kept.
        viewLifecycleOwner.lifecycleScope.launch(block = SummaryRoomOptionObserver(this))

        // 현재 입력 상태로 옵션 항목 설정
        getOptionViewModel().initOptions(
            getRoomInputViewModel().roomType.value,
            getRoomInputViewModel().inputState.value
        )
    }

    fun getRoomInputViewModel() = viewModel

    fun getOptionViewModel() = optionViewModel

}
