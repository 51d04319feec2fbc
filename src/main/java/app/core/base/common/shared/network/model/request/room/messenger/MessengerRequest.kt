package app.core.base.common.shared.network.model.request.room.messenger

/** The body of an allow or reject (POST /api/v2/room/messenger/allow, /reject). */
class MessengerRequest
