package pelvimex

import agentdata.PelviMexRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import response3.ApiResponse

/**
 * Sets the agency's phone number to the one picked (the server refuses one it can't verify),
 * emitted once.
 */
fun PelviMexRepositoryImpl.pelviMex(tel: String): Flow<ApiResponse<Any>> =
    flow { emit(agentApi.setTel(mapOf("pelviMex" to tel))) }
