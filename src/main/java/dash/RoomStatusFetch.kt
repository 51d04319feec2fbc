package dash

class RoomStatusFetch(private val repository: DashRepositoryImpl, private val roomId: String) {
    suspend operator fun invoke(emit: suspend (RoomStatusResponse) -> Unit) {
        // Every invocation queries the room fixed at construction.
        emit(repository.dashApi.getRoomStatus(roomId))
    }
}
