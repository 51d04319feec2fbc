package kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.repository.local.data.ComplexItemData
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo
import kr.co.dallelia.dabang.pro.ui.room.reg.data.BuildingType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.HeatingType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomManageInfo
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomType
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType

/**
 * The older registration's deal step (written from the step that observes it): the kind of deal
 * and its prices, the complex found by the address search with its dong and ho, and what the room
 * step hands back when it closes.
 */
class RoomRegDealViewModel(application: Application) : AndroidViewModel(application) {
    val roomRegStateLiveData = MutableLiveData(RoomRegState())
    val selectedSellingTypeLiveData = MutableLiveData<SellingType>()
    /** The complex's highest floor, as the floor row's header. */
    val floor1HeaderLiveData = MutableLiveData<String>()
    val buildTypeLiveData = MutableLiveData<BuildingType>()
    val heating = MutableLiveData<HeatingType>()
    val bCheckElevatorSubject = MutableLiveData<Boolean>()
    val errorMessageEvent = MutableLiveData<String?>()
    /** The address row tapped: the address search opens (reset once its answer is in). */
    val etAddressClickLiveData = MutableLiveData<Boolean?>()
    val complexItemDataLiveData = MutableLiveData<ComplexItemData>()
    /** The room being edited was applied to the step. */
    val onUpdateDataLiveData = MutableLiveData<Boolean>()
    val roomTypeLiveData = MutableLiveData<RoomType>()
    val dealPriceLiveData = MutableLiveData<PriceInfo>()
    val parkingLiveData = MutableLiveData<Int>()
    /** The room step's items chosen, counted. */
    val optionLiveData = MutableLiveData<Int>()
    val finishEvent = MutableLiveData<Boolean>()
    val dongText = MutableLiveData<String>()
    val hoText = MutableLiveData<String>()

    private var isModify = false
    /** The cost fields' contents: trading price, tenant's deposit, tenant's monthly rent. */
    private val costs = arrayOfNulls<String>(4)

    /** The room being edited (where there is one) fills the step. */
    fun setIntentData(roomManageInfo: RoomManageInfo?, isModify: Boolean?, bizCode: String?) {
        this.isModify = isModify == true
        val prices = roomManageInfo?.priceInfos.orEmpty()
        if (prices.isNotEmpty()) {
            roomRegStateLiveData.value = roomRegStateLiveData.value?.copy(savedPriceInfo = prices)
            dealTypeChange()
            onUpdateDataLiveData.value = true
        }
    }

    /** The saved price first in the state sets the kind of deal and its price. */
    fun dealTypeChange() {
        val price = roomRegStateLiveData.value?.savedPriceInfo?.firstOrNull() ?: return
        selectedSellingTypeLiveData.value = price.sellingType
        dealPriceLiveData.value = price
    }

    /** A watcher of the field [type]: 1 trading price, 2 tenant's deposit, 3 tenant's rent, 4 dong, 5 ho. */
    fun moneyWatcher(type: Int, view: View?): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            when (type) {
                4 -> dongText.value = text
                5 -> hoText.value = text
                else -> if (type in 1..3) costs[type] = text
            }
        }
    }

    /** The complex's parking and heating come from the address answer only where the agent has not typed them. */
    fun isAutoComplete(): Boolean = roomRegStateLiveData.value?.isComplexLoadSuccess == true

    /** The address answer named a registered complex. */
    fun isComplexResist(): Boolean = roomRegStateLiveData.value?.complex != null

    fun onAddressClick() {
        etAddressClickLiveData.value = true
    }

    /** The step's button: on, once the kind of deal has its price and the address is found. */
    fun validate(): Boolean {
        val message = when {
            roomRegStateLiveData.value?.complexName == null && isModify.not() -> R.string.room_reg_deal_address_required
            selectedSellingTypeLiveData.value == SellingType.TRADING && costs[1].isNullOrEmpty() -> R.string.room_reg_deal_price_required
            else -> return true
        }
        errorMessageEvent.value = getApplication<Application>().getString(message)
        errorMessageEvent.value = null
        return false
    }

    /** The room step closed: what it entered comes back to the deal step. */
    fun finishPager(state: RoomRegState?, floorData: List<String>?, complexInfo: ComplexItemData?) {
        if (state != null) roomRegStateLiveData.value = state
        floorData?.lastOrNull()?.let { floor1HeaderLiveData.value = it }
        if (complexInfo != null) complexItemDataLiveData.value = complexInfo
        optionLiveData.value = state?.optionTypes?.size ?: 0
    }
}
