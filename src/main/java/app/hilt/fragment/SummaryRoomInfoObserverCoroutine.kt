/*
 * Connects the room-info summary screen to the parent register-room input view model. observe()
 * starts two coroutines on the given scope. One turns each summary event into a call on
 * roomInputViewModel, and the other forwards every validation value as the state of the ROOM_INFO
 * step. Each call to observe() adds another pair of collectors.
 */
package app.hilt.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.register_room.input.showRoomInfoInputFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_info.RegisterRoomInputSummaryRoomInfoViewModel.RoomInfoEvent

/**
 * Keeps the scope the collectors run in and the fragment they read from, and reaches both view
 * models through that fragment on every event.
 */
class SummaryRoomInfoObserverCoroutine(
        private val dispatcher: CoroutineScope,
        private val fragment: RegisterRoomInputSummaryRoomInfoFragment
) {

    fun observe() {
        // Both collectors only run while the view lifecycle is at least resumed
        dispatcher.launch {
            // collectLatest cancels the handling of an event when a newer one arrives, but every
            // branch below returns at once, so in practice each event is handled fully.
            fragment.summaryRoomInfoViewModel.events.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).collectLatest { event ->
                when (event) {
                    is RoomInfoEvent.StepChangeEvent -> {
                        // This is launched in the input view model's own scope rather than in this
                        // collector, so the step change keeps running even if the view pauses or
                        // collectLatest cancels the handler.
                        fragment.roomInputViewModel.viewModelScope.launch {
                                showRoomInfoInputFragment(fragment.roomInputViewModel, event.registerRoomInfoStep, event.registerRoomInputAction)
                        }
                    }

                    is RoomInfoEvent.UiModelInputEvent -> {
                        fragment.roomInputViewModel.onUiModelChanged(event.uiModel)
                    }

                    is RoomInfoEvent.DialogClosedEvent -> {
                        fragment.roomInputViewModel.closeInputFragment()
                    }

                    is RoomInfoEvent.ValidationFailedEvent -> {
                        fragment.roomInputViewModel.onErrorScrollToTop()
                    }
                }
            }
        }

        dispatcher.launch {
            // This uses collect, so every validation value reaches updateStepValidation in order.
            // For example, false followed by true leaves the ROOM_INFO step marked valid.
            fragment.summaryRoomInfoViewModel.roomInfoValidation.flowWithLifecycle(
                    fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).collect { isValid ->
                fragment.roomInputViewModel.updateStepValidation(
                        RegisterRoomInputStep.ROOM_INFO,
                        isValid
                )
            }
        }
    }
}
