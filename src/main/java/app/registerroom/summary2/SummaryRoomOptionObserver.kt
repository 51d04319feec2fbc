/*
 * Forwards the room option summary view model's output to the shared room input view model. Events
 * become navigation to an option step, closing the input, UI model updates or a scroll to top, and
 * the validity flag becomes the ROOM_OPTION step validation. Both streams are collected in
 * separate coroutines of the caller's scope, gated on the view lifecycle being resumed.
 */
package app.registerroom.summary2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.register_room.input.showRoomOptionInputFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.base.enums.RegisterRoomInputStep
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_option.RegisterRoomInputSummaryRoomOptionFragment

class SummaryRoomOptionObserver(
  private val fragment: RegisterRoomInputSummaryRoomOptionFragment,
) {
  /**
   * Returns right after starting both coroutines; they run until the given scope is cancelled, not
   * until this call returns.
   */
  suspend fun observe(scope: CoroutineScope) {
    scope.launch {
      fragment.optionViewModel.events
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect { event ->
          when (event) {
            is RegisterRoomInputSummaryRoomOptionViewModel.ViewModelEvent.OptionStepRequested ->
              showRoomOptionInputFragment(fragment.getRoomInputViewModel(), event.step, event.action)

            is RegisterRoomInputSummaryRoomOptionViewModel.ViewModelEvent.DialogClosed ->
              fragment.getRoomInputViewModel().closeInputFragment()

            is RegisterRoomInputSummaryRoomOptionViewModel.ViewModelEvent.UiModelUpdated ->
              fragment.getRoomInputViewModel().onUiModelChanged(event.uiModel)

            // a refused sheet stays open and the host stays on its step, as the other summaries do
            is RegisterRoomInputSummaryRoomOptionViewModel.ViewModelEvent.ShowNextStep ->
              fragment.getRoomInputViewModel().onErrorScrollToTop()
          }
        }
    }

    scope.launch {
      // Each validity value collected while resumed is pushed to the host as the ROOM_OPTION
      // step's validation.
      fragment.optionViewModel.allValid
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
        .collect { isValid ->
          fragment.getRoomInputViewModel().updateStepValidation(
            RegisterRoomInputStep.ROOM_OPTION,
            isValid,
          )
        }
    }
  }
}
