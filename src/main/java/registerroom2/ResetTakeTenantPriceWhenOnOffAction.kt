/*
 * Each time hasTakeTenant emits, in either direction, the deposit and monthly rent inputs are
 * emptied. The call suspends while collecting.
 */
package registerroom2

import kr.co.dallelia.dabang.pro.ui.register_room.input.room_deal.price.RegisterRoomInputLanvaLiaPriceViewModel

class ResetTakeTenantPriceWhenOnOffAction(
    private val viewModel: RegisterRoomInputLanvaLiaPriceViewModel
) {
    suspend operator fun invoke() {
        viewModel.hasTakeTenant.collect {
            viewModel.deposit.value = ""
            viewModel.monthlyRent.value = ""
        }
    }
}
