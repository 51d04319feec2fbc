/*
 * Zero-argument callback that launches VacancyChangeStatus for roomName with the PRIVATE status
 * code in the view model's scope, returning before the change finishes.
 */
package app.ui.vacancy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel
import vacancy.room.flow.VacancyChangeStatus

class PrivateStatusAction(
    val viewModel: ElviVanListViewModel,
    val roomName: String
) : () -> Unit {
    override fun invoke() {
        val code = Status.PRIVATE.code
        viewModel.viewModelScope.launch {
            VacancyChangeStatus(viewModel, roomName, code)()
        }
    }
}
