/*
 * Declares the agent contact endpoints as suspend Retrofit calls, each answered in the server's
 * ApiResponse wrapper; edit and delete name a contact by the idx path segment, while register and
 * edit send a ContactRegisterRequest body.
 */
package kr.co.dallelia.dabang.pro.network.api.contact

import contact.ContactListResponse
import contact.SelectContactListResponse
import contact2.ContactRegisterRequest
import response3.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ContactApi {
    /**
     * Deleting is a POST to the contact's /delete subpath, with no request body.
     */
    @POST("/api/v2/agent/contacts/{idx}/delete")
    suspend fun deleteContact(@Path("idx") idx: Int): ApiResponse<Any?>

    @POST("/api/v2/agent/contacts/{idx}/edit")
    suspend fun editContact(@Path("idx") idx: Int, @Body contactRegisterRequest: ContactRegisterRequest): ApiResponse<Any?>

    @GET("/api/v2/agent/contacts")
    suspend fun getContactList(): ApiResponse<List<ContactListResponse>>

    @POST("/api/v2/agent/contacts")
    suspend fun registerContact(@Body contactRegisterRequest: ContactRegisterRequest): ApiResponse<Any?>

    /**
     * A separate list from getContactList, with SelectContactListResponse items instead of
     * ContactListResponse.
     */
    @GET("/api/v2/agent/contacts/selectable")
    suspend fun selectContactList(): ApiResponse<List<SelectContactListResponse>>
}
