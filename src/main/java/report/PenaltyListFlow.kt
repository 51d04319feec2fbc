/*
 * Fetches the penalty list once per collection and emits it as one list of report items. Each item
 * holds a name clause, plus one penalty or warning clause when the penalty type is recognised.
 */
package report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.KisoPenaltyType
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportClauseType
import report.history.ReportHistoryClause
import report.history.ReportListItem

class PenaltyListFlow(private val owner: ReportRepository) : Flow<List<ReportListItem>> {

    override suspend fun collect(collector: FlowCollector<List<ReportListItem>>) {
        // Throws if the response has no result. A null penaltyItems instead gives an empty list
        // below.
        val penaltyList = owner.reportApi.getKisoPenaltyList().result!!.penaltyItems

        val items = penaltyList?.map { item ->
            val dateClause = ReportHistoryClause(ReportClauseType.CP_NAME, item?.cpName)

            // Any other type, or a null item, adds no second clause, so that item carries only the
            // name clause.
            val kisoClause = when (item?.penaltyType) {
                KisoPenaltyType.PENALTY -> ReportHistoryClause(ReportClauseType.PENALTY, item.penaltyContent)
                KisoPenaltyType.WARN -> ReportHistoryClause(ReportClauseType.KISO_WARN, item.kisoWarnContent)
                else -> null
            }

            val clauses = mutableListOf(dateClause).apply {
                kisoClause?.let { add(it) }
            }

            ReportListItem(clauses, item?.roomsSeq ?: "", null)
        } ?: emptyList()

        collector.emit(items)
    }
}
