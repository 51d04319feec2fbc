/*
 * Binds a publicly mutable list to rows inflated with a bare anonymous ViewHolder, looking up the
 * three text views again on each bind. The adapter never notifies itself, so whoever changes items
 * must call RecyclerView's notify methods.
 */
package kr.co.dallelia.dabang.pro.ui.room.temp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.temp.data.RoomTempListData
import kr.co.dallelia.dabang.pro.ui.room.temp.viewmodel.RoomTempListViewModel

/** The saved rooms' rows (written from the list screen): address, prices and when saved; a row tapped goes to the view model. */
class RoomTempListAdapter(private val viewModel: RoomTempListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items = mutableListOf<RoomTempListData>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_room_temp_list, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A null address list shows empty text; ["Seoul", "Gangnam"] shows "Seoul Gangnam".
        holder.itemView.findViewById<TextView>(R.id.tvRoomTempAddress)?.text = item.addresses.orEmpty().joinToString(" ")
        holder.itemView.findViewById<TextView>(R.id.tvRoomTempPrice)?.text = item.roomPrices.orEmpty().joinToString(", ")
        // listOfNotNull drops a missing date or time, so a time alone shows without a leading
        // space.
        holder.itemView.findViewById<TextView>(R.id.tvRoomTempSaved)?.text =
            listOfNotNull(item.savedDate, item.savedTime).joinToString(" ")
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { viewModel.onClickItem(item) }
    }
}
