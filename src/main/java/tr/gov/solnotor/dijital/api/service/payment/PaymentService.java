/*
 * Declares two Retrofit suspending calls for the home-page debt summary, each posting a
 * PagingRequest and resuming with a DebtInfoSummaryResponse.
 */
package tr.gov.solnotor.dijital.api.service.payment;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface PaymentService {

    @POST("payment/api/debtinformation-homepage-summary/true")
    Object debtInformationHomepageSummary(@Body PagingRequest pagingRequest, Continuation<? super DebtInfoSummaryResponse> continuation);

    /**
     * Same body and response type as the call above; only the last path segment differs, false
     * here instead of true.
     */
    @POST("payment/api/debtinformation-homepage-summary/false")
    Object debtInformationHomepageSummaryRefresh(@Body PagingRequest pagingRequest, Continuation<? super DebtInfoSummaryResponse> continuation);

}
