package app.ui.common2

import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.ui.base.ext.handleRequestError
import app.paging.internal.o_2

class LoadStateCollector(
    val onRefreshError: (result: ExceptionCallback) -> Unit,
    val onAppendError: (result: ExceptionCallback) -> Unit,
    val onPrependError: (result: ExceptionCallback) -> Unit,
    val onLoadStateChanged: suspend (o_2) -> Unit
) : FlowCollector<o_2> {

    override suspend fun emit(value: o_2) {
        // Checks run in order a, c, b; only the first error found is reported, and
        // onLoadStateChanged runs only when none of the three is an error.
        when {
            value.a is LoadState.Error -> handleRequestError(
                (value.a as LoadState.Error).error, true, onRefreshError
            )

            value.c is LoadState.Error -> handleRequestError(
                (value.c as LoadState.Error).error, true, onAppendError
            )

            value.b is LoadState.Error -> handleRequestError(
                (value.b as LoadState.Error).error, true, onPrependError
            )

            else -> onLoadStateChanged(value)
        }
    }
}
