/*
 * Pairs a room entity with a room-type product entity, the shape roomInfoApplier takes.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import app.fennovia.RegisterRoomEntity
import app.fennovia.RoomTypeProductEntity

internal fun roomInfoPairing(roomEntity: RegisterRoomEntity, productEntity: RoomTypeProductEntity) =
    Pair(roomEntity, productEntity)
