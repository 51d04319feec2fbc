/*
 * Turns the view model's UI events into dialogs: invoking it suspends while collecting
 * uiEventsFlow, and each ShowListEvent opens a list bottom sheet titled from a string resource,
 * with the user's pick handed to AgentSelectAction.
 */
package app.agent.select

import app.agent.select.EllaTiaViewModel.EllaTiaUiEvent
import app.designsystem.bottomsheet.BottomSheetListDialog
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.designsystem.data.BottomSheetListData

class ObserveUiEventJob(
    private val fragment: EllaTiaFragment
) {
    /**
     * Collecting a shared flow never completes, so this call only ends when the calling coroutine
     * is cancelled.
     */
    suspend operator fun invoke() {
        fragment.ellaTiaViewModel.uiEventsFlow.collect(
            UiEventCollector(fragment)
        )
    }

    private class UiEventCollector(
        private val fragment: EllaTiaFragment
    ) : FlowCollector<EllaTiaUiEvent> {
        override suspend fun emit(value: EllaTiaUiEvent) {
            when (value) {
                is EllaTiaUiEvent.ShowListEvent -> {
                    // The dialog is attached to the parent fragment manager under a fixed tag.
                    BottomSheetListDialog.Factory.newInstance(
                        fragment.getString(R.string.ellatia_select_label),
                        value.items,
                        AgentSelectAction(fragment) as (BottomSheetListData) -> Unit
                    ).show(fragment.parentFragmentManager, "BOTTOM_SHEET_LIST_DIALOG")
                }
            }
        }
    }
}
