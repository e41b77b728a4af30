/*
 * Declares Retrofit suspend calls for listing and deleting saved devices, sending SMS and changing
 * the password. The two SMS methods repeat AuthService's paths and request types exactly, so
 * either interface reaches the same endpoints.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.hesabim;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.ChangePasswordRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceDeleteDashResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceListHesabimResponse;
import tr.gov.solnotor.network.model.BaseResponse;
import tr.gov.solnotor.network.model.SimpleResultResponse;

public interface HesabimService {

    /**
     * A POST with no body parameter, so Retrofit sends an empty body; the list arrives as a
     * DeviceListHesabimResponse.
     */
    @POST("auth/mobil-device/list")
    Object getHesabimDeviceList(
            Continuation<? super DeviceListHesabimResponse> continuation
    );

    /**
     * Deletes through a GET whose deviceId query parameter carries the argument. Both the path and
     * the key differ from AuthService.deleteLoggedDevice.
     */
    @GET("auth/mobil-device/delete")
    Object deleteSavedDevice(
            @Query("deviceId") String deviceId, Continuation<? super DeviceDeleteDashResponse> continuation
    );

    @POST("sms/send-sms-with-no")
    Object sendSmsWithNo(
            @Body SendSmsWithTelNoRequest phoneReq, Continuation<? super SimpleResultResponse> continuation
    );

    @POST("sms/send-sms-with-no-tcvkn")
    Object sendSmsWithTckn(
            @Body SendSmsWithTcknRequest phoneReq, Continuation<? super SimpleResultResponse> continuation
    );

    /**
     * Decodes into BaseResponse, unlike the SimpleResultResponse returned by the two SMS calls.
     */
    @POST("auth/login/user/change-password")
    Object changePassword(
            @Body ChangePasswordRequest changePasswordReq, Continuation<? super BaseResponse> continuation
    );
}
