/*
 * Lists recommended rooms in a RecyclerView. The list is replaced whole through rooms, and each
 * row shows the title, address and price of its RecommendRoom. A tap passes that room to the
 * shared recommendation view model as the room picked for the answer.
 */
package kr.co.dallelia.dabang.pro.ui.room.messenger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.base.common.shared.network.model.response.room.messenger.RecommendRoom
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.ui.room.messenger.viewmodel.RoomMessengerRecommendViewModel

/**
 * A list of rooms to recommend (written from the recommendation lists that set it): each room's
 * title, address and price; a room tapped is picked as the answer.
 */
class RoomMessengerRecommendListAdapter(
    private val viewModel: RoomMessengerRecommendViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment redraws all rows, even when the same list is set again.
     */
    var rooms: List<RecommendRoom> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rooms.size

    /**
     * An anonymous holder has no cached views, so each bind looks its TextViews up again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_room_messenger_recommend, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val room = rooms[position]
        // A missing view is skipped through the safe call instead of failing the bind.
        holder.itemView.findViewById<TextView>(R.id.txt_recommend_room_title)?.text = room.title
        holder.itemView.findViewById<TextView>(R.id.txt_recommend_room_address)?.text = room.address
        holder.itemView.findViewById<TextView>(R.id.txt_recommend_room_price)?.text = room.price
        // The listener is set again on each bind so that a recycled row reports the room it now
        // shows.
        holder.itemView.setOnClickListener { viewModel.onClickRoom(room) }
    }
}
