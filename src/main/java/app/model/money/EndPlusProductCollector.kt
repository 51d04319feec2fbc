/*
 * Ends the product for the view model's date text through the repository; an error clears
 * openDetailEvent, while success publishes the response result to roomSelectEvent.
 */
package app.model.money

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel

class EndPlusProductCollector(
    private val viewModel: PlusViewModel
) {
    suspend fun collect() {
        viewModel.repository.endPlusProduct(viewModel.dateText).collectWithErrorHandling(
            onError = {
                viewModel.openDetailEvent.value = null
            },
            onSuccess = {
                viewModel.roomSelectEvent.value = it.result
            }
        )
    }
}
