/*
 * ViewModel for a room-management list screen: it keeps screen state in LiveData, one-shot
 * SingleLiveEvents and a SharedFlow of RoomManageEvent. loadList records the page, can strip the
 * advertising parameter from filterParams, and then launches LoadDataLambda on the main
 * dispatcher. Room actions (status change, delete, premium, plus product, icon-focus check) each
 * raise state if needed and launch a helper in viewModelScope. setupTabs must run before
 * updateTabCountByStatus, which otherwise returns early; after a room moves, that method shifts
 * one count between tabs locally. reqAdvertisingProgressStatus turns the repository's product
 * status into ProductCountStatus rows.
 */
package kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiHolder
import app.api.PlusRepository
import account2.AccountInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import premium.RoomPremiumRequest
import lifecycle.Event
import lifecycle.SingleLiveEvent
import productdata.ProductDataSource
import productdata.ProductDataSourceImpl
import response2.RoomsResponse
import room.manage.coroutines.ApplyPremiumCoroutine
import room.manage.coroutines.ChangeStatusCoroutine
import room.manage.coroutines.DeleteRoomCoroutine
import room.manage.coroutines.GetPlusProductCoroutine
import room.manage.coroutines.HasIconFocusProductLambda
import room.manage.coroutines.KeywordRoomListReference
import room.manage.coroutines.LoadDataLambda
import room.manage.coroutines.RoomManageEvent
import app.product4.ProductCountStatus
import app.product4.UiEvent
import ui.base.BaseViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.filter.data.FilterData
import kr.co.dallelia.dabang.pro.ui.room.manage.data.AdvertisingTab
import kr.co.dallelia.dabang.pro.ui.room.manage.data.ProductType
import kr.co.dallelia.dabang.pro.ui.room.manage.data.RoomListData
import kr.co.dallelia.dabang.pro.ui.room.manage.data.Status
import kr.co.dallelia.dabang.pro.ui.room.manage.data.TabStatus
import kr.co.dallelia.dabang.pro.ui.room.plus.data.PlusProductData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RoomManageListViewModel(
    manageRepository: ApiHolder,
    productDataSource: ProductDataSourceImpl,
    @JvmField val accountInfo: AccountInfo
) : BaseViewModel() {

    /**
     * The constructor's ApiHolder is stored under its PlusRepository type, and all repository
     * calls go through this field.
     */
    @JvmField val manageRepository: PlusRepository = manageRepository
    @JvmField val productDataSource: ProductDataSource = productDataSource

    @JvmField val roomState = MutableLiveData<RoomsResponse>()
    /**
     * Starts false; loadList raises loadingEvent only while this is exactly false.
     */
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val selectedTab = MutableLiveData<AdvertisingTab>()
    /**
     * Receives each tab whose count transferTabCount changes, decreased tab first.
     */
    @JvmField val tabChangeEvent = SingleLiveEvent<AdvertisingTab>()
    /**
     * Replaced whole by setFilterParams; loadList with updateTabs replaces it with a filtered
     * copy.
     */
    @JvmField val filterParams = MutableLiveData<MutableMap<String, Any>>()
    @JvmField val plusProducts = MutableLiveData<Event<PlusProductData>>()


    /**
     * The page most recently requested through loadList, set before the load is launched.
     */
    @JvmField var page = 0
    @JvmField val roomList = MutableLiveData<RoomListData>()
    /** The id of a room that left the current list (deleted, or moved to another status tab). */
    @JvmField val keywordState = MutableLiveData<String>()
    /** A keyword search is showing: the empty list then reads "no results". */
    @JvmField val isSearching = MutableLiveData(false)
    /** The search field's action: the list for the keyword typed. */
    @JvmField val searchAction: (String?) -> Unit = { keywordRoomList(it ?: "") }
    @JvmField val editMode = MutableLiveData(false)
    @JvmField val summary = MutableLiveData<UiEvent>()
    @JvmField val isRefreshing = MutableLiveData<Boolean>()
    @JvmField val advertisingTabs = MutableLiveData<List<AdvertisingTab>>()


    /**
     * Starts as an empty list and is replaced on each response to reqAdvertisingProgressStatus.
     */
    @JvmField val productItems = MutableLiveData<List<ProductCountStatus>?>(emptyList())

    /**
     * Whole days between date and now, truncated and made absolute, so past and future dates both
     * count up; a null date compares now with itself and gives 0. Example: 36 hours ago is
     * 129,600,000 ms, divided by 86,400,000 gives 1.
     */
    fun daysSince(date: Date?): Int {
        val now = Date()
        val diff = (now.time - (date ?: now).time) / (1000 * 60 * 60 * 24)
        return kotlin.math.abs(diff).toInt()
    }


    @JvmField val loadingEvent = SingleLiveEvent<Boolean>()
    @JvmField val refreshEvent = SingleLiveEvent<Unit>()
    @JvmField val messageEvent = SingleLiveEvent<String>()


    @JvmField val navigateBackEvent = SingleLiveEvent<Unit>()
    @JvmField val errorEvent = SingleLiveEvent<String>()


    @JvmField val roomListEvent = SingleLiveEvent<RoomListData>()

    /**
     * setKeyword only stores the keyword; keywordRoomList stores it and reloads.
     */
    var currentQuery = ""

    fun setKeyword(keyword: String) {
        currentQuery = keyword
    }

    fun setFilterParams(params: MutableMap<String, Any>) {
        filterParams.value = params
    }

    /** A search from the keyword field: the list reloads from its first page. */
    fun keywordRoomList(keyword: String) {
        currentQuery = keyword
        // A blank keyword such as "  " ends search mode, but the list still reloads.
        isSearching.value = keyword.isNotBlank()
        loadList()
    }

    fun changeRoomStatus(roomId: String?, status: Int) {
        // The loading indicator is raised before the work is launched; roomId must be non-null,
        // since it is asserted with !! inside the coroutine.
        loadingEvent.value = true
        viewModelScope.launch { ChangeStatusCoroutine(roomId!!, status) }
    }

    fun deleteRoom(roomId: String, seq: Int?) {
        loadingEvent.value = true
        viewModelScope.launch { DeleteRoomCoroutine(roomId, seq) }
    }

    fun getPlusProduct() {
        viewModelScope.launch { GetPlusProductCoroutine() }
    }

    fun applyPremium(room: RoomListData) {
        viewModelScope.launch { ApplyPremiumCoroutine(room) }
    }

    fun hasIconFocusProduct(roomId: String, roomImageUrl: String?) {
        // The helper gets this view model so it can reach its state and events.
        viewModelScope.launch { HasIconFocusProductLambda(this@RoomManageListViewModel, roomId, roomImageUrl).invoke() }
    }

    fun sendEvent(uiEvent: RoomManageEvent) = setUiEvent(uiEvent)

    @JvmOverloads
    fun loadList(page: Int = 1, updateTabs: Boolean = false) {
        // A load started while isLoading is true does not raise the indicator again.
        if (isLoading.value == false) loadingEvent.value = true
        // Qualified because the parameter page shadows the field.
        this@RoomManageListViewModel.page = page
        if (updateTabs) {
            // 기존 필터에서 광고 상태 파라미터만 제외
            val tabsParam = FilterData.FilterType.ADVERTISING.param
            // A new map is built, so the earlier map object is left as it was; if filterParams was
            // null, it becomes an empty map. Example: the advertising key plus a sort key becomes
            // just the sort key.
            val newTabList = mutableMapOf<String, Any>().apply {
                filterParams.value?.let {
                    putAll(it)
                    if (containsKey(tabsParam)) {
                        remove(tabsParam)
                    }
                }
            }
            filterParams.value = newTabList
        }
        // Dispatched, not started in place: an answer already in when the flow is collected is
        // then applied after the caller returns (the first tab's selection, made while the tabs
        // are being added and before the count observer is active), not inside it.
        viewModelScope.launch(Dispatchers.Main) {
            LoadDataLambda(this@RoomManageListViewModel, page).invoke()
        }
    }


    fun setupTabs() {
        // One tab per advertising type, replacing any existing list; the follow-up load starts on
        // page 1 without the advertising filter.
        advertisingTabs.value = FilterData.FilterAdvertisingType.values().map { type ->
            AdvertisingTab(type, 2)
        }
        loadList(updateTabs = true)
    }


    /**
     * Takes one count from the tab of type and gives one to the tab matching tabStatus; a
     * tabStatus other than PROGRESS, END or COMPLETE (such as DELETE) gives no increase. A null
     * count counts as 0. Tabs are changed in place, so advertisingTabs observers are not notified;
     * only tabChangeEvent is. Example: type PROGRESS and END moves PROGRESS 5→4 and END 3→4.
     */
    private fun transferTabCount(
        tabs: List<AdvertisingTab>,
        type: FilterData.FilterAdvertisingType,
        tabStatus: TabStatus?
    ) {
        val decreaseTab = tabs.find { it.advertisingType == type }
        val increaseTab = tabs.find {
            it.advertisingType == when (tabStatus) {
                TabStatus.PROGRESS -> FilterData.FilterAdvertisingType.PROGRESS
                TabStatus.END -> FilterData.FilterAdvertisingType.END
                TabStatus.COMPLETE -> FilterData.FilterAdvertisingType.TRANSACTION_COMPLETION
                else -> null
            }
        }
        decreaseTab?.apply {
            this.count = (this.count ?: 0) - 1
            tabChangeEvent.value = this
        }
        increaseTab?.apply {
            this.count = (this.count ?: 0) + 1
            tabChangeEvent.value = this
        }
    }

    fun updateTabCountByStatus(status: Status?, tabStatus: TabStatus) {
        // Does nothing for a null status or before setupTabs has filled advertisingTabs.
        val tab = status ?: return
        val tabs = advertisingTabs.value ?: return
        // The room's old status picks the tab to decrease: PRIVATE→END, OPEN→PROGRESS,
        // COMPLETE→TRANSACTION_COMPLETION.
        when (tab) {
            Status.PRIVATE -> transferTabCount(tabs, FilterData.FilterAdvertisingType.END, tabStatus)
            Status.OPEN -> transferTabCount(tabs, FilterData.FilterAdvertisingType.PROGRESS, tabStatus)
            Status.COMPLETE -> transferTabCount(tabs, FilterData.FilterAdvertisingType.TRANSACTION_COMPLETION, tabStatus)
            else -> Unit // 처리하지 않음
        }
        // A delete also lowers the ALL tab. Example: deleting an OPEN room lowers PROGRESS by one
        // in the first call and ALL by one here, and raises no tab.
        if (tabStatus == TabStatus.DELETE) {
            transferTabCount(tabs, FilterData.FilterAdvertisingType.ALL, TabStatus.DELETE)
        }
    }


    private val eventListener = KeywordRoomListReference(this)
    /**
     * No replay and no buffer, so emit waits for current collectors and an event sent while none
     * is collecting is lost.
     */
    private val _uiEvents = MutableSharedFlow<RoomManageEvent>()
    val uiEvents = _uiEvents.asSharedFlow()

    fun setUiEvent(uiEvent: RoomManageEvent){
        // Launched so callers need not suspend while collectors receive the event.
        viewModelScope.launch { _uiEvents.emit(uiEvent) }
    }

    fun reqAdvertisingProgressStatus() {
        viewModelScope.launch {
            val flow = manageRepository.getAdvertisingProgressStatus()
            // The error handler is empty, so productItems changes only when a response arrives.
            flow.collectWithErrorHandling(onError = {}) { response ->
                val status = response.result

                // Rows appear in a fixed order, one per non-null product field; a null result
                // yields an empty list that still replaces the old one.
                val list = ArrayList<ProductCountStatus>()

                status?.oneTwoThreeGeneral?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.ONE_TWO_THREE_ROOM,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.officetelGeneral?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.OFFICETEL,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.aptGeneral?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.APART,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.general?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.GENERAL,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.quick30day?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.PLUS_30_DAY,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.quick1day?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.PLUS_ONE_DAY,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                            )
                    )
                }

                status?.contractBasic?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.CONTRACT_BASIC,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.contractAdvanced?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.CONTRACT_ADVANCED,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                status?.iconFocus?.let {
                    list.add(
                        ProductCountStatus(
                            ProductType.ICON_FOCUS,
                            ProductCountStatus.buildCountText(it.total, it.formatUnuse, it.isInfinite)
                        )
                    )
                }

                // Set directly with value, which works because viewModelScope runs on the main
                // dispatcher.
                productItems.value = list
            }
        }
    }

    companion object {
        /** A room's date as the action menu shows it, e.g. 2024.05.01 13:30; an empty string for none. */
        @JvmStatic
        fun formatDate(date: Date?): String =
            if (date == null) "" else SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(date)
    }
}
