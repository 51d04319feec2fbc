package ui.photo.process

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.photo.check.PhotoProcessViewModel

// Publishes the event to the view model's shared event flow.
fun PhotoProcessViewModel.emitUiEvent(event: PhotoProcessViewModel.CheckResult) {
    viewModelScope.launch {
        results.emit(event)
    }
}
