package iconfocus

import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class IconFocusViewModel : BaseViewModel() {

    sealed class IconFocusEvent {
        data class ApplyIconFocusProduct(val isApplyFocus: Boolean) : IconFocusEvent()
    }

    val applyFocus = MutableStateFlow(false)

    /**
     * One buffered slot lets tryEmit succeed while the collector is still handling an event.
     */
    private val events = MutableSharedFlow<IconFocusEvent>(
        extraBufferCapacity = 1
    )

    val eventFlow = events
}
