/*
 * Overrides onLoadMore to request the next page of agent lookup results through the activity's
 * view model, using the paging state held in the adapter's data.
 */
package kr.co.dallelia.dabang.pro.ui.agent.lookup.activity

import agent.AgentLookUpAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import app.agent.lookup.AgentLookUpLoader
import paging.ScrollPagingListener

class AgentLookUpPageLoader(
    val activity: AgentLookUpActivity,
    layoutManager: RecyclerView.LayoutManager?,
    listener: (Boolean) -> Unit
) : ScrollPagingListener(layoutManager, listener) {
    override fun onLoadMore() {
        // The unchecked cast throws if the delegate holds another adapter type.
        val adapter = activity.adapterDelegate.value as AgentLookUpAdapter
        // Missing data or a null hasMore counts as no further pages.
        val hasMore = adapter.data?.hasMore ?: false
        if (!hasMore) {
            return
        }
        activity.viewModel.apply {
            // A null nextPage falls back to page 1.
            selectedIndex = adapter.data?.nextPage ?: 1
            emptyVisibility.value = true
            this.viewModelScope
                .launch(block = { AgentLookUpLoader(this@apply) })
        }
    }
}
