/*
 * Connects the recommendation view model's live data to its two fragments. The first list gets the
 * similar rooms and an empty-state line. The selection list gets its rooms, progress and one-time
 * toasts. The selection list sits inside a NestedScrollView, so paging follows the outer scroll
 * reaching the bottom. That calls loadNextPage on the view model shared at activity scope, which
 * does nothing unless the last page reported more.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.fragment

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.base.common.shared.network.model.response.room.messenger.RecommendRoom
import kotlinx.android.synthetic.main.fragment_room_messenger_select.rvRecommendRooms
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.messenger.adapter.RoomMessengerRecommendListAdapter
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel

// The recommendation lists' observers (written from the fragments that set them).

/** The like rooms fill the first list; with none, a line says so. */
class SatisfactionMarkerObserver(private val fragment: RoomMessengerRecommendFragment) : Observer<List<RecommendRoom>> {
    override fun onChanged(value: List<RecommendRoom>) {
        // The adapter's setter redraws the list on this assignment.
        fragment.messengerAdapter.rooms = value
        // The empty line shows only for an empty list and is hidden otherwise.
        fragment.view?.findViewById<TextView>(R.id.txt_room_messenger_recommend_empty)?.visibility =
            if (value.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** The list to choose from scrolled to its end loads the next page. */
class EndlessParentScrollListener(
    private val fragment: RoomMessengerSelectFragment,
    private val layoutManager: RecyclerView.LayoutManager,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Child 0 is the scrolled content; with no child there is nothing to measure.
        val content = v.getChildAt(0) ?: return
        // Fires only on a downward scroll whose viewport bottom reaches the content bottom. For
        // example, with height 800 and content 2000, scrollY 1200 gives 2000 ≥ 2000. Repeated
        // events at the bottom are dropped by the view model while loading is true.
        if (scrollY > oldScrollY && scrollY + v.height >= content.measuredHeight && layoutManager.itemCount > 0) {
            // Scoped to the activity, so this is the same instance the fragments observe.
            ViewModelProvider(fragment.requireActivity())[RoomMessengerRecommendViewModel::class.java].loadNextPage()
        }
    }
}

/** The open rooms loaded so far fill the list to choose from. */
class RecommendedRoomsObserver(private val fragment: RoomMessengerSelectFragment) : Observer<List<RecommendRoom>> {
    /**
     * If the list has no adapter of this type yet, the rooms are dropped.
     */
    override fun onChanged(value: List<RecommendRoom>) {
        (fragment.rvRecommendRooms?.adapter as? RoomMessengerRecommendListAdapter)?.rooms = value
    }
}

class LoadingObserver(private val fragment: RoomMessengerSelectFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.view?.findViewById<View>(R.id.progress_room_messenger_select)?.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}

/** A message shows once. */
class EventObserver(
    private val fragment: RoomMessengerSelectFragment,
    private val viewModel: RoomMessengerRecommendViewModel,
) : Observer<String?> {
    override fun onChanged(value: String?) {
        // Null is the cleared state, and the view model starts with it.
        if (value == null) return
        // Clearing first re-delivers null, which returns above, so a later re-observation shows no
        // stale toast.
        viewModel.eventLiveData.value = null
        Toast.makeText(fragment.requireContext(), value, Toast.LENGTH_SHORT).show()
    }
}
