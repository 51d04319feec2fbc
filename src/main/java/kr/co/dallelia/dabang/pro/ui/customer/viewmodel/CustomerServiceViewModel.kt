/*
 * Holds the state of a customer-service screen. It keeps a question list parsed from JSON, filters
 * it locally by keyword and tracks which row is expanded. In searching mode it instead starts a
 * repository load through loadQuestions. UI reactions leave through single-fire LiveData fields,
 * and isEmpty is recomputed whenever the search results or the answer page data change.
 * parseQuestionJson must run before local filtering, which reads questionList.
 */
package kr.co.dallelia.dabang.pro.ui.customer.viewmodel

import android.util.SparseBooleanArray
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.customer.CustomerNoticeData
import app.customer.CustomerQuestionData
import customer.CustomerServicePageChangeCallback
import customer.CustomerServiceSearchFunction
import customer.loadNoticeList
import lifecycle.SingleLiveEvent
import java.io.InputStream
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.customer.data.CustomerTabData
import app.notice2.NoticeRepository
import app.notice2.NoticeRepositoryImpl

class CustomerServiceViewModel(repository: NoticeRepositoryImpl) :
    BaseViewModel() {

    val repository: NoticeRepository = repository
    @JvmField var currentCategory = -1
    @JvmField val adapter = CustomerServicePageChangeCallback(this)

    @JvmField val scrollToTopEvent = SingleLiveEvent<Int>() // 리스트 scroll to top
    @JvmField val selectedPositionEvent = SingleLiveEvent<Int>() // 선택된 항목 하단 확장
    @JvmField val itemClickEvent = SingleLiveEvent<CustomerQuestionData>() // 아이템 클릭 이벤트
    @JvmField val loadingEvent = SingleLiveEvent<Boolean>() // isLoading
    @JvmField val dialogEvent = SingleLiveEvent<Pair<String, String>>() // 대화상자
    @JvmField val noticeClickEvent = SingleLiveEvent<Pair<String, String>>() // 공지사항 클릭 (제목, 주소)

    @JvmField val tabPosition = MutableLiveData<Int>()
    @JvmField val answerPageData = MutableLiveData<CustomerNoticeData>() // 답변이 있는 공지사항 정보
    @JvmField val searchResult = MutableLiveData<CustomerNoticeData>() // 검색 결과

    @JvmField val questionList = MutableLiveData<List<CustomerQuestionData>>() // 1:1 문의 전체 목록
    /**
     * This identity map gives a read-only LiveData that mirrors questionList while it is observed.
     */
    @JvmField val questionListMediator = questionList.map { it }

    @JvmField val faqList = MutableLiveData<List<CustomerQuestionData>>() // FAQ 정보
    @JvmField val isSearching = MutableLiveData<Boolean>() // 검색어 존재 여부
    @JvmField val searchQuestionList = MutableLiveData<List<CustomerQuestionData>>() // FAQ, 문의하기 검색 결과 목록
    @JvmField val isEmpty = MediatorLiveData<Boolean>() // 리스트 비어있는지 여부

    /**
     * Holds at most one expanded position. lastSelectedPosition stays -1 until the first click.
     */
    @JvmField val selectedItems = SparseBooleanArray() // 선택된 항목 상태를 저장하는 SparseBooleanArray
    private var lastSelectedPosition = -1

    @JvmField val refreshEvent = SingleLiveEvent<Unit>() // swipeRefreshLayout
    @JvmField val isLoading = ObservableBoolean(false) // 공지사항 목록 로딩 여부

    @JvmField val listener = CustomerServiceSearchFunction(this)

    init {
        // Both sources feed updateEmptyState, so isEmpty follows whichever list the current mode
        // reads.
        isEmpty.addSource(searchQuestionList) { updateEmptyState() }
        isEmpty.addSource(answerPageData) { updateEmptyState() }
    }

    // RecyclerView 아이템 클릭 이벤트
    fun onItemClick(position: Int, data: CustomerQuestionData) {
        // A value of -1 means no category is chosen yet, and it is treated like the question tab.
        if (currentCategory == CustomerTabData.QUESTION.ordinal || currentCategory == -1) {
            // Clicking the open row closes it. Clicking another row closes the previous one and
            // opens the new one. Example: with 2 open, clicking 5 deletes 2, puts 5, and fires the
            // events 2 and then 5, so both rows redraw.
            if (selectedItems.get(position)) {
                selectedItems.delete(position)
            } else {
                selectedItems.delete(lastSelectedPosition)
                selectedItems.put(position, true)
            }
            // The previous position is announced first, so its row is refreshed as well as the
            // clicked one.
            if (lastSelectedPosition != -1)
                selectedPositionEvent.value = lastSelectedPosition
            selectedPositionEvent.value = position
            lastSelectedPosition = position
        } else {
            // Outside the question tab, the click switches the tab to questions and hands the
            // clicked item to observers.
            tabPosition.value = CustomerTabData.QUESTION.ordinal
            itemClickEvent.value = data
        }
    }

    // 1:1 문의 하드코딩 데이터를 파싱
    fun parseQuestionJson(stream: InputStream) {
        val gson = Gson()
        // use closes the reader, and with it the stream, once the text has been read.
        val json = stream.bufferedReader().use { it.readText() }

        // An anonymous TypeToken subclass keeps the generic List element type, so Gson can build
        // CustomerQuestionData items.
        val type = object : TypeToken<List<CustomerQuestionData>>() {}.type
        val data: List<CustomerQuestionData> = gson.fromJson(json, type)

        questionList.value = data
    }

    // 검색어를 통해 questionList 필터링
    fun filterQuestions(query: String?) {
        // In searching mode the query goes to the remote load. Otherwise a null or blank query
        // leaves searchQuestionList unchanged.
        if (isSearching.value == true) {
            loadQuestions(keyword = query)
        } else if (!query.isNullOrBlank()) {
            // The selection is cleared because positions in the filtered list no longer match the
            // old ones.
            selectedItems.clear()
            searchQuestionList.value = questionList.value?.filter {
                // This is a case-sensitive substring match on the question or the answer, so items
                // whose fields are both null are dropped. If questionList was never set, the
                // result is null.
                it.question?.contains(query) == true || it.answer?.contains(query) == true
            }
        }
    }

    // 검색어로 게시판 검색
    fun searchByKeyword(keyword: String) = filterQuestions(keyword)

    fun updateEmptyState() {
        // In searching mode emptiness comes from answerPageData's items, otherwise from the
        // filtered list. isEmpty becomes null when that data is unset.
        isEmpty.value = if (isSearching.value == true)
            answerPageData.value?.items?.isEmpty()
        else
            searchQuestionList.value?.isEmpty()
    }

    companion object {
        // 게시판 데이터 로딩
        fun CustomerServiceViewModel.loadQuestions(
            page: Int = 1,
            state: Int = 24,
            keyword: String? = null
        ) {
            // loadingEvent fires true before the coroutine starts. page 1 and state 24 are the
            // defaults passed through to loadNoticeList.
            loadingEvent.value = true
            viewModelScope.launch {
                loadNoticeList(page, state, keyword)
            }
        }
    }
}
