package app.core.base.common.shared.network.model.request.room.messenger

/**
 * The body of an allow or reject (POST /api/v2/room/messenger/allow, /reject): the room asked
 * about and, in an allow, the room recommended in the answer.
 */
data class MessengerRequest(
    val roomId: String? = null,
    val recommendRoomId: String? = null,
)
