/*
 * Runs the main screen's start-up popup sequence and holds state that its screens share. Progress
 * is published as InitPopupEvent values on a state flow, and one-off popup events go through a
 * shared flow. updatePopupState either shows a report state for admin or premium accounts or
 * fetches image popups, which are walked by index, skipping any whose seq appears in the stored
 * expiry data. When the image list runs out or the fetch fails, the state becomes Done and
 * NoticePopupFlow is started. Notice popups are taken from the head of a queue, dropping entries
 * whose stored expiry is still in the future.
 */
package kr.co.dallelia.dabang.pro.ui.main.viewmodel

import account2.AccountInfo
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.init.repo.InitRepositoryImpl
import app.pressure2.PressureRepositoryImpl
import app.popup.expired.ExpiredItemData
import app.popup.expired.ImagePopupExpiredData
import app.popup.expired.NoticePopupExpiredData
import app.ui.popup.CheckPressureFlow
import app.ui.popup.InitPopupEvent
import app.ui.popup.NoticePopupFlow
import app.ui.popup.PopupEvent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.dash.data.DashState
import kr.co.dallelia.dabang.pro.ui.init.data.ImagePopupData
import kr.co.dallelia.dabang.pro.ui.init.data.NoticePopupData
import report.ReportRepository
import secure.SecurePrefs
import java.util.LinkedList
import ui.base.BaseViewModel

