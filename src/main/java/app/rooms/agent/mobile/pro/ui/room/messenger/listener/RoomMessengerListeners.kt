package app.rooms.agent.mobile.pro.ui.room.messenger.listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.messenger.activity.RoomMessengerActivity

/** The messenger's back action (written from the screen that sets it): the screen closes. */
class ToolbarActionListener(private val activity: RoomMessengerActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/** The tab chosen is shown in the selected text style, the one left in the plain one. */
class TabSelectedListener(private val activity: RoomMessengerActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.applyTabTextStyle(tab, R.style.RoomMessengerTabSelected)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.applyTabTextStyle(tab, R.style.RoomMessengerTab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/**
 * A waiting inquiry tapped: the room's recommendation screen opens with the room and the count
 * of inquiries waiting (request 1010, whose OK the messenger hands back).
 */
class ReplyListObserver(private val activity: RoomMessengerActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        val viewModel = activity.roomMessengerViewModel
        viewModel.vIsClickDetail.value = false
        val intent = Intent().setClassName(activity, "kr.co.dallelia.dabang.pro.ui.room.messenger.activity.RoomMessengerRecommendActivity")
            .putExtra("roomId", activity.roomId)
            .putExtra("KEY_UNANSWERED_COUNT", viewModel.unansweredCustomers.value.orEmpty().size)
        activity.startActivityForResult(intent, 1010)
    }
}
