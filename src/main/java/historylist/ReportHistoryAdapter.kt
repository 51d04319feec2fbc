package historylist

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import report.history.ReportListItem
import report3.ReportClauseViewHolder

/**
 * Pages of the fake-listing report history, one row per report with its clauses.
 */
class ReportHistoryAdapter : PagingDataAdapter<ReportListItem, ReportClauseViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportClauseViewHolder =
        ReportClauseViewHolder.ReportClauseViewHolderFactory.create(parent as RecyclerView)

    override fun onBindViewHolder(holder: ReportClauseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ReportListItem>() {
            override fun areItemsTheSame(oldItem: ReportListItem, newItem: ReportListItem) =
                oldItem.roomsSeq == newItem.roomsSeq

            override fun areContentsTheSame(oldItem: ReportListItem, newItem: ReportListItem) =
                oldItem == newItem
        }
    }
}
