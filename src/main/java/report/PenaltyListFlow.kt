package report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.KisoPenaltyType
import kr.co.dallelia.dabang.pro.domain.feature.report.list.data.ReportClauseType
import report.history.ReportHistoryClause
import report.history.ReportListItem

class PenaltyListFlow(private val owner: ReportRepository) : Flow<List<ReportListItem>> {

    override suspend fun collect(collector: FlowCollector<List<ReportListItem>>) {
        // A null penaltyItems list emits an empty list rather than failing, but a null result
        // still throws.
        val penaltyList = owner.reportApi.getKisoPenaltyList().result!!.penaltyItems

        val items = penaltyList?.map { item ->
            val dateClause = ReportHistoryClause(type = ReportClauseType.CP_NAME, description = item?.cpName)

            // Only PENALTY and KISO_WARN add a second clause. Any other or null type leaves just
            // the CP_NAME clause, which always comes first.
            val kisoClause = when (item?.penaltyType) {
                KisoPenaltyType.PENALTY -> ReportHistoryClause(type = ReportClauseType.PENALTY, description = item.penaltyContent)
                KisoPenaltyType.KISO_WARN -> ReportHistoryClause(type = ReportClauseType.KISO_WARN, description = item.kisoWarnContent)
                else -> null
            }

            val clauses = mutableListOf(dateClause).apply {
                kisoClause?.let { add(element = it) }
            }

            // A null item still yields a row, with an empty reportSeq.
            ReportListItem(
                clause = clauses,
                reportSeq = item?.roomsSeq ?: ""
            )
        } ?: emptyList()

        collector.emit(items)
    }
}
