package kr.co.dallelia.dabang.pro.network.api.contact;

import kotlin.coroutines.Continuation;

import java.util.List;

import contact2.ContactRegisterRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import response3.ApiResponse;

import contact.ContactListResponse;
import contact.SelectContactListResponse;

import kotlinx.coroutines.CoroutineScope;

public interface ContactApi {
    /**
     * idx fills the {idx} path segment. Deletion goes through POST, not HTTP DELETE.
     */
    @POST("/api/v2/agent/contacts/{idx}/delete")
    Object deleteContact(@Path("idx") int idx, Continuation<? super CoroutineScope> continuation);

    @POST("/api/v2/agent/contacts/{idx}/edit")
    Object editContact(@Path("idx") int idx, @Body ContactRegisterRequest contactRegisterRequest, Continuation<? super CoroutineScope> continuation);

    @GET("/api/v2/agent/contacts")
    Object getContactList(Continuation<? super ApiResponse<List<ContactListResponse>>> continuation);

    /**
     * Shares its path with getContactList. Only the HTTP method distinguishes register from list.
     */
    @POST("/api/v2/agent/contacts")
    Object registerContact(@Body ContactRegisterRequest contactRegisterRequest, Continuation<? super CoroutineScope> continuation);

    @GET("/api/v2/agent/contacts/selectable")
    Object selectContactList(Continuation<? super ApiResponse<List<SelectContactListResponse>>> continuation);
}
