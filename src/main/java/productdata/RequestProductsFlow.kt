package productdata

import app.product2.ProductResponse
import kotlinx.coroutines.flow.FlowCollector
import response3.ApiResponse

/** The body of the product list request flow: one page of the agent's products, as answered. */
fun RequestProductsFlow(
    productRepository: ProductDataSource,
    page: Int,
    pageSize: Int
): suspend FlowCollector<ApiResponse<ProductResponse>>.() -> Unit = {
    emit(productRepository.getProductList(page, pageSize))
}
