package app.core.base.common.shared.feature.room.temp.data

/** The body of a saved room's add or edit (POST /api/v2/room/temp/add, /edit; no built screen sends it). */
class TempRoomRequest
