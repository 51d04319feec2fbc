/*
 * Fetches plus-product counts and publishes them once on plusProducts. The 30-day and 1-day quick
 * product counts each become a PlusProductCountData with total, used and unused values, alongside
 * useVip.
 */
package room.manage.coroutines

import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageListViewModel
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductCountData
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData
import lifecycle.Event

suspend fun RoomManageListViewModel.GetPlusProductCoroutine() {
    manageRepository.getPlusProduct().collectWithErrorHandling(
        onError = { loadingEvent.value = false }) { model ->
            plusProducts.value = Event(
                with(model.result!!) {
                    PlusProductData(
                        quick30day!!.run { PlusProductCountData(total, use, unUse) },
                        quick1day!!.run { PlusProductCountData(total, use, unUse) },
                        useVip,
                    )
                }
            )
        }
}
