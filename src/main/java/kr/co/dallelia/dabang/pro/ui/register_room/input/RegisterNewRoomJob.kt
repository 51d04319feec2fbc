package kr.co.dallelia.dabang.pro.ui.register_room.input

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import roominfo.RoomInfoEntity
import app.fennovia.RegisterRoomEntity

/**
 * Posts the whole form in one request, and postType chooses save-temp, new, modify or re-add.
 */
private fun registerNewRoomJob(
    model: RegisterRoomInputViewModel,
    infoEntity: RoomInfoEntity?,
    postType: RegisterRoomPostType
) = model.viewModelScope.launch {
    // Built from the current form state, with the room type copied to carry the selected building.
    val body = model.registerRoomUseCase.roomCallback.toRequest(
        RegisterRoomEntity(
            roomTypeEntity = model.roomType.value?.copy(
                roomTypeBuilding = model.roomTypeBuilding.value
            ),
            basicInfoEntity = model.basicInfo.value,
            facilityEntity = model.facility.value,
            lanvaLiaEntity = model.lanvaLia.value,
            addressEntity = model.address.value,
            complexEntity = model.complex.value,
            floorListEntity = model.complexSpaces.value,
            selectedFloorTypeSeq = model.selectedEllaTia.value?.seq,
            photoEntity = model.photo.value,
            explainEntity = model.explain.value,
            infoEntity = infoEntity,
            vacancyStatus = model.vacancyStatus.value,
            selectedBuildingId = model.selectedBuildingId.value,
            selectedRoomId = model.selectedRoomId.value,
            false
        ),
        type = postType
    )

    // Updating and re-adding refer to the existing room by its id
    val flow = when (postType) {
        RegisterRoomPostType.TEMP ->
            model.registerRoomUseCase.roomGateway.saveTempRoom(body)
        RegisterRoomPostType.NEW ->
            model.registerRoomUseCase.roomGateway.registerNewRoom(body)
        RegisterRoomPostType.UPDATE ->
            model.registerRoomUseCase.roomGateway.modifyRoom(model.roomId, body)
        RegisterRoomPostType.READD ->
            model.registerRoomUseCase.roomGateway.reAddRoom(model.roomId, body)
    }

    // onCompletion also runs on failure or cancellation, so loading is always hidden.
    flow.onStart {
        model.showLoading()
    }.onCompletion {
        model.hideLoading()
    }.collectWithErrorHandling { statusResponse ->
        if (postType == RegisterRoomPostType.TEMP) {
            // A temp save keeps the user on this form, scrolled to the top.
            model.eventFlow.emit(RegisterRoomInputViewModel.UiEvent.ScrollTopEvent)
        } else {
            // Every other post type leaves the form through uiState.
            model.uiState.value = RegisterRoomInputViewModel.UiState.NavigateEvent
        }
    }
}
