package productdata

import app.iconfocus2.IconFocusHasModel
import app.product2.ProductResponse
import kotlinx.coroutines.flow.Flow
import response3.ApiResponse

/**
 * The agent's ad products as the view models read them (ProductApi); ProductDataSourceImpl
 * implements it.
 */
interface ProductDataSource {
    /** Whether the agent holds an unused icon-focus product, with its counts. */
    fun hasIconFocusProduct(): Flow<IconFocusHasModel>

    /** One page of the agent's products, each with the payment that bought it. */
    suspend fun getProductList(page: Int, limit: Int): ApiResponse<ProductResponse>
}
