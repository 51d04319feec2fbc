/*
 * Reacts to main view model UI events while the calling coroutine is active, acting only on a
 * ReportCondition whose fake-room verification flag is false; the collect never returns normally.
 */
package app.dash

import app.dashboard.model.DashItem
import app.ui.popup.PopupEvent
import kr.co.dallelia.dabang.pro.ui.dash.fragment.DashBoardFragment

suspend fun DashBoardFragment.actionCoroutine(): Nothing = mainViewModel.uiEvents.collect { event ->
    when (event) {
        is PopupEvent.ReportCondition ->
            if (event.isRoomFakeVerify.not()) {
                // Maps the items to their kinds and finds the first 0, so at most one such card is
                // removed; -1 means none is present.
                val removeIndex = adapter.dashDataList.map { data -> data.kind }
                    .indexOf(0)
                if (removeIndex > -1) {
                    adapter.dashDataList.removeAt(removeIndex)
                    adapter.notifyItemRangeRemoved(removeIndex, 1)
                }

                if (dashBoardViewModel.accountInfo.account?.receptionist?.message
                        ?.let { msg -> msg != null && dashBoardViewModel.accountInfo.ready }
                    == true) {
                    adapter.dashDataList.add(0, DashItem.TypeOneItem())
                    adapter.notifyItemRangeInserted(0, 1)
                }
            }

        else -> Unit
    }
}
