/*
 * Relays the output of a facility view model to the shared room input view model while the
 * fragment's view is resumed. Invoking it starts two coroutines in the given scope: one turns each
 * event into a call on the room view model, and the other reports the all-steps-completed value as
 * the room facility step's validation. Both collections stop when the view lifecycle drops below
 * RESUMED and restart when it returns.
 */
package ui.register_room.facility

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.register_room.input.showRoomFacilityInput
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_facility.RegisterInputRoomSummaryFacilityFragment

internal class InitObserveCoroutine(private val scope: CoroutineScope, private val fragment: RegisterInputRoomSummaryFacilityFragment) {
    /**
     * Each call launches two new collectors, so invoking it twice forwards every value twice.
     */
    operator fun invoke() {
        // Forwards facility events to the shared room input view model while the view is resumed
        scope.launch {
            // Events other than the three handled kinds reach the empty else branch and are
            // dropped.
            fragment.summaryFacilityViewModel.events.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED).collect { event ->
                when (event) {
                    is RegisterRoomFacilityViewModel.ViewModelEvent.FacilityStepActionEvent -> {
                        showRoomFacilityInput(fragment.roomViewModel, event.step, event.action)
                    }
                    is RegisterRoomFacilityViewModel.ViewModelEvent.CloseDialogEvent -> {
                        fragment.roomViewModel
                            .closeInputFragment()
                    }
                    is RegisterRoomFacilityViewModel.ViewModelEvent.UiModelUpdateEvent -> {
                        fragment.roomViewModel
                            .onUiModelChanged(event.uiModel)
                    }
                    else -> {}
                }
            }
        }
        scope.launch {
            // Each value this flow emits is passed on as the validation result for the room
            // facility step.
            fragment.summaryFacilityViewModel.allStepsCompleted.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED).collect { result ->
                fragment.roomViewModel
                    .updateStepValidation(RegisterRoomInputStep.ROOM_FACILITY, result)
            }
        }
    }
}
