/*
 * Marks an item read by sending its id as a single-entry map when collected.
 */
package app.notification2

import kotlinx.coroutines.flow.flow

class ReadItemFlow(private val repository: NotificationRepositoryImpl, private val itemId: String) {
    operator fun invoke() = flow { emit(repository.api.readItem(mapOf("id" to itemId))) }
}
