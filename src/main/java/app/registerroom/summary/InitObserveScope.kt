package app.registerroom.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel

class InitObserveScope(
    private val fragment: RegisterRoomInputSummaryLanvaLiaFragment,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // flowWithLifecycle cancels collection when the view lifecycle drops below RESUMED and
            // restarts it on the next resume. It uses the view lifecycle, not the fragment's.
            fragment.summaryViewModel.uiEvent
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    when (event) {
                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.StepNavigation -> {
                            app.register_room.input.LanvaLiaInputShower(
                                step = event.step,
                                action = event.action,
                            )
                        }

                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.UiModelUpdate -> {
                            fragment.roomViewModel.updateModel(event.model)
                        }

                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.DialogClose -> {
                            fragment.roomViewModel.onDialogClose()
                        }

                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.ValidatedNextStep -> {
                            fragment.roomViewModel.onNextStep()
                        }

                        // Dismiss is matched by equality, not by type, so it must stay a single
                        // object.
                        RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.Dismiss -> {
                            // Clear only the LH lease choice, keeping the rest of the trade data
                            fragment.roomViewModel.lanvaLiaFlow.update {
                                // A null room deal stays null, and a null tradeEntity stays null.
                                // Nothing is created here.
                                it?.copy(
                                    tradeEntity = it.tradeEntity?.copy(
                                        isGarbeTro = null,
                                    )
                                )
                            }
                        }
                    } // when
                } // collect
        }
    }

}
