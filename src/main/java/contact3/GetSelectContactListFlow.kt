/*
 * Fetches the selectable contacts and emits them once as index and label pairs, with each label
 * built by RoleLabelFormatter from the primary flag, role, name and phone.
 */
package contact3

import app.mapper.RoleLabelFormatter
import app.selectcontact.SelectContactListData
import contact.SelectContactListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun getSelectContactListFlow(
    repository: ContactRepository2
): Flow<List<SelectContactListData>> = flow {
    val response: List<SelectContactListResponse>? =
        repository.contactApi.selectContactList().result
    // A null result emits an empty list, and a missing index becomes -1.
    val mappedList: List<SelectContactListData> =
        response?.map {
            SelectContactListData(
                it.idx ?: -1,
                RoleLabelFormatter.buildRoleLabel(
                    it.isPrimary,
                    it.roleType,
                    it.formatName,
                    it.phone
                )
            )
        } ?: emptyList()
    emit(mappedList)
}
