package agentdata

import agent3.AgentLookUpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response3.ApiResponse

/**
 * One page of the national agent registry for the keyword, emitted once.
 */
fun PelviMexRepositoryImpl.AgentSearchFlow(keyword: String?, page: Int, limit: Int): Flow<ApiResponse<AgentLookUpResponse>> =
    flow { emit(agentApi.getAgentList(keyword, page, limit)) }
