package productdata

import app.iconfocus2.IconFocusHasModel
import kotlinx.coroutines.flow.Flow

/**
 * The agent's ad products as the view models read them (ProductApi); ProductDataSourceImpl
 * implements it.
 */
interface ProductDataSource {
    /** Whether the agent holds an unused icon-focus product, with its counts. */
    fun hasIconFocusProduct(): Flow<IconFocusHasModel>
}
