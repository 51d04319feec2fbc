/*
 * Holds icon-focus screen state: applyFocus starts false, and events is a shared flow with one
 * extra buffer slot, exposed again as eventFlow.
 */
package iconfocus

import ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class IconFocusViewModel : BaseViewModel() {

    sealed class IconFocusEvent {
        data class ApplyIconFocus(@JvmField val applyFocused: Boolean) : IconFocusEvent()
    }

    @JvmField val applyFocus = MutableStateFlow(false)

    @JvmField val events = MutableSharedFlow<IconFocusEvent>(
        extraBufferCapacity = 1
    )

    val eventFlow = events
}
