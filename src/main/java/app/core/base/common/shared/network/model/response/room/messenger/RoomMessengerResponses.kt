package app.core.base.common.shared.network.model.response.room.messenger

/**
 * The room messenger's answers (RoomMessengerApi, written from the screens that read them): a
 * customer's inquiry about a room and a page of them.
 */
data class MessengerCustomer(
    val messengerId: String? = null,
    val name: String? = null,
    val message: String? = null,
    val createdAt: String? = null,
)

data class MessengerCustomerList(
    val total: Int = 0,
    val hasMore: Boolean = false,
    val list: List<MessengerCustomer>? = null,
)

/** The messenger's description (GET /api/v2/room/messenger/description; no screen of this version reads it). */
class RoomMessengerDescription

/** A room the agent can recommend to a customer who asked about another one. */
data class RecommendRoom(
    val roomId: String? = null,
    val title: String? = null,
    val address: String? = null,
    val price: String? = null,
)

/** The rooms recommended by themselves (GET /api/v2/room/messenger/recommend): the room's like ones. */
data class AutoRecommendList(
    val list: List<RecommendRoom>? = null,
)

/** A page of the public recommendation (GET /api/v2/room/messenger/recommend/public): the agent's open rooms. */
data class PublicRecommendItem(
    val total: Int = 0,
    val hasMore: Boolean = false,
    val list: List<RecommendRoom>? = null,
)

/** The answer of an allow or reject: how many of the room's inquiries still wait. */
data class MessengerResult(
    val unansweredCount: Int = 0,
)
