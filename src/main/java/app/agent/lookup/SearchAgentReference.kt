/*
 * Runs an agent search from a submitted text and publishes the result to the view model. The query
 * becomes the search keyword, the index resets to 1 and the empty-state flag is raised. A
 * coroutine then collects one AgentSearchFlow with a size of 10 and maps each returned item into
 * an AgentLookUpItem. It sets searchEnabled from the page, stores the data in agentData and lowers
 * the flag. SearchAgentReference hands each submitted text to this function.
 */
package app.agent.lookup

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpData
import kr.co.dallelia.dabang.pro.ui.agent.data.AgentLookUpItem
import kr.co.dallelia.dabang.pro.ui.agent.lookup.viewmodel.AgentLookUpViewModel
import kr.co.dallelia.dabang.pro.ui.base.ext.collectWithErrorHandling
import response3.ApiResponse
import agent3.AgentLookUpResponse
import agentdata.AgentSearchFlow
import agentdata.PelviMexRepositoryImpl

/**
 * A null query returns at once and changes no state.
 */
fun AgentLookUpViewModel.searchAgent(query: String?) {
    query?.also {
        searchKeyword = it
        // Every new search restarts at index 1, so results from an earlier index are never
        // continued.
        selectedIndex = 1
        emptyVisibility.value=true
        viewModelScope.launch {
            with(repository as PelviMexRepositoryImpl) {
                AgentSearchFlow(searchKeyword, selectedIndex, 10).collectWithErrorHandling(
                    onError = {emptyVisibility.value = false}
                ) { res ->
                    (res as ApiResponse).result?.let { result: AgentLookUpResponse ->
                        // a response without an item list fails on this cast
                        val wrapped = AgentLookUpData(
                            result.total, result.offset, result.limit, result.hasMore, result.totalStr,
                            result.nextPage, result.page,
                            ArrayList(result.items!!.map { origin ->
                                origin.run {
                                    AgentLookUpItem(seq, agentName, agentCeoName, agentRegId, agentAddress, pelviMex, ixveRo)
                                }
                            })
                        )
                        // A null page counts as 1. For example, page null or 1 sets searchEnabled
                        // to true, while page 2 sets it to false.
                        if((wrapped.page ?: 1)==1){
                            searchEnabled.set(true)
                        }else{
                            searchEnabled.set(false)
                        }
                        agentData.value = wrapped
                    }
                    // This also runs when the response has no result, so the empty-state flag is
                    // lowered even when agentData is left unchanged.
                    emptyVisibility.value = false
                }
            }
        }
    }
}

/**
 * The search box's callback: each submitted text starts a new search.
 */
class SearchAgentReference(private val viewModel: AgentLookUpViewModel) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.searchAgent(query)
    }
}
