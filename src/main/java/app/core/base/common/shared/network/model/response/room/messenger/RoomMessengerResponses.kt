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

/** The rooms recommended by themselves (GET /api/v2/room/messenger/recommend). */
class AutoRecommendList

/** A page of the public recommendation (GET /api/v2/room/messenger/recommend/public). */
class PublicRecommendItem

/** The answer of an allow or reject. */
class MessengerResult
