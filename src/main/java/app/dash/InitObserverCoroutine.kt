package app.dash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.popup.InitPopupEvent
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment

/**
 * Collection stops below RESUMED and restarts on each resume, so a re-delivered Close calls
 * verifyAgent again.
 */
suspend fun DashBoardFragment.initObserverCoroutine() = repeatOnLifecycle(Lifecycle.State.RESUMED) {
    mainViewModel.popupState.collect { popupState ->
        when (popupState) {
            is InitPopupEvent.Close -> dashBoardViewModel.verifyAgent()
            else -> Unit
        }
    }
}
