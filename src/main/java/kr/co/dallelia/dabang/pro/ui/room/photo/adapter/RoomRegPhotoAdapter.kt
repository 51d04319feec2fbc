/*
 * Shows the room's photos in a grid. Each row is an ImageView inflated from the item layout and
 * loaded by Glide. Items are set from outside together with notifyDataSetChanged, because
 * assigning the list alone redraws nothing.
 */
package kr.co.dallelia.dabang.pro.ui.room.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.photo.data.RegPhotoItem
import kr.co.dallelia.dabang.pro.ui.room.photo.viewmodel.RoomRegPhotoViewModel

/** The photo grid: a picked photo shows its picture, an uploaded one (key only) the placeholder. */
class RoomRegPhotoAdapter(val viewModel: RoomRegPhotoViewModel) : RecyclerView.Adapter<RoomRegPhotoAdapter.Holder>() {
    var items: List<RegPhotoItem> = emptyList()

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * The item layout's root must be an ImageView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_reg_photo, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The album uri wins over the camera path. An item with neither passes null to Glide,
        // which then shows the placeholder.
        Glide.with(holder.image).load(item.uri ?: item.path?.let { File(it) })
            .placeholder(R.drawable.img_placeholder).into(holder.image)
    }

    override fun getItemCount() = items.size
}
