/*
 * Hands out cold flows that call reportApi only when collected. Each flow gets this repository as
 * owner, so it can reach reportApi and businessId. The report list instead goes through a Paging 3
 * Pager.
 */
package report

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.mapper.ReportListMapper
import app.room.verify.SelraNorVerifyCheckData
import app.room.verify.SelraNorVerifyDetailData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kr.co.dallelia.dabang.pro.network.api.report.ReportApi
import report.history.ReportListItem
import report2.ReportConditionData

class ReportRepository(
    @JvmField val reportApi: ReportApi,
    @JvmField val store: ReportListMapper,
) : InitService {

    fun getReportCondition(): Flow<ReportConditionData> {
        return ReportConditionFlow(owner = this)
    }

    fun getSelraNorVerifyDetailData(): Flow<SelraNorVerifyDetailData> {
        return SelraNorVerifyDetailFlow(owner = this)
    }

    fun getPenaltyList(): Flow<List<ReportListItem>> = PenaltyListFlow(owner = this)

    fun getReportList(): Flow<PagingData<ReportListItem>> {
        // Pages hold 20 items. The factory builds a new paging source whenever paging starts or is
        // invalidated, and that source is cast unchecked to the item type.
        return Pager(PagingConfig(pageSize = 20)) {
            @Suppress("UNCHECKED_CAST")
            ReportViewModelProvider(this).invoke() as PagingSource<Int, ReportListItem>
        }.flow
    }

    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value.
     * When there are no subscribers, the value is dropped.
     */
    val pageEvents = MutableSharedFlow<Int>()

    /**
     * Nothing is posted when this returns. The request goes out on each collection of the returned
     * flow.
     */
    suspend fun postSelraNorVerify(roomId: String, answer: String): Flow<SelraNorVerifyCheckData> {
        return SelraNorVerifyPostFlow(owner = this, roomId = roomId, answer = answer)
    }

    companion object {
        val businessId = "DABANG"
    }
}
