/*
 * Requests deletion of the given token through the repository's firebaseApi and emits that call's
 * result once to the collector.
 */
package app.firebase

import kotlinx.coroutines.flow.FlowCollector

class DeleteTokenFlow(private val repository: FirebaseAccountSource, private val token: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any?>) {
        val call = repository.firebaseApi.deleteToken(mapOf("token" to token))
        emit.emit(call)
    }
}
