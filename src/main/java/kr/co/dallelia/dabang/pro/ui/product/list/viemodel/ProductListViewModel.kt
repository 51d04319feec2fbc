/*
 * Keeps a product list screen's state in one MutableStateFlow and exposes slices of it (list,
 * loading, refreshing, empty) as StateFlows built with toStateFlow. fetchProducts launches
 * RequestListCoroutine in viewModelScope with this view model and the page arguments. refresh sets
 * the refresh flag first and then fetches page 1. Requests to show the regular payment or refund
 * dialogs go out through eventFlow.
 */
package kr.co.dallelia.dabang.pro.ui.product.list.viemodel

import androidx.lifecycle.viewModelScope
import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType
import app.productlist.flow.RequestListCoroutine
import product.ProductMapper
import product.list.model.ProductListModel
import productdata.ProductDataSource

class ProductListViewModel(
    val productRepository: ProductDataSource,
    private val preferences: ProductMapper
) : BaseViewModel() {

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())

    /**
     * The one extra buffer slot lets an emit go ahead without suspending while a subscriber is
     * still busy with the previous event; with no subscriber the event is dropped.
     */
    private val _eventFlow: MutableSharedFlow<UiEvent> = MutableSharedFlow(
        extraBufferCapacity = 1
    )
    val eventFlow = _eventFlow

    @JvmField
    val productList: StateFlow<List<ProductListItemModel>> =
        uiState.map { it.productList }.toStateFlow(ArrayList())
    @JvmField
    val isLoading: StateFlow<Boolean> = uiState.map { it.isLoading }.toStateFlow(false)

    @JvmField
    val isRefreshing: StateFlow<Boolean> = uiState.map { it.isRefresh }.toStateFlow(false)

    /**
     * True whenever productList is empty, which includes the default state before any fetch lands;
     * false is only the start value given to toStateFlow.
     */
    @JvmField
    val isEmpty: StateFlow<Boolean> = uiState.map { it.productList.isEmpty() }.toStateFlow(false)

    @JvmOverloads
    fun fetchProducts(
        page: Int = 1,
        pageSize: Int = 24
    ) {
        // Inside launch, this is the coroutine scope, so the qualified label is needed to pass the
        // view model; each call starts its own coroutine and does not cancel an earlier one.
        viewModelScope.launch { RequestListCoroutine(this@ProductListViewModel, page, pageSize).run() }
    }

    /** The tab this list shows (ProductTabType ordinal), from the fragment's arguments. */
    fun setTabIndex(tabIndex: Int) {
        uiState.update { it.copy(tabIndex = tabIndex) }
    }

    /** Pull-to-refresh: the first page again, replacing the list when it arrives. */
    fun refresh() {
        uiState.update { it.copy(isRefresh = true) }
        fetchProducts()
    }

    data class UiState(
        val productListModel: ProductListModel? = null,
        val productList: List<ProductListItemModel> = ArrayList(),
        val isLoading: Boolean = false,
        val isRefresh: Boolean = false,
        val tabIndex: Int = ProductTabType.PRODUCT.ordinal
    )

    sealed class UiEvent {
        /**
         * 정기 결제 정보 팝업창 표시
         */
        data class ShowRegularPaymentInfoDialog(val productItemModel: ProductListItemModel.ProductItemModel) : UiEvent()

        /**
         * 환불 정보 팝업창 표시
         */
        data class ShowRefundInfoDialog(val paymentItemUiModel: ProductListItemModel.PaymentItemModel) : UiEvent()
    }
}
