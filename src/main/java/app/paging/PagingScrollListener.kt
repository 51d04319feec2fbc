package app.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(val viewModel: DashSectionViewHolder) : RecyclerView.OnScrollListener() {

  override fun a(state: Int, recyclerView: RecyclerView) {
    val lastVisibleItemPosition =
        (recyclerView.layoutManager as LinearLayoutManager).X0()

    // Positions are zero-based, so last visible position 9 means 10 items are visible.
    viewModel.binding.updateVisibleItemCount(lastVisibleItemPosition + 1)
  }

}
