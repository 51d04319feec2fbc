/*
 * Forwards one-shot UI events from the fragment's summary view model to its room view model,
 * collecting them in a coroutine launched on the caller's scope. flowWithLifecycle ties collection
 * to the fragment's view lifecycle, so events are collected only while that view is at least
 * RESUMED. Most event types map to a single room view model call, while Dismiss instead rewrites
 * the lanvaLia state flow.
 */
package app.registerroom.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.register_room.input.showLanvaLiaInput
import charge.Trade
import kr.co.dallelia.dabang.pro.ui.register_room.input.RegisterRoomInputViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaFragment
import room.deal.model.LanvaLiaEntity
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.RegisterRoomInputSummaryLanvaLiaViewModel

class InitObserveScope(
    private val fragment: RegisterRoomInputSummaryLanvaLiaFragment,
) {
    /**
     * Each call launches its own collector, so call it once per view. It must run after the
     * fragment's view exists, because viewLifecycleOwner cannot be read without one.
     */
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.summaryViewModel.uiEvents
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { event ->
                    when (event) {
                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.StepNavigation -> {
                            // The step and action carried by the event are passed through
                            // unchanged to drive the input navigation.
                            showLanvaLiaInput(fragment.roomViewModel, event.registerLanvaLiaStep, event.registerRoomInputAction)
                        }

                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.UiModelUpdate -> {
                            fragment.roomViewModel.onUiModelChanged(event.uiModel)
                        }

                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.DialogClose -> {
                            fragment.roomViewModel.closeInputFragment()
                        }

                        is RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.ValidatedNextStep -> {
                            fragment.roomViewModel.onErrorScrollToTop()
                        }

                        // Dismiss is matched by equality rather than by type, because it is a
                        // single object with no payload.
                        RegisterRoomInputSummaryLanvaLiaViewModel.UiEvent.Dismiss -> {
                            // Clear only the LH lease choice, keeping the rest of the trade data
                            fragment.roomViewModel.lanvaLia.update {
                                // A null room deal stays null, and a null tradeEntity stays null.
                                // Nothing is created here. Mask 0x17FF keeps every trade field but isGarbeTro.
                                it?.let { deal ->
                                    LanvaLiaEntity(deal.maintenanceEntity, deal.pelmeTiaEntity, deal.tradeEntity?.let { trade ->
                                        Trade.copy(trade, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x17FF)
                                    })
                                }
                            }
                        }
                    } // when
                } // collect
        }
    }

}
