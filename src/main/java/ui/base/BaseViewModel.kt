package ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Base of the app's view models; the graph (app.di2.ViewModelComponent) builds each subclass.
 */
open class BaseViewModel : ViewModel() {

    /** A list screen's loading state: DefaultMarker while it loads, NoOpMarker once it is idle. */
    sealed class ViewState {
        object DefaultMarker : ViewState()
        object NoOpMarker : ViewState()
    }

    /** The flow as a state that follows it for as long as this view model lives, [initial] until its first value. */
    @JvmName("asStateFlow")
    fun <T> Flow<T>.toStateFlow(initial: T): StateFlow<T> = stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    fun <T> toStateFlow(flow: Flow<T>, initial: T): StateFlow<T> = flow.toStateFlow(initial)

    companion object {
        /**
         * Fires a no-payload event (a click bound in a layout): its observers get one null value.
         */
        @JvmStatic
        fun resetLiveEvent(event: MutableLiveData<*>) {
            @Suppress("UNCHECKED_CAST")
            (event as MutableLiveData<Any?>).value = null
        }
    }
}
