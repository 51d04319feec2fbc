package ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models; the graph (app.di2.ViewModelComponent) builds each subclass.
 */
open class BaseViewModel : ViewModel() {

    /** Whether a request of this screen is running (the screens' loading state). */
    val isLoading = MutableLiveData<Boolean>()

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
