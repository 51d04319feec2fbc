/*
 * Publishes the chosen complex to the view model's selectedComplex flow, then emits Dismiss so the
 * hosting fragment closes the selection dialog.
 */
package app.room.complex

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.address.complex.RegisterRoomInputSearchComplexAddressViewModel
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_type.model.ComplexUiModel

class ComplexClickLambda(
    private val viewModel: RegisterRoomInputSearchComplexAddressViewModel,
    private val complex: ComplexUiModel
) {
    suspend operator fun invoke() {
        viewModel.selectedComplex.emit(complex)
        // Dismiss is emitted after the selection so that the selection is published before the
        // dialog closes.
        viewModel.uiEvents.emit(RegisterRoomInputSearchComplexAddressViewModel.UiEvent.Dismiss)
    }
}
