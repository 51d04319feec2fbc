/*
 * Starts collecting four flows on the fragment, each in its own coroutine in the given scope.
 */
package app.product.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProductListObserver(private val viewModel: ProductListFragment) {

    /**
     * Returns once all four are launched, without waiting for any of them.
     */
    suspend fun observe(scope: CoroutineScope) {
        scope.launch { viewModel.collectThirdFlow() }
        scope.launch { viewModel.collectSecondFlow() }
        scope.launch { viewModel.collectFourthFlow() }
        scope.launch { viewModel.collectFirstFlow() }
    }
}
