/*
 * Loads one page of products through RequestProductsFlow and merges it into the list view model's
 * UI state. isLoading is set true when collection starts and false when it ends, and an error
 * clears isRefresh. On each response, a pending refresh first empties productList. The items are
 * then mapped to payment or product item models by the current tab. The new page is appended after
 * the existing list, and the total count and paging data are stored with it. uiState is read
 * between the updates, so the tab index and prior list are the ones current when each response
 * arrives.
 */
package app.productlist.flow

import java.text.DecimalFormat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import kr.co.dallelia.dabang.pro.ui.product.list.data.PaymentStatus
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductListItemModel
import kr.co.dallelia.dabang.pro.ui.product.list.data.ProductTabType
import kr.co.dallelia.dabang.pro.ui.product.list.viemodel.ProductListViewModel
import account2.PageData
import productdata.RequestProductsFlow
import product.list.model.ProductListModel

class RequestListCoroutine(
    private val viewModel: ProductListViewModel,
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun run() {
        flow(
            RequestProductsFlow(
                viewModel.productRepository,
                page,
                pageSize
            )
        )
            .onStart { viewModel.uiState.update { state -> state.copy(isLoading = true) } }
            .onCompletion { viewModel.uiState.update { state -> state.copy(isLoading = false) } }
            .collectWithErrorHandling(onError = {
                viewModel.uiState.update { state -> state.copy(isRefresh = false) }
            }) { response ->
                // A refresh starts again from an empty list
                if (viewModel.isRefreshing.value) {
                    // isRefreshing is checked separately from uiState.isRefresh, and both are
                    // settled here. Clearing before the append below makes a refresh replace the
                    // list instead of extending it.
                    viewModel.uiState.update { state -> state.copy(productList = mutableListOf(), isRefresh = false) }
                }

                val productResponse = response.result

                // A response without a result changes nothing beyond the refresh clearing above.
                if (productResponse != null) {
                    // The tab index picks the enum constant by declaration order, so an index
                    // outside the range of constants throws ArrayIndexOutOfBoundsException.
                    val tabType = ProductTabType.values()[viewModel.uiState.value.tabIndex]
                    // This holds the response total, or 0 when it is absent.
                    val productList = productResponse.total ?: 0
                    val productItemList = productResponse.items?.map { item ->
                        when (tabType) {
                            ProductTabType.PAYMENT -> {
                                // Refund wins over delete, so an item with both flags set shows
                                // REFUND. An item with neither flag set is COMPLETE.
                                val paymentStatus = if (item.refund == true) PaymentStatus.REFUND
                                else if (item.delete == true) PaymentStatus.CANCEL
                                else PaymentStatus.COMPLETE

                                ProductListItemModel.PaymentItemModel(
                                    productId = item.id ?: -1,
                                    productName = item.itemName ?: "",
                                    isRegular = item.isRegularPayment ?: false,
                                    isFree = item.free ?: false,
                                    isComplex = item.isComplex ?: false,
                                    price = item.price?.let {
                                        // The price goes through toInt before formatting, so the
                                        // pattern only groups digits by thousands. For example,
                                        // 1234567 formats as 1,234,567 in an English locale.
                                        DecimalFormat("###,###.####").format(it.toInt())
                                    } ?: "",
                                    method = item.paymentMethodStr ?: "",
                                    dateString = item.paymentDateStr ?: "",
                                    paymentStatus = paymentStatus,
                                    refundDateString = item.refundDateStr ?: "",
                                    refundPrice = item.refundPrice ?: 0
                                )
                            }
                            ProductTabType.PRODUCT -> {
                                // A blank title gives an empty string. A blank subTitle gives the
                                // title alone. Otherwise the two are joined by a space, so "A" and
                                // "B" give "A B".
                                val productName = if (item.title.isNullOrBlank()) {
                                    ""
                                } else {
                                    if (item.subTitle.isNullOrBlank()) {
                                        item.title
                                    } else {
                                        "${item.title} ${item.subTitle}"
                                    }
                                }

                                // periodString always includes the separator, so two missing
                                // period strings yield " ~ ". A missing id becomes -1.
                                ProductListItemModel.ProductItemModel(
                                    productId = item.id ?: -1,
                                    productName = item.itemName ?: "",
                                    isRegular = item.isRegularPayment ?: false,
                                    isFree = item.free ?: false,
                                    isComplex = item.isComplex ?: false,
                                    title = productName,
                                    deadline = item.deadlineLeft?.toInt() ?: 0,
                                    periodString = item.periodFromStr.orEmpty().plus(" ~ ").plus(item.periodToStr.orEmpty()),
                                    quantity = item.quantity ?: 0,
                                    isExpired = item.expired ?: false,
                                    regularDuDateString = item.regularDuDateStr ?: "",
                                    regularPaymentCancel = item.regularPaymentCancel ?: false
                                )
                            }
                        }
                    } ?: mutableListOf()

                    // Absent paging fields default to page 0, offset 0 and no further pages.
                    val pageData = PageData(
                        productResponse.page ?: 0,
                        productResponse.offset ?: 0,
                        productResponse.hasMore ?: false
                    )

                    val productListModel = ProductListModel(productList, productItemList, pageData)

                    // A new list is built instead of mutating state, with prior items first, so
                    // pages accumulate in load order. After a refresh, the prior list is the empty
                    // one set above.
                    val adapterList : MutableList<ProductListItemModel> = mutableListOf<ProductListItemModel>().apply {
                        addAll(viewModel.uiState.value.productList)
                        addAll(productItemList)
                    }

                    // The model and the merged list are replaced in a single update, so collectors
                    // of uiState see both change together.
                    viewModel.uiState.update { state -> state.copy(productListModel = productListModel, productList = adapterList) }
                }
            }
    }
}
