/*
 * Calling emit pushes the fixed uiState given at construction into the view model's mutableState.
 */
package app.loadstate

import kr.co.dallelia.dabang.pro.ui.fake.history.viewmodel.SelraNorReportViewModel
import ui.base.BaseViewModel

class SelraNorReportSetUiState(
    val viewModel: SelraNorReportViewModel,
    val uiState: BaseViewModel.ViewState,
) {
    suspend fun emit() {
        viewModel.mutableState.emit(uiState)
    }

}
