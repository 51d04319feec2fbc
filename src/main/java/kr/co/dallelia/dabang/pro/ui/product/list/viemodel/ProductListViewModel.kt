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
import mapper.ProductMapper
import product.list.model.ProductListModel
import productdata.ProductDataSource

class ProductListViewModel(
    private val productRepository: ProductDataSource,
    private val preferences: ProductMapper
) : BaseViewModel() {

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiStateFlow = _uiState

    /**
     * One buffer slot lets an event be emitted without suspending while a collector is busy. With
     * no collector at all, the event is still dropped.
     */
    private val _eventFlow: MutableSharedFlow<UiEvent> = MutableSharedFlow(
        extraBufferCapacity = 1
    )
    val eventFlow = _eventFlow

    val productList: StateFlow<List<ProductListItemModel>> =
        _uiState.map { it.productList }.toStateFlow(ArrayList())
    val isLoading: StateFlow<Boolean> = _uiState.map { it.isLoading }.toStateFlow(false)

    val isRefreshing: StateFlow<Boolean> = _uiState.map { it.isRefresh }.toStateFlow(false)

    /**
     * Derived from productList, not from productListModel.
     */
    val isEmpty: StateFlow<Boolean> = _uiState.map { it.productList.isEmpty() }.toStateFlow(false)

    /**
     * Pages count from 1, and each call requests pageSize items, 24 by default.
     */
    fun fetchProducts(
        page: Int = 1,
        pageSize: Int = 24
    ) {
        viewModelScope.launch {
            // update retries on concurrent changes, so fields set elsewhere between the read and
            // the write are kept.
            _uiState.update { it.copy(isLoading = true) }
            val productListModel = productRepository.getProductList(page, pageSize)
            _uiState.update { it.copy(productListModel = productListModel, isLoading = false) }
        }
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
