package kr.co.dallelia.dabang.pro.ui.room.temp.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.core.base.common.shared.network.model.response.room.TempRoomList
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData
import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel

// The saved-room list's observers and actions (written from the screen that sets them).

/** Back closes the list. */
class NavigateBackAction(private val activity: RoomTempListActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/** The list scrolled to its end loads the next page. */
class EndlessParentScrollListener(
    private val activity: RoomTempListActivity,
    private val layoutManager: RecyclerView.LayoutManager,
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val content = v.getChildAt(0) ?: return
        if (scrollY > oldScrollY && scrollY + v.height >= content.measuredHeight && layoutManager.itemCount > 0) {
            activity.roomTempListViewModel.loadNextPage()
        }
    }
}

class ProgressObserver<T : Boolean?>(private val activity: RoomTempListActivity, private val viewModel: RoomTempListViewModel) : Observer<T> {
    override fun onChanged(value: T) {
        activity.findViewById<View>(R.id.progressRoomTempList)?.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}

/** The first page failed: an alert says so. */
class ErrorObserver<T : String?>(private val activity: RoomTempListActivity, private val viewModel: RoomTempListViewModel) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null) RoomTempListActivity.`access$showAlertDialog`(activity, activity.getString(R.string.product_transient_storage), value)
    }
}

/** The rows loaded so far fill the list. */
class ListObserver<T : List<RoomTempListData>?>(private val activity: RoomTempListActivity, private val viewModel: RoomTempListViewModel) : Observer<T> {
    override fun onChanged(value: T) {
        val adapter = activity.roomTempListAdapter
        adapter.items.clear()
        adapter.items.addAll(value.orEmpty())
        adapter.notifyDataSetChanged()
    }
}

/** A row tapped opens the registration on that saved room (request 1006; its edit comes back as 1008). */
class ItemObserver<T : RoomTempListData?>(private val activity: RoomTempListActivity, private val viewModel: RoomTempListViewModel) : Observer<T> {
    override fun onChanged(value: T) {
        val item = value ?: return
        viewModel.roomTempItem.value = null
        val intent = Intent().setClassName(activity, "kr.co.dallelia.dabang.pro.ui.room.reg.activity.RoomRegActivity")
            .putExtra("fromPage", "TEMP_UPDATE")
            .putExtra("roomId", item.roomId)
        activity.startActivityForResult(intent, 1006)
    }
}

class ToastObserver<T : String?>(private val activity: RoomTempListActivity) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null) Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
    }
}

/** The list reloaded from its first page shows its top. */
class ScrollObserver<T : Boolean?>(private val activity: RoomTempListActivity) : Observer<T> {
    override fun onChanged(value: T) {
        if (value == true) activity.findViewById<NestedScrollView>(R.id.scrollRoomTempList)?.scrollTo(0, 0)
    }
}

class EmptyStateObserver<T : Boolean?>(private val activity: RoomTempListActivity) : Observer<T> {
    override fun onChanged(value: T) {
        activity.findViewById<View>(R.id.tvRoomTempEmpty)?.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}

/** The page's total shows beside the list's title. */
class DataObserver<T : TempRoomList?>(private val activity: RoomTempListActivity, private val viewModel: RoomTempListViewModel) : Observer<T> {
    override fun onChanged(value: T) {
        activity.findViewById<TextView>(R.id.tvRoomTempCount)?.text = activity.getString(R.string.room_temp_count, value?.total ?: 0)
    }
}

/** A result code for the caller is kept for when the list closes. */
class ResultObserver<T : Int?>(private val activity: RoomTempListActivity) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null) activity.setResult(value)
    }
}
