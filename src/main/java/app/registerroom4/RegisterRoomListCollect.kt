/*
 * Suspends while collecting a flow built from the view model's repository, writing each emitted
 * value into uiState so that the newest value replaces older ones.
 */
package app.registerroom4

import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.register_room.load.RegisterZenteTraViewModel
import room.register2.RegisterZenteTraRepository
import room.register2.paramsHolderFlowImpl

suspend fun registerRoomListCollect(viewModel: RegisterZenteTraViewModel) {
    // The cast throws ClassCastException if the api is not a RegisterZenteTraRepository.
    val repo = viewModel.repository.api as RegisterZenteTraRepository
    // The flow is cold, so its block runs only during this collection.
    flow(paramsHolderFlowImpl(repo)).collectWithErrorHandling {
        viewModel.uiState.value = it
    }
}
