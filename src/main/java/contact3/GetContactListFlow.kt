/*
 * Fetches the contact list and maps each response into display data, filling absent fields with
 * defaults. The chat message is dropped for contacts without chat. Both the fetch and the mapping
 * run when the flow is collected, and one list is emitted.
 */
package contact3

import contact.ContactListResponse
import dynamite.loader.DynamiteHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.dallelia.dabang.pro.ui.contact.list.data.ContactListData
import kr.co.dallelia.dabang.pro.ui.inqury.type.InquiryType

suspend fun getContactListFlow(
    repository: ContactRepository2
): Flow<List<ContactListData>> = flow {
    // A null result gives an empty list rather than an error.
    val contactListResponses: List<ContactListResponse>? =
        repository.contactApi.getContactList().result

    val contactListDataItems: List<ContactListData> =
        contactListResponses?.map {
            // Null method types become an empty list, so the chat check below is then false.
            val contactMethods: List<Int> =
                DynamiteHelper.toEntityTypes(it.contactMethodTypes.orEmpty()) as List<Int>
            val activeRoom = it.activeRoomCount ?: 0
            // The chat message is only kept when chat is one of the contact methods
            val chatMessage = if (
                contactMethods.contains(InquiryType.TALK.type) &&
                it.chatContactMessage != null
            ) it.chatContactMessage else ""
            // A missing index or role becomes -1, and missing counts become 0.
            ContactListData(
                it.idx ?: -1,
                it.formatName.orEmpty(),
                it.phone.orEmpty(),
                it.pelviMex.orEmpty(),
                it.roleType ?: -1,
                it.isPrimary ?: false,
                it.blindRoomCount ?: 0,
                activeRoom,
                chatMessage,
                contactMethods
            )
        } ?: emptyList()

    emit(contactListDataItems)
}
