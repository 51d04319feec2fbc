package kr.co.dallelia.dabang.pro.ui.room.manage.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_room_manage_detail.vpRoomPhoto
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.manage.viewmodel.RoomManageDetailViewModel
import registration.response.RegisterRoomModifyResponse

// The room detail screen's observers (written from the screen that names them).

/** The room's title, address and memo, and its photos from the photo shown. */
class RoomDetailObserver(private val activity: RoomManageDetailActivity, private val viewModel: RoomManageDetailViewModel) :
    Observer<RegisterRoomModifyResponse.Result.Room> {
    override fun onChanged(value: RegisterRoomModifyResponse.Result.Room) {
        activity.findViewById<TextView>(R.id.tv_room_title)?.text = value.title
        activity.findViewById<TextView>(R.id.tv_room_address)?.text = value.address?.road ?: value.address?.jibun
        activity.findViewById<TextView>(R.id.tv_room_memo)?.text = value.memo
        activity.adapter.notifyDataSetChanged()
        activity.vpRoomPhoto.currentItem = viewModel.selectedPhoto
    }
}

class LoadingObserver(private val activity: RoomManageDetailActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.findViewById<View>(R.id.room_detail_progress)?.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/** A photo tapped opens the photo viewer on it; the page it ends on comes back (request 9999). */
class PhotoClickObserver(private val activity: RoomManageDetailActivity, private val viewModel: RoomManageDetailViewModel) :
    Observer<Int> {
    override fun onChanged(value: Int) {
        val intent = Intent().setClassName(activity, "kr.co.dallelia.dabang.pro.ui.photo.pager.activity.PhotoPagerActivity")
            .putStringArrayListExtra("photos", ArrayList(viewModel.photos))
            .putExtra("position", value)
        activity.startActivityForResult(intent, 9999)
    }
}

class ErrorMessageObserver(private val activity: RoomManageDetailActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}
