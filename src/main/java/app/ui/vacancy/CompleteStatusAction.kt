/*
 * Zero-argument callback that launches VacancyChangeStatus for roomName with the COMPLETE status
 * code in the view model's scope, returning before the change finishes.
 */
package app.ui.vacancy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel
import vacancy.room.flow.VacancyChangeStatus

class CompleteStatusAction(
    val viewModel: ElviVanListViewModel,
    val roomName: String
) : () -> Unit {
    override fun invoke() {
        val code = Status.COMPLETE.code
        viewModel.viewModelScope.launch {
            VacancyChangeStatus(viewModel, roomName, code)()
        }
    }
}
