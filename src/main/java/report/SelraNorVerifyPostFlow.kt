/*
 * Posts the given answer for a room once per collection and emits the check result. Missing fields
 * are set to false, 0 or empty strings.
 */
package report

import app.room.verify.SelraNorVerifyCheckData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelraNorVerifyPostFlow(
    private val owner: ReportRepository,
    private val roomId: String,
    private val answer: String,
) : Flow<SelraNorVerifyCheckData> {

    override suspend fun collect(collector: FlowCollector<SelraNorVerifyCheckData>) {
        // The answer is passed to the API as a one-entry map under the key "answer".
        val data = mapOf("answer" to answer)
        // Only a null result throws here. Gaps in the fields below never do.
        val body = owner.reportApi.postSelraNorVerify(roomId, data).result!!

        val hasReport: Boolean = body.hasReport ?: false
        val reportCount: Int = body.reportCount ?: 0
        val reportCountStr: String = body.reportCountStr ?: ""
        val kisoNetworkStatus: String = body.kisoNetworkStatus ?: ""

        collector.emit(SelraNorVerifyCheckData(
            reportCount,
            reportCountStr,
            kisoNetworkStatus,
            hasReport
        ))
    }
}
