/*
 * Each time the short-lease switch emits a value, whether on or off, the negotiation type is reset
 * to IDLE and the contract months are cleared. The call suspends for as long as collection runs.
 */
package registerroom2

import kr.co.dallelia.dabang.pro.domain.feature.register_room.enums.RoomShortLeaseNegotiationType
import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel

class ResetShortLeaseWhenOnOffAction(
    private val viewModel: RegisterRoomInputLanvaLiaPriceViewModel
) {
    suspend operator fun invoke() {
        viewModel.shortLeaseAvailable
            .collect {
                viewModel.shortLeaseType.value = RoomShortLeaseNegotiationType.IDLE
                viewModel.contractMonths.value = null
            }
    }

}
