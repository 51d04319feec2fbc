package app.pro.core.android.main.ui.room.price.selection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo

/** The price chosen among a room's saved prices (written from the screen that observes it). */
class RoomRegPriceSelectionViewModel : ViewModel() {
    @JvmField
    val priceSelectionEvent = MutableLiveData<PriceInfo>()

    fun select(price: PriceInfo) {
        priceSelectionEvent.value = price
    }
}
