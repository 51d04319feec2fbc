/*
 * Binds a report history item into a RecyclerView row by expanding its clause list into one
 * inflated labeled row per clause inside the holder's container. Each row's title comes from the
 * clause type. Its subtitle comes from the clause content, and receive-type content is first
 * mapped to a display string. The nested factory creates holders by inflating the row layout, and
 * every bind call rebuilds the container's child views.
 */
package report3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabeledTextBinding
import app.binding.SimpleLinearBinding
import app.ui.common2.IntentNavigator
import kr.co.dallelia.dabang.pro.R
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportClauseType
import kr.co.dallelia.dabang.pro.ui.fake.history.type.ReportReceiveType
import report.history.ReportListItem

class ReportClauseViewHolder(private val binding: SimpleLinearBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    fun bind(item: ReportListItem?) {
        // A null item leaves the row untouched, including any child rows left from an earlier
        // bind.
        item?.let { nullItem ->
            binding.setViewModel(nullItem)
            nullItem.reportHistoryClauseList.let { clauses ->
                binding.container.removeAllViews()
                if (clauses.isNotEmpty()) {
                    val container = binding.container
                    container.removeAllViews()
                    clauses.size.let { size ->
                        for (i in DEFAULT_VALUE until size) {
                            // Inflated against the root without attaching, so layout params come
                            // from the root and the view is added to the container explicitly
                            // below.
                            val child = DataBindingUtil.inflate<LabeledTextBinding>(
                                LayoutInflater.from(binding.root.context),
                                R.layout.layout_account_lower_detail_info_item,
                                binding.root as ViewGroup,
                                false
                            ).apply {
                                val clause = clauses[i]
                                // The when has no else branch, so it must cover every
                                // ReportClauseType value; a new type needs its own string branch
                                // here.
                                setTitle(IntentNavigator.getString(
                                    when (clause.type) {
                                        ReportClauseType.REPORT_RECEIVE -> {
                                            R.string.report_history_report_receive_clause
                                        }
                                        ReportClauseType.WARNING -> {
                                            R.string.report_history_warning_clause
                                        }
                                        ReportClauseType.PENALTY -> {
                                            R.string.report_history_penalty_clause
                                        }
                                        ReportClauseType.CP_NAME -> {
                                            R.string.report_history_cp_name_clause
                                        }
                                        ReportClauseType.KISO_WARN -> {
                                            R.string.report_history_kiso_warn_clause
                                        }
                                    }
                                ))
                                setSubtitle(clause.content.let {
                                    // Null or empty content shows the error message instead of a
                                    // blank subtitle.
                                    if (it.isNullOrEmpty()) {
                                        root.context.getString(R.string.report_history_err_message)
                                    } else {
                                        when (clause.type) {
                                            ReportClauseType.REPORT_RECEIVE -> {
                                                // Receive-type content is matched against
                                                // ReportReceiveType constant names, and a match
                                                // shows that type's string; content matching no name
                                                // yields null as the subtitle.
                                                ReportReceiveType.values().firstOrNull { type ->
                                                    type.name == it
                                                }?.run {
                                                    IntentNavigator.getString(stringRes)
                                                }
                                            }
                                            else -> it
                                        }
                                    }
                                })
                                // With 3 clauses, size - 1 is 2, so rows 0 and 1 pass true and
                                // only the last row passes false.
                                setVisible(i < size - 1)
                            }.root.let { container.addView(it) }
                        }
                    }
                }
            }
        }
    }

    object ReportClauseViewHolderFactory {
        /**
         * Inflates without attaching, because RecyclerView attaches holder views itself.
         */
        fun create(parent: RecyclerView): ReportClauseViewHolder {
            return DataBindingUtil.inflate<SimpleLinearBinding>(
                LayoutInflater.from(parent.context), R.layout.holder_report_history, parent, false
            ).let { binding -> ReportClauseViewHolder(binding) }
        }
    }
}
