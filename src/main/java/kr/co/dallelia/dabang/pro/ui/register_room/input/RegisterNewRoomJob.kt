/*
 * Turns the view model's current form state into one room post request and sends it through the
 * repository flow chosen by the post type. The body is built once up front. The when block then
 * runs a single flow inside a cold flow builder, so nothing is sent until collection starts.
 * Loading is shown on start and hidden on completion, and the collected result routes the screen
 * by post type.
 */
package kr.co.dallelia.dabang.pro.ui.register_room.input

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.domain.feature.register_room.RegisterRoomPostType
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import app.product3.RoomProductEntity
import app.fennovia.RegisterRoomEntity
import app.register_room.flows.ModifyRoomFlow
import app.register_room.flows.ReAddRoomFlow
import app.register_room.flows.RegisterNewRoomFlow
import app.register_room.flows.RegisterRoomRepository
import app.register_room.flows.SaveTempRoomFlow
import kotlinx.coroutines.flow.flow
import roomdetail.RoomDetailEntity

internal fun registerNewRoomJob(
    model: RegisterRoomInputViewModel,
    infoEntity: RoomProductEntity?,
    postType: RegisterRoomPostType
) = model.viewModelScope.launch {
    // When roomInfo is null the room detail part is null; the building type comes from
    // roomTypeBuilding, not from roomInfo.
    val body = model.roomPostHolder.roomCallback.toRequest(
        RegisterRoomEntity(
            model.roomInfo.value?.let { RoomDetailEntity(it.beds, it.buildingStructureApproval, it.buildingStructurePrincipalType,
                model.roomTypeBuilding.value, it.space) },
            model.roomInputState.value,
            model.facility.value,
            model.lanvaLia.value,
            model.address.value,
            model.complex.value,
            model.ellaTiaList.value,
            model.ellaTia.value?.seq,
            model.photo.value,
            model.explain.value,
            infoEntity,
            model.vacancyStatus.value,
            model.roomIdState.value,
            model.roomNameState.value,
            false
        ),
        postType
    )
    // The cast throws ClassCastException if the gateway is any other type, before any request is
    // sent.
    val repository = model.roomPostHolder.roomGateway as RegisterRoomRepository

    // Updating and re-adding refer to the existing room by its id
    val flow = flow { when (postType) {
        RegisterRoomPostType.TEMP ->
            SaveTempRoomFlow(repository, body)(this)
        RegisterRoomPostType.NEW ->
            RegisterNewRoomFlow(repository, body)(this)
        RegisterRoomPostType.MODIFY ->
            ModifyRoomFlow(repository, model.roomId, body)(this)
        RegisterRoomPostType.RE_ADD ->
            ReAddRoomFlow(repository, model.roomId, body)(this)
    } }

    flow.onStart {
        model.showLoading()
    }.onCompletion {
        // onCompletion also runs when the flow fails or is cancelled, so loading is hidden on
        // every outcome.
        model.hideLoading()
    }.collectWithErrorHandling { statusResponse ->
        if (postType == RegisterRoomPostType.TEMP) {
            // A temp save asks whether to leave the form (the host's save-temp-complete dialog).
            model.uiEvents.emit(RegisterRoomInputViewModel.UiEvent.RefreshEvent)
        } else {
            // Every other post type leaves the form for the completion step (header closed).
            model.uiEventState.value = RegisterRoomInputViewModel.ShowStepDialogState.ClosedState
        }
    }
}
