/*
 * Emits the given bottom-sheet event through the view model's mutableEvents in one suspending
 * call, sending it again on each invoke.
 */
package register.room.base

import kr.co.dallelia.dabang.pro.ui.register_room.input.product.RegisterRoomInputProductViewModel

/**
 * Emits the UI Events
 */
class UiEventEmitter(
    private val model: RegisterRoomInputProductViewModel,
    private val event: RegisterRoomInputProductViewModel.BottomSheetEvent,
) {

    suspend operator fun invoke() {
        model.mutableEvents.emit(event)
    }
}
