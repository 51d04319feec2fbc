/*
 * Feeds Paging from the temporary-list endpoint. Each load asks for one page sorted by sortKey,
 * converts the items with convertRoomBuildings and stops paging when the response no longer
 * reports more.
 */
package registerroom

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zentetra.RegisterZenteTraEntity
import app.util.RoomFormUtils
import kr.co.dallelia.dabang.pro.network.api.register_room.load.RegisterZenteTraApi

class RegisterRoomTempListPagingSource(
  private val loadApi: RegisterZenteTraApi,
  private val listMapper: RoomFormUtils
) : PagingSource<Int, RegisterZenteTraEntity>() {

  override fun getRefreshKey(state: PagingState<Int, RegisterZenteTraEntity>): Int? {
    val anchor = state.anchorPosition ?: return null
    val page = state.closestPageToPosition(anchor) ?: return null
    // Works back from a neighbouring key, so a page whose nextKey is 3 maps to 2. With no keys the
    // refresh starts fresh.
    return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
  }

  override suspend fun load(
    params: LoadParams<Int>
  ): LoadResult<Int, RegisterZenteTraEntity> {
    return try {
      val pageNumber = params.key ?: 1
      val listResponse =
        loadApi.getRegisterZenteTraTempList(
          pageNumber,
          params.loadSize,
          sortKey
        )
      val data = listResponse.result
      // A null result gives no next key, and the empty list from orEmpty ends the paging.
      val nextKey = if (data?.hasMore == true) pageNumber + 1 else null
      val contents = data?.let { RoomFormUtils.convertRoomBuildings(it.list) }.orEmpty()

      LoadResult.Page(data = contents, prevKey = null, nextKey = nextKey)
    } catch (exception: Exception) {
      // Failures are handed to Paging as an error result rather than being thrown.
      LoadResult.Error(exception)
    }
  }

  companion object {
    const val sortKey = "SEQ"
  }
}
