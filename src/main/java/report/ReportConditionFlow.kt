/*
 * Fetches the report condition once per collection, copies each field of the result into one
 * ReportConditionData and emits it.
 */
package report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import report2.ReportConditionData

class ReportConditionFlow(private val owner: ReportRepository) : Flow<ReportConditionData> {

    override suspend fun collect(collector: FlowCollector<ReportConditionData>) {
        val body = owner.reportApi.getReportConditionResponse().result!!
        // The arguments are positional, so their order must match the ReportConditionData
        // constructor. Any null field throws before anything is emitted.
        val data = ReportConditionData(
            body.hasReport!!,
            body.warningCountStr!!,
            body.reportCount!!,
            body.warningCount!!,
            body.hasWarning!!,
            body.hasPenalty!!,
            body.reportCountStr!!,
            body.naverReportCount!!,
            body.hasNaverReport!!,
            body.naverReportCountStr!!,
            body.hasWaitReportByBusinessId!!,
            body.hasWaitNaverReportByBusinessId!!
        )

        collector.emit(data)
    }
}
