/*
 * A RecyclerView adapter over a replaceable list of summary grades. Assigning items redraws every
 * row, and each bind writes the point's title and its one-decimal grade into the holder's cached
 * text views.
 */
package kr.co.dallelia.dabang.pro.ui.satisfaction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.common.base.shared.network.api.model.satisfaction.SatisfactionResponse
import kr.co.dallelia.dabang.pro.R

/** Each asked point with its average grade (written from the screen that lists them). */
class SummaryGradeAdapter : RecyclerView.Adapter<SummaryGradeAdapter.Holder>() {
    var items: List<SatisfactionResponse.SummaryGrade> = emptyList()
        set(value) {
            field = value
            // The whole list is replaced with no diff, so every visible row rebinds.
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A layout missing either id throws when the holder is made, not when a row is bound.
         */
        val title: TextView = view.findViewById(R.id.summary_grade_title)!!
        val grade: TextView = view.findViewById(R.id.summary_grade_value)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_summary_grade, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
        // A null grade shows "0.0"; 3.96 shows "4.0".
        holder.grade.text = String.format("%.1f", items[position].grade ?: 0.0)
    }
}
