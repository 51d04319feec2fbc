package ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; the graph (app.di2.ViewModelComponent) builds each subclass.
 */
open class BaseViewModel : ViewModel() {

    /** A list screen's loading state: DefaultMarker while it loads, NoOpMarker once it is idle. */
    sealed class ViewState {
        object DefaultMarker : ViewState()
        object NoOpMarker : ViewState()
    }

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
