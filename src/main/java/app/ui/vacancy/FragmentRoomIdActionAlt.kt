package app.ui.vacancy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vacancy.room.flow.VacancyPreemptMyRoom

/**
 * Same as FragmentRoomIdAction, but takes the list view model from ElviVanFragment2.
 */
class FragmentRoomIdActionAlt(
    val fragment: ElviVanFragment2,
    val roomId: Int
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getListViewModel()
        viewModel.viewModelScope.launch {
            VacancyPreemptMyRoom(viewModel, roomId)()
        }
    }
}
