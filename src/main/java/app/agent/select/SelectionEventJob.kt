/*
 * Emits a ShowListEvent listing every complex item; if nothing is collecting, the event is
 * dropped.
 */
package app.agent.select

import kr.co.dallelia.designsystem.data.BottomSheetListData

class SelectionEventJob(
    private val viewModel: EllaTiaViewModel
) {
    suspend operator fun invoke() {
        viewModel.uiEvents.emit(
            EllaTiaViewModel.EllaTiaUiEvent.ShowListEvent(
                viewModel.complexItemsState.value.map {
                    // The flag is true only for the item whose seq equals the selected one's, and
                    // with no selection every flag is false.
                    BottomSheetListData(it.displayName, null, viewModel.selectedState.value?.seq == it.seq)
                }
            )
        )
    }
}
