package app.ui.common2

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.base.ext.handleRequestError

class LoadStateCollector(
    val onRefreshError: (result: ExceptionCallback) -> Unit,
    val onAppendError: (result: ExceptionCallback) -> Unit,
    val onPrependError: (result: ExceptionCallback) -> Unit,
    val onLoadStateChanged: suspend (CombinedLoadStates) -> Unit
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // Checks run in order refresh, append, prepend; only the first error found is reported, and
        // onLoadStateChanged runs only when none of the three is an error.
        when {
            value.refresh is LoadState.Error -> handleRequestError(
                (value.refresh as LoadState.Error).error, true, onRefreshError
            )

            value.append is LoadState.Error -> handleRequestError(
                (value.append as LoadState.Error).error, true, onAppendError
            )

            value.prepend is LoadState.Error -> handleRequestError(
                (value.prepend as LoadState.Error).error, true, onPrependError
            )

            else -> onLoadStateChanged(value)
        }
    }
}
