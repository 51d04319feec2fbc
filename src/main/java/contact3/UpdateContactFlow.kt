/*
 * Sends form data as an edit of the contact with the given id and emits the raw API response once
 * the flow is collected. The request is built the same way as in registerContactFlow.
 */
package contact3

import contact2.ContactRegisterRequest
import dynamite.loader.DynamiteHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.contact2.ContactRegisterData

suspend fun updateContactFlow(
    repository: ContactRepository2,
    registerData: ContactRegisterData,
    contactId: Int
) : Flow<Any?> = flow {
    // Types are converted to names here, while getContactListFlow converts the response's types
    // back with toEntityTypes.
    val mappedTypes = DynamiteHelper.toEntityTypeNames(registerData.contactMethodTypes) as List<String>

    val request = ContactRegisterRequest(
        registerData.phone,
        registerData.pelviMex,
        registerData.chatContactMessage,
        mappedTypes
    )

    emit(repository.contactApi.editContact(contactId, request)) // idx 넘겨서 호출
}
