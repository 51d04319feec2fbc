package kr.co.dallelia.dabang.pro.ui.register_room.input

import app.fennovia.RegisterRoomEntity
import app.fennovia.RoomTypeProductEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.register_room.input.roomTypeProductCheckJob

internal fun roomInfoApplier(
    model: RegisterRoomInputViewModel,
    pairValue: Pair<RegisterRoomEntity, RoomTypeProductEntity>
) {
    val (roomEntity, productEntity) = pairValue
    // category is null if the room type or its building is missing, and is passed on as is.
    val category = roomEntity.roomTypeEntity?.roomTypeBuilding?.category

    // Apply directly when a product covers this category; otherwise roomTypeProductCheckJob asks
    // the agent first, later in a coroutine.
    if (productEntity.hasProductForCategory(category))
        model.updateEntityWhenHasRoomInfo(roomEntity)
    else
        model.viewModelScope.launch {
            model.roomTypeProductCheckJob(category, roomEntity)
        }
}
