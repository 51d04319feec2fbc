package app.agent.lookup

import agentdata.AgentSearchFlow
import agentdata.PelviMexRepositoryImpl
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpData
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling

/**
 * Loads the page the scroll listener set (selectedIndex) for the current keyword and posts that
 * page's agents (the list's observer appends them); the loading flag (emptyVisibility) goes down
 * either way.
 */
suspend fun AgentLookUpLoader(viewModel: AgentLookUpViewModel) {
    with(viewModel) {
        (repository as PelviMexRepositoryImpl).AgentSearchFlow(searchKeyword, selectedIndex, 10).collectWithErrorHandling(
            onError = { emptyVisibility.value = false }
        ) { res ->
            res.result?.let { result ->
                val items = ArrayList<AgentLookUpItem>()
                result.items?.forEach { origin ->
                    origin.run { items.add(AgentLookUpItem(seq, agentName, agentCeoName, agentRegId, agentAddress, pelviMex, ixveRo)) }
                }
                agentData.value = AgentLookUpData(
                    result.total, result.offset, result.limit, result.hasMore, result.totalStr,
                    result.nextPage, result.page, items
                )
            }
            emptyVisibility.value = false
        }
    }
}
