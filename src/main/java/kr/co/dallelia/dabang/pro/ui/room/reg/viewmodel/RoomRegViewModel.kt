package kr.co.dallelia.dabang.pro.ui.room.reg.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.di2.AppComponent
import app.di2.BaseApplication
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.repository.local.data.ComplexItemData
import kr.co.dallelia.dabang.pro.ui.room.manage.data.PriceInfo
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomManageInfo
import kr.co.dallelia.dabang.pro.ui.room.reg.data.RoomRegState
import kr.co.dallelia.dabang.pro.ui.room.reg.data.SellingType
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData
import registration.response.RegisterRoomModifyResponse

/**
 * The older registration's host (written from the screen that observes it): where it was started
 * from and with what, the room it edits, loaded through this version's room loads (a kept room,
 * a temporarily saved one, a vacancy's preempted room), and the events its steps send to the host.
 */
class RoomRegViewModel(application: Application) : AndroidViewModel(application) {
    val fromPage = MutableLiveData<String>()
    val isUpdateMode = MutableLiveData<Boolean>()
    val isFromReAd = MutableLiveData<Boolean>()
    val reAdOwnerName = MutableLiveData<String>()
    val reAdOwnerPhone = MutableLiveData<String>()
    val reAdIsConfirmRequest = MutableLiveData<Boolean>()
    val ownerRoom = MutableLiveData<Boolean>()
    val hasMessengerHistory = MutableLiveData<Boolean>()
    val showRequestBroker = MutableLiveData<Boolean>()
    val tempSaveEnabled = MutableLiveData(true)
    /** The step shown (0 terms, 1 deal, 2 room, 3 confirm). */
    val currentStep = MutableLiveData(0)
    /** The loaded room as the deal step reads it. */
    val roomManageInfo = MutableLiveData<RoomManageInfo>()
    /** The agent's business code (a commercial broker's), where the caller gives one. */
    val bizCode = MutableLiveData<String>()
    val isOnlyBuy = MutableLiveData<Boolean>()
    val isBizCommercial = MutableLiveData<Boolean>()
    val isDetailSuccess = MutableLiveData<Boolean>()
    /** The deal step shows its address section (a hidden one enters none). */
    val isDigital = MutableLiveData(true)
    /** The deal step shows its room section. */
    val isRoomInfo = MutableLiveData(true)
    /** What the steps have entered so far. */
    val roomRegStateLiveData = MutableLiveData(RoomRegState())
    val floorData = MutableLiveData<List<String>>()
    val complexInfoData = MutableLiveData<ComplexItemData>()
    /** The room step shows its room-count row. */
    val roomCntVisible = MutableLiveData(true)
    /** The room step's page shown. */
    val currentPager = MutableLiveData<Int>()
    /** A step asks to go on to the step of this index. */
    val moveStepEvent = MutableLiveData<Int?>()

    /** The edit modes (the host's isUpdateMode), as the deal step reads it. */
    val isModify get() = isUpdateMode
    /** Where the registration began (the host's fromPage), as the deal step reads it. */
    val dealType get() = fromPage
    /** The entered state, as the room step reads it. */
    val roomRegState get() = roomRegStateLiveData

    /** The registration closes; the message says why (a room that could not be loaded). */
    val finishEvent = MutableLiveData<String>()
    /** A step reached (its index). */
    val stepEvent = MutableLiveData<Int>()
    /** A step asks for the room's address. */
    val addressEvent = MutableLiveData<Boolean>()
    /** The edit is done. */
    val updateEvent = MutableLiveData<Boolean>()
    /** The registration is done. */
    val confirmEvent = MutableLiveData<Boolean>()
    /** The room was saved for later (its row, when the server gave it back). */
    val tempListEvent = MutableLiveData<RoomTempListData?>()
    /** The re-advertised room's owner is to be checked before it is registered. */
    val satisfactionMarkerEvent = MutableLiveData<Boolean>()

    private val api by lazy {
        ((application as BaseApplication).generatedComponent() as AppComponent).registerRoomApiProvider.get()
    }

    suspend fun loadRoom(roomId: String) = load { api.getModifyRoomInfo(roomId) }

    suspend fun loadTempUpdate(roomId: String) = load { api.getTempRoomInfo(roomId) }

    suspend fun loadVacancy(vacancyId: Int) = load { api.getElviVanInfo(vacancyId) }

    private suspend fun load(call: suspend () -> RegisterRoomModifyResponse) {
        val result = runCatching { call() }.getOrNull()?.result
        val room = result?.room
        if (room == null) {
            finishEvent.value = getApplication<Application>().getString(R.string.room_reg_load_failed)
        } else {
            val trade = room.trade
            val sellingType = when (trade?.type) {
                "MONTHLY_RENT" -> SellingType.MONTHLY
                "LEASE" -> SellingType.CHARTER
                "SELL" -> SellingType.TRADING
                else -> null
            }
            val prices = if (sellingType == null) emptyList() else listOf(PriceInfo(sellingType, trade?.price, trade?.deposit))
            roomManageInfo.value = RoomManageInfo(prices, room.isNewConstruction, result.complex?.seq)
        }
    }

    /** A step goes on to the step of [step]. */
    fun moveStep(step: Int) {
        moveStepEvent.value = step
        stepEvent.value = step
        currentPager.value = step
        moveStepEvent.value = null
    }
}
