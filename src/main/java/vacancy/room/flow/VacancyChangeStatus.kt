/*
 * Asks the room repository to change one room's status and applies the result: success stores that
 * status in preemptSeq, and failure sets hasMore to false.
 */
package vacancy.room.flow

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.vacancy.room.viewmodel.ElviVanListViewModel

data class VacancyChangeStatus(
    val model: ElviVanListViewModel,
    val roomCode: String,
    val status: Int
) {

    suspend operator fun invoke() {
        model.roomRepository.changeStatus(roomCode, status).collectWithErrorHandling(
            onError = {
                model.hasMore.setValue(false)
            },
            onSuccess = {
                model.preemptSeq.setValue(status)
            }
        )
    }
}
