/*
 * Declares Retrofit suspend calls for the notification endpoints: a paged list, delete, read,
 * detail and an unread count. Each of the four POSTs sends one serialized request body and decodes
 * its own response model. The list takes the shared PagingRequest instead of a type of its own.
 * The unread count is a bare GET.
 */
package tr.gov.solnotor.dijital.api.service.dashboard;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimUnreadCountResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimlerResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface BildirimlerimService {
    /**
     * PagingRequest lives in the network model package, so changing its fields changes this
     * request body as well.
     */
    @POST("notification/list")
     Object getBildirimList(
        @Body PagingRequest pagingRequest, Continuation<? super BildirimlerResponse> continuation
    );

    @POST("notification/delete")
    Object deleteBildirim(
            @Body BildirimDeleteRequest bildirimDeleteRequest, Continuation<? super BildirimDeleteResponse> continuation
    );

    @POST("notification/read")
    Object readBildirim(
            @Body BildirimReadRequest bildirimReadRequest, Continuation<? super BildirimReadResponse> continuation
    );

    @POST("notification/detail")
    Object getDetailBildirim(
            @Body BildirimDetailRequest bildirimDetailRequest, Continuation<? super BildirimDetailResponse> continuation
    );

    /**
     * Takes no parameters, and nothing here caches the BildirimUnreadCountResponse, so each call
     * makes a fresh request.
     */
    @GET("notification/unread-count")
    Object getUnreadCount(
            Continuation<? super BildirimUnreadCountResponse> continuation
    );
}
