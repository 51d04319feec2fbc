/*
 * Builds an apply request from the view model's state, sends it through the repository and routes
 * the outcome into the view model's events.
 */
package app.model.money

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.plus.viewmodel.PlusViewModel
import request2.PlusApplyRequest

class ApplyPlusProductCollector(
    private val viewModel: PlusViewModel
) {
    suspend fun collect() {
        var num = 0
        // Index 10 sends a count of 1, index 11 sends textColor's value (throwing if it is null),
        // and any other index sends 0.
        when (viewModel.selectedIndex) {
            10 -> num = 1
            11 -> num = viewModel.textColor.get()!!
        }
        viewModel.repository.applyPlusProduct(PlusApplyRequest(viewModel.dateText, viewModel.selectedIndex, num)).collectWithErrorHandling(
            onError = {
                viewModel.openDetailEvent.value = null
            },
            onSuccess = {
                viewModel.roomSelectEvent.value = it.result
            }
        )
    }
}
