/*
 * Exposes just the loading flag of the end screen's state as a Boolean flow, subscribing anew to
 * the state on each collection.
 */
package app.iconfocus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kr.co.dallelia.dabang.pro.ui.product.icon_focus.viewmodel.IconFocusProductEndViewModel

class EndLoadingFlow(
    private val source: MutableStateFlow<IconFocusProductEndViewModel.UiState>
) :
    Flow<Boolean> {
    /**
     * Collection never completes on its own, since the source is a state flow.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source
            .map { it.isLoading }
            .collect(collector)
    }

}
