package app.core.base.common.shared.network.model.response.room

import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData

/** A page of the agent's temporarily saved rooms (GET /api/v2/room/temp/list), written from RoomTempApi and the list that reads it. */
data class TempRoomList(
    val total: Int = 0,
    val hasMore: Boolean = false,
    val list: List<RoomTempListData>? = null,
)

/** One saved room's whole registration (GET /api/v2/room/temp/get2; no screen of this version reads it). */
class TempRoomDetail

/** An agent a saved room may be moved to (GET /api/v2/room/temp/move/users; no built screen reads it). */
class MoveUser
