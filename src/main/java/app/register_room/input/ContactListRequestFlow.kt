/*
 * Emits exactly one empty list to the receiving collector.
 */
package app.register_room.input

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any>>.contactListRequestFlow() = this.emit(emptyList())
