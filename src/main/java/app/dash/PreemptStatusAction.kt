/*
 * A no-argument callback that, when the vacancy item's preemptableType equals POSSIBLE's ordinal,
 * raises the toast event and launches addVacancy in the view model's scope.
 */
package app.dash

import androidx.lifecycle.viewModelScope
import dash.viewmodel.coroutines.addVacancy
import kotlinx.coroutines.launch
import vacancy3.VacancyAllItem
import kr.co.dallelia.dabang.pro.ui.dash.viewmodel.DashVacancyViewModel
import kr.co.dallelia.dabang.pro.ui.product.list.data.PreemptStatus

class PreemptStatusAction(
    private val vacancyModel: DashVacancyViewModel,
    private val preemptInfo: VacancyAllItem,
) : () -> Unit {
    override fun invoke() {
        preemptInfo.run {
            // A null seq becomes room id 0 rather than skipping the request.
            val roomId = seq ?: 0
            if (preemptableType == PreemptStatus.POSSIBLE.ordinal) {
                vacancyModel.toastEvent.value = true
                vacancyModel.viewModelScope.launch { vacancyModel.addVacancy(roomId) }
            }
        }
    }
}
