package app.rooms.agent.mobile.pro.ui.room.messenger.listener

import android.widget.TextView
import androidx.lifecycle.Observer
import app.core.base.common.shared.network.model.response.room.messenger.RecommendRoom
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.messenger.activity.RoomMessengerRecommendActivity
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel

// The recommendation screen's observers and back action (written from the screen that sets them).

/** Back on the list to choose from goes back to the like rooms; on those, the screen closes. */
class RecommendToolbarActionListener(private val activity: RoomMessengerRecommendActivity) : () -> Unit {
    override fun invoke() {
        if (!activity.navController.popBackStack()) activity.finish()
    }
}

/** A room picked is sent as the answer of the oldest waiting inquiry. */
class ConversationObserver(private val activity: RoomMessengerRecommendActivity) : Observer<RecommendRoom?> {
    override fun onChanged(value: RecommendRoom?) {
        if (value != null) activity.roomMessengerRecommendViewModel.recommend(value)
    }
}

/** The agent asks to choose among all open rooms: that list opens. */
class SatisfactionMarkerObserver(private val activity: RoomMessengerRecommendActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        activity.roomMessengerRecommendViewModel.satisfaction.value = false
        activity.navController.navigate(R.id.roomMessengerSelectFragment)
    }
}

/**
 * The count of inquiries waiting shows under the toolbar; once a room has been sent and none
 * waits any more, the chat starts.
 */
class UnAnsweredCountObserver(
    private val activity: RoomMessengerRecommendActivity,
    private val viewModel: RoomMessengerRecommendViewModel,
) : Observer<Int> {
    override fun onChanged(value: Int) {
        activity.findViewById<TextView>(R.id.txt_unanswered_count)?.text =
            activity.getString(R.string.room_messenger_unanswered_count, value)
        if (value == 0 && viewModel.recommendedResidence.value != null) viewModel.vIsStartChatting.value = true
    }
}

/** The chat started: the screen closes with OK, which the messenger hands back. */
class RecommendStateObserver(private val activity: RoomMessengerRecommendActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (!value) return
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
