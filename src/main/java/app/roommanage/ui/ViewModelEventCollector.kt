package app.roommanage.ui

import kr.co.dallelia.dabang.pro.ui.room.manage.fragment.RoomManageListFragment
import app.ui.popup.PopupEvent

/**
 * Reloads the room list and scrolls it to the top when a verified condition event arrives.
 */
suspend fun RoomManageListFragment.viewModelEventCollector() {
    // Plain collect handles events in order; none is dropped for a newer one.
    mainViewModel.uiEvents.collect {
        when(it) {
            is PopupEvent.ReportCondition -> {
                // Only a fake-verify condition reloads; other events are ignored.
                if (it.isRoomFakeVerify) {
                    roomManageListViewModel.run {
                        reqAdvertisingProgressStatus()
                        setupTabs()
                    }
                    (binding as app.binding.RoomManageListBinding5).roomList.scrollToPosition(0)
                }
            }

            else -> Unit
        }
    }
}
