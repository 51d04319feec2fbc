/*
 * On each scroll state change, it passes the last visible item position plus one to the holder's
 * binding as the page index.
 */
package app.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(val viewModel: DashSectionViewHolder) : RecyclerView.OnScrollListener() {

  override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
    val lastVisibleItemPosition =
        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

    // A last visible position of 4 gives 5, and -1 (no visible item) gives 0.
    viewModel.binding.setPageIndex(lastVisibleItemPosition + 1)
  }

}
