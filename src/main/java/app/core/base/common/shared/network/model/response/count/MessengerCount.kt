package app.core.base.common.shared.network.model.response.count

/** The count of inquiries waiting for an answer (GET /api/v2/room/messenger/count/request). */
class MessengerCount