class MainViewModel(
    val mainRepository: PressureRepositoryImpl,
    val settingsRepository: ReportRepository,
    val imagePopupRepository: InitRepositoryImpl,
    val userPref: SecurePrefs,
    val accountInfo: AccountInfo,
) : BaseViewModel() {
    /**
     * Written through updateDashState with setValue, so callers must be on the main thread.
     */
    val dashState = MutableLiveData<DashState>()

    // 팝업 상태를 관리하는 MutableStateFlow
    private val _popupStateFlow = MutableStateFlow<InitPopupEvent>(InitPopupEvent.Reset.INSTANCE)
    val popupState = _popupStateFlow.asStateFlow()

    // UI 상태를 관리하는 MutableStateFlow
    val selectAccountData = MutableStateFlow(SelectAccountData()) // 계정 관련 데이터

    // 이벤트 버퍼링 사용
    private val _uiEventFlow = MutableSharedFlow<PopupEvent>(
        extraBufferCapacity = 1, // 마지막 1개만 유지
        onBufferOverflow = BufferOverflow.DROP_OLDEST // 이전 이벤트 버림
    )
    /**
     * With no replay, an event emitted while nothing collects is lost; with collectors, emit never
     * suspends because a full buffer drops the oldest event.
     */
    val uiEvents: SharedFlow<PopupEvent> = _uiEventFlow.asSharedFlow()

    // 계정 관련 데이터 클래스
    data class SelectAccountData(
        val dashRoomStateSelectAccountId: String? = null,   // 대쉬보드 방상태 계정 관련
        val roomManageFilterAccountId: String? = null       // 방관리 계정 필터링 관련
    )

    init {
        // 이전 형식의 공지 팝업 저장값을 만료 데이터로 옮긴다
        val type = object : TypeToken<Map<String, Long?>>() {}.type
        val text = userPref.prefs
            .getString("NOTICE_POPUP", null)
        // Gson returns null for a missing preference, so the migration below runs only when the
        // legacy value exists.
        val result = Gson().fromJson<Map<String, Long?>>(text, type)


        result?.let {
            val list = ArrayList<ExpiredItemData>(it.size)
            it.forEach {
                // Each map key is parsed as an Int seq, so a non-numeric key throws
                // NumberFormatException here.
                list.add(ExpiredItemData(it.key.toInt(), it.value))
            }
            userPref.saveObject(NoticePopupExpiredData(list), "NOTICE_POPUP_EXPIRED_TIME")
            // Writing null removes the legacy key, so later constructions skip this migration.
            userPref.prefs.edit {
                putString("NOTICE_POPUP", null)
            }
        }

        viewModelScope.launch {
            // The required-information check starts as soon as the view model is created.
            CheckPressureFlow(this@MainViewModel)()
        }
    }

    // 이미지 팝업 정보 조회
    fun getImagePopup() {
        setPopupState(InitPopupEvent.Open.INSTANCE) // 로딩 상태 설정
        viewModelScope.launch {
            imagePopupRepository.getImagePopup().collectWithErrorHandling(
                onError = {
                    setPopupState(InitPopupEvent.Done.INSTANCE)
                    viewModelScope.launch {
                        NoticePopupFlow(this@MainViewModel)()
                    }
                },
                onSuccess = {
                    val popupList = it.result?.map {
                        // A null seq becomes -1, so all such popups share one expiry entry.
                        ImagePopupData(
                            it.image,
                            it.openType,
                            it.periodFrom,
                            it.periodTo,
                            it.platform,
                            it.rank,
                            it.seq ?: -1,
                            it.title,
                            it.url,
                            it.isLoginRequired // 로그인 필요 여부
                        )
                    } ?: emptyList()
                    showImagePopup(popupList, 0) // 이미지 팝업 표시
                }
            )
        }
    }

    // 이미지 팝업 만료 데이터 조회
    fun getImagePopupExpiredData(): ImagePopupExpiredData {
        val text = userPref.prefs.getString("IMAGE_POPUP_EXPIRED_TIME", null)
        // A missing or null preference yields an empty expiry record instead of null.
        return GsonBuilder().create().fromJson(text, ImagePopupExpiredData::class.java)
            ?: ImagePopupExpiredData()
    }

    // 공지 팝업 만료 데이터 조회
    fun getNoticePopupExpiredData(): NoticePopupExpiredData {
        val text =
            userPref.prefs.getString("NOTICE_POPUP_EXPIRED_TIME", null)
        // Falls back to an empty record in the same way as the image popup expiry data.
        return GsonBuilder().create().fromJson(text, NoticePopupExpiredData::class.java)
            ?: NoticePopupExpiredData()
    }

    fun updatePopupState() {
        if (accountInfo.isAdmin() || accountInfo.isPremium()) {
            // Counts default to 0 when there is no account or user; this branch does not fetch
            // image popups.
            val naverReportCount = accountInfo.account?.user?.naverReportCount ?: 0
            val reportCount = accountInfo.account?.user?.reportCount ?: 0
            setPopupState(
                InitPopupEvent.ShowReport(
                    naverReportCount,
                    reportCount,
                    accountInfo.isPremium(),
                    accountInfo.isAdmin()
                )
            )
        } else {
            getImagePopup()
        }
    }

    fun updateDashState(dashState: DashState) {
        this.dashState.value = dashState
    }

    // 이미지 팝업 표시
    fun showImagePopup(popupList: List<ImagePopupData>, index: Int) {
        // True once index passes the end. For example, with size 2 and index 2, the check 2 < 3
        // holds, so the sequence finishes; an empty list finishes at index 0.
        if (popupList.size < index + 1) {
            setPopupState(InitPopupEvent.Done.INSTANCE) // 팝업 표시 완료
            viewModelScope.launch {
                NoticePopupFlow(this@MainViewModel)()
            }
            return
        }
        val item = popupList[index]
        // The expiry record is reread from preferences for every index; any stored entry with a
        // matching seq hides the popup, whatever its time.
        val expiredData = getImagePopupExpiredData()
        val expiredItem = expiredData.items.any { expiredItem ->
            expiredItem.seq == item.seq
        }
        if (expiredItem) {
            // Recurses once per skipped popup, so depth grows with the number of consecutive
            // expired entries.
            showImagePopup(popupList, index + 1) // 다음 팝업 표시
        } else {
            setPopupState(InitPopupEvent.ImagePopup(popupList, index)) // 이미지 팝업 리스트 상태 설정
        }
    }

    // 공지 팝업 표시
    fun showNoticePopup(noticePopupList: LinkedList<NoticePopupData>) {
        if (noticePopupList.isNotEmpty()) {
            val expiredData = getNoticePopupExpiredData()
            // peek leaves the head in the queue; the state carries the whole queue.
            val item = noticePopupList.peek()
            val expiredItem = item?.let {
                expiredData.items.find { it2 ->
                    it2.seq == item.seq
                }
            }

            // Shown when there is no record, or the record's time has passed (expiredTime 1000
            // with now 2000 shows it). A record with a null time hides the notice on every check.
            if ((expiredItem == null) || (expiredItem.expiredTime != null && expiredItem.expiredTime!! <= System.currentTimeMillis())) {
                setPopupState(InitPopupEvent.NoticePopup(noticePopupList)) // 공지 팝업 큐 상태 설정
            } else {
                // Removes the head from the caller's own list before checking the next entry.
                noticePopupList.poll()
                showNoticePopup(noticePopupList) // 다음 공지 팝업 표시
            }
        } else {
            // Close is set only once the queue is empty.
            setPopupState(InitPopupEvent.Close.INSTANCE) // 팝업 없음 상태 설정
        }
    }

    // 팝업 상태를 설정하는 함수
    fun setPopupState(popupState: InitPopupEvent) {
        viewModelScope.launch {
            // A state flow ignores a value equal to the current one, so setting the same singleton
            // twice notifies collectors once.
            _popupStateFlow.emit(popupState)
        }
    }

    // UI 이벤트를 설정하는 함수
    fun setUiEvent(uiEvent: PopupEvent) {
        viewModelScope.launch {
            _uiEventFlow.emit(uiEvent)
        }
    }

    fun emitAccountUiEvent() {
        // Same counts and flags as the ShowReport state, but sent as a one-off event instead of
        // stored state.
        val naverReportCount = accountInfo.account?.user?.naverReportCount ?: 0
        val reportCount = accountInfo.account?.user?.reportCount ?: 0
        setUiEvent(
            PopupEvent.ShowReportPopup(
                naverReportCount,
                reportCount,
                accountInfo.isPremium(),
                accountInfo.isAdmin()
            )
        )
    }

    // 신고 안내 시트를 닫으면: 시작 흐름이면 이미지, 공지 팝업을 이어서 보여 준다
    @JvmOverloads
    fun refresh(isNextRequired: Boolean = true) {
        if (isNextRequired) getImagePopup()
    }

    // 약관 동의 화면에서 돌아오면 필수 정보 확인을 다시 한다
    fun startContact() {
        viewModelScope.launch { CheckPressureFlow(this@MainViewModel)() }
    }

    // 필수 정보 입력 화면에서 돌아오면 필수 정보 확인을 다시 한다
    fun refreshPenaltyStatus() {
        viewModelScope.launch { CheckPressureFlow(this@MainViewModel)() }
    }

    // 문의 설정을 마치면 대시보드를 새로 그리고 시작 팝업으로 넘어간다
    fun startUpdate() {
        // The dashboard reset comes first, then the report-or-image-popup choice.
        updateDashState(DashState.INIT)
        updatePopupState()
    }

    // 사용자 플래그 활성화 여부 확인
    fun isUserFlagEnabled(): Boolean {
        // Returns false when no account info is stored or the flag is null.
        return userPref.loadAccountInfo()?.user?.showSetContactMethod ?: false
    }
}
