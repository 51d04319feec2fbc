package kr.co.dallelia.dabang.pro.ui.room.photo.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.photo.adapter.RoomRegPhotoAdapter
import kr.co.dallelia.dabang.pro.ui.room.photo.data.RegPhotoItem
import kr.co.dallelia.dabang.pro.ui.room.photo.viewmodel.RoomRegPhotoViewModel

// The photo screen's observers and toolbar action (written from the screen that names them).

/** An upload error is told in a toast. */
class ErrorObserver(private val activity: RoomRegPhotoActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}

/** The loading overlay shows while photos upload (back is ignored meanwhile). */
class UploadStateObserver(private val activity: RoomRegPhotoActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.findViewById<View>(R.id.incLoadingUploadPhoto)?.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/** The grid shows the photos as they are picked. */
class PhotoListObserver(private val activity: RoomRegPhotoActivity, private val viewModel: RoomRegPhotoViewModel) :
    Observer<List<RegPhotoItem>> {
    override fun onChanged(value: List<RegPhotoItem>) {
        viewModel.displayedPhotos.value = value
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_reg_photo)?.adapter as RoomRegPhotoAdapter
        adapter.items = value
        adapter.notifyDataSetChanged()
    }
}

class ToastObserver(private val activity: RoomRegPhotoActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_SHORT).show()
}

/** Once every photo has its key, the screen returns the keys. */
class FinishObserver(private val activity: RoomRegPhotoActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) activity.finishWithUploadedKeys()
    }
}

/** The toolbar's back icon goes back as the back key does. */
class ToolbarNavigation(private val activity: RoomRegPhotoActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.onBackPressed()
}
