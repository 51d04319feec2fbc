/*
 * Callback that reads the list view model from the fragment only when invoked, then runs
 * VacancyPreemptMyRoom for roomId in that model's scope.
 */
package app.ui.vacancy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vacancy.room.flow.VacancyPreemptMyRoom

class FragmentRoomIdAction(
    val fragment: ElviVanFragment,
    val roomId: Int
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getListViewModel()
        viewModel.viewModelScope.launch {
            VacancyPreemptMyRoom(viewModel, roomId)()
        }
    }
}
