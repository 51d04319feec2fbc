/*
 * Callback that launches VacancyDeletePreemptRoom for roomId in the view model's scope, so the
 * work is cancelled if that view model is cleared first.
 */
package app.ui.vacancy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel
import vacancy.room.flow.VacancyDeletePreemptRoom

class RoomIdAction(
    val viewModel: ElviVanListViewModel,
    val roomId: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            VacancyDeletePreemptRoom(viewModel, roomId)()
        }
    }
}
