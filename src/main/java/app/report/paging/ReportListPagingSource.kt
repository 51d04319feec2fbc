/*
 * Pages report list items from ReportApi for the Paging library with integer page keys starting at
 * 1. load fetches one page, emits the total count, maps the result and links it to neighbouring
 * pages, while getRefreshKey picks a key near the anchor for refresh.
 */
package app.report.paging

import report.history.ReportListItem

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mapper.ReportListMapper
import kr.co.dallelia.dabang.pro.network.api.report.ReportApi
import report.ReportListEmitter

class ReportListPagingSource(
    private val reportApi: ReportApi,
    private val mapper: ReportListMapper,
    private val pageCallback: ReportListEmitter
) : PagingSource<Int, ReportListItem>() {

    override fun getRefreshKey(state: PagingState<Int, ReportListItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Example: the anchor's page with prevKey 2 gives 3, and a first page with no prevKey but
        // nextKey 2 gives 1.
        return closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReportListItem> {
        return try {
            val currentPage = params.key ?: 1
            val response = reportApi.getReportList(currentPage, params.loadSize).result

            // A null result emits 0, and it also ends paging because nextPage becomes null.
            pageCallback.emit(response?.total ?: 0)
            val nextPage: Int? = if (response?.hasMore == true) currentPage + 1 else null

            @Suppress("UNCHECKED_CAST")
            val listItemData = response?.let { ReportListMapper.mapReportList(it) as List<ReportListItem> } ?: emptyList()

            // prevKey is the page before this one, or null on the first page.
            LoadResult.Page(listItemData, if (currentPage > 1) currentPage - 1 else null, nextPage)
        } catch (e: Exception) {
            // Any exception from the request or the mapping becomes an error result instead of
            // propagating to the pager.
            LoadResult.Error(e)
        }
    }
}
