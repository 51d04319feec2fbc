/*
 * Turns dashboard dialog events into actions: a tell-verify event shows an alert only when
 * verified yet always hides the init popup; a dismiss triggers an account UI event.
 */
package app.dash

import app.ui.popup.InitPopupEvent
import dash.viewmodel.coroutines.DialogState
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment

suspend fun DashBoardFragment.stateEventCoroutine(): Nothing = dashBoardViewModel.eventFlow.collect {
    when (it) {
        is DialogState.ShowTellVerifyDialog -> {
            if (it.isTellVerify) {
                showAlertDialog(2131886545, 2131886172)
            }
            mainViewModel.setPopupState(InitPopupEvent.Hide.INSTANCE)
        }

        is DialogState.DismissDialog -> {
            mainViewModel.emitAccountUiEvent()
        }

        else -> Unit
    }
}
