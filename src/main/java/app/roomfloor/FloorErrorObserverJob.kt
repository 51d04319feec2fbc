/*
 * Keeps the floor error area in the fragment's app bar in step with two inputs: the floor step's
 * validity flag and the room input UI state. observe combines the two flows. On each combined
 * emission it hands the latest pair to a new FloorErrorBinder, which sets the area's visibility
 * and its validation item. The calling coroutine stays suspended for as long as collection runs.
 */
package app.roomfloor

import android.view.View
import app.listitem.ValidationResult
import app.listitem.RoomInputStepBase
import app.binding.RegisterRoomInputAppBarBinding
import app.registerroom.summary2.RegisterRoomInputSummaryRoomOptionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.enums.RegisterRoomOptionStep
import register.room.floor.FloorErrorCollector
import register.room.floor.FloorUiModel

/**
 * Floor step 검증 상태와 층 입력 상태를 결합하여 에러 영역(incError)에 반영하는 Job 클래스
 */
class FloorErrorObserverJob(
    private val viewModel: RegisterRoomInputFragment,
) {

    suspend fun observe() {

        // When stepStates is null or has no FLOOR entry, the flag falls back to a constant false
        // flow, so the area stays hidden. The UI state is debounced by 1000/10 = 100 ms, so a
        // burst of edits causes only one rebind. Optional: optionViewModel.value must be a
        // RegisterRoomInputSummaryRoomOptionViewModel, or the cast throws.
        combine(
            (viewModel.optionViewModel.value as RegisterRoomInputSummaryRoomOptionViewModel).stepStates?.get(RegisterRoomOptionStep.FLOOR) ?: MutableStateFlow(false),
            viewModel.roomInputViewModel.uiState.debounce(1000L / 10),
        ) { isFloorValid, floorState ->
            val binder = FloorErrorBinder(viewModel)
            binder.bind(isFloorValid, floorState)
        }.collect()
    }

    /**
     * 에러 영역의 표시 여부와 에러 메시지를 바인딩
     */
    private class FloorErrorBinder(
        private val fragment: RegisterRoomInputFragment
    ) {

        /**
         * The area is visible only when the step is valid and the state is null or not editable.
         * Example: valid with an editable state gives GONE. A null state sets a null item instead
         * of building messages.
         */
        suspend fun bind(isFloorValid: Boolean, floorState: FloorUiModel?) {
            (fragment.binding as RegisterRoomInputAppBarBinding).mLeftBinder.root.visibility =
                if (isFloorValid && floorState?.isEditable() != true) View.VISIBLE else View.GONE
            (fragment.binding as RegisterRoomInputAppBarBinding).mLeftBinder.setItem(
                floorState?.let { ValidationResult.Invalid(RoomInputStepBase.joinWithNewlines(FloorErrorCollector(it))) }
            )
        }
    }
}
