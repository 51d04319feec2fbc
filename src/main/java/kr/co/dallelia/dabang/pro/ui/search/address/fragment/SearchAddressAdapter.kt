package kr.co.dallelia.dabang.pro.ui.search.address.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of an address or complex search (written from the searches that list them): two lines
 * each; a row tapped runs [onPick] with its place in the list.
 */
class SearchAddressAdapter(private val onPick: (Int) -> Unit) : RecyclerView.Adapter<SearchAddressAdapter.Row>() {
    var rows: List<Pair<String?, String?>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.itemView.requireViewById<TextView>(android.R.id.text1).text = rows[position].first
        holder.itemView.requireViewById<TextView>(android.R.id.text2).text = rows[position].second
        holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
    }
}
