/*
 * Fetches dashboard status for the room whose roomId was given at construction and passes the
 * response to emit.
 */
package dash

import dashboard.DashRoomStatusResponse
import response3.ApiResponse

class RoomStatusFetch(private val repository: DashRepositoryImpl, private val roomId: String) {
    suspend operator fun invoke(emit: suspend (ApiResponse<DashRoomStatusResponse>) -> Unit) {
        emit(repository.dashApi.getRoomStatus(roomId))
    }
}
