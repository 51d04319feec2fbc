/*
 * Feeds Paging from the registered-list endpoint. Each load asks for one page sorted by sortKey,
 * converts the items with convertRegisterItems and gives a next key only while the response
 * reports more.
 */
package registerroom

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zentetra.RegisterZenteTraEntity
import app.util.RoomFormUtils
import kr.co.dallelia.dabang.pro.network.api.register_room.load.RegisterZenteTraApi

class RegisterRoomListPagingSource(
  private val loadApi: RegisterZenteTraApi,
  private val listMapper: RoomFormUtils
) : PagingSource<Int, RegisterZenteTraEntity>() {
  override fun getRefreshKey(state: PagingState<Int, RegisterZenteTraEntity>): Int? {
    val anchor = state.anchorPosition ?: return null
    val page = state.closestPageToPosition(anchor) ?: return null
    // Steps from a neighbouring key to the anchor's page: prevKey 2 gives 3, otherwise nextKey 4
    // gives 3. A last page has neither key, so null is returned.
    return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RegisterZenteTraEntity> {
    return try {
      // With no key, loading starts at page 1.
      val pageNumber = params.key ?: 1
      val listResponse =
        loadApi.getRegisterZenteTraList(
          pageNumber,
          params.loadSize,
          sortKey
        )
      val data = listResponse.result
      val nextKey = if (data?.hasMore == true) pageNumber + 1 else null
      val contents = data?.let { RoomFormUtils.convertRegisterItems(it.list) }.orEmpty()

      LoadResult.Page(data = contents, prevKey = null, nextKey = nextKey)
    } catch (exception: Exception) {
      // Any exception becomes LoadResult.Error instead of escaping load.
      LoadResult.Error(exception)
    }
  }

  companion object {
    const val sortKey = "SEQ"
  }
}
