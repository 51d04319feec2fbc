/*
 * Builds a registration request from form data, converting the contact method types to names, and
 * emits the raw API response once the flow is collected.
 */
package contact3

import contact2.ContactRegisterRequest
import dynamite.loader.DynamiteHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.contact2.ContactRegisterData

suspend fun registerContactFlow(
    repository: ContactRepository2,
    registerData: ContactRegisterData
) : Flow<Any?> = flow {
    val mappedTypes = DynamiteHelper.toEntityTypeNames(registerData.contactMethodTypes) as List<String>

    // updateContactFlow builds an identical request, so keep the two in step.
    val request = ContactRegisterRequest(
        registerData.phone,
        registerData.pelviMex,
        registerData.chatContactMessage,
        mappedTypes
    )

    emit(repository.contactApi.registerContact(request))
}
