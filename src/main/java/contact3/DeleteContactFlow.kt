/*
 * Emits the raw result of deleting the given contact once, with the API call running only when the
 * flow is collected.
 */
package contact3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun deleteContactFlow(
    repository: ContactRepository2,
    contactId: Int
): Flow<Any?> = flow {
    emit(repository.contactApi.deleteContact(contactId))
}
