/*
 * Declares the Retrofit endpoints for sign-in and sign-out, device removal, SMS sending and
 * confirmation, phone and password changes, and the e-devlet-user and edevlet calls. Each method
 * takes a kotlin Continuation as its last parameter, so Retrofit treats it as a suspend function:
 * it runs the request asynchronously and hands the decoded response to that Continuation, and the
 * Object return carries the coroutine result or its suspension marker. Paths have no leading
 * slash, so they resolve against the base URL of the Retrofit instance that builds this interface.
 * The interface holds no state and requires no call order.
 */
package tr.gov.solnotor.dijital.api.service.auth;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceDeleteAuthResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.GetUserInfoResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.KaydetVeIlerleRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.LoginAnonRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.LoginAnonResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.LoginRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.LoginResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.LogoutResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlResponse;
import tr.gov.solnotor.dijital.api.service.auth.model.UpdatePasswordRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.UserControlRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse;
import tr.gov.solnotor.network.model.SimpleResponse;
import tr.gov.solnotor.network.model.SimpleResultResponse;

public interface AuthService {

    /**
     * Sends the LoginAnonRequest as the serialized body, converted by the Retrofit instance's
     * converter, and decodes the reply as a LoginAnonResponse.
     */
    @POST("auth/tdvd/login-anon")
    Object loginAnon(
            @Body LoginAnonRequest loginAnonRequest, Continuation<? super LoginAnonResponse> continuation
    );

    /**
     * Declares no parameter but the Continuation, so the request carries nothing that names a
     * user; what comes back depends on what the HTTP client attaches.
     */
    @GET("tdvd/user-info")
    Object getUserInfo(
            Continuation<? super GetUserInfoResponse> continuation
    );

    /**
     * Decodes the same MenuListResponse type as DashboardService.menuList but reads a no-header
     * path, so changing that model affects both calls.
     */
    @GET("no-header/login-oncesi-menu-list")
    Object getPreLoginMenuList(
            Continuation<? super MenuListResponse> continuation
    );

    /**
     * A POST with no body parameter, so Retrofit sends it with an empty body.
     */
    @POST("auth/tdvd/logout")
    Object logout(
            Continuation<? super LogoutResponse> continuation
    );

    /**
     * The argument goes out as the id query parameter of a GET. HesabimService.deleteSavedDevice
     * uses a different path and the key deviceId, so the two are not interchangeable.
     */
    @GET("auth/mobile/delete-device")
    Object deleteLoggedDevice(
            @Query("id") String id,
            Continuation<? super DeviceDeleteAuthResponse> continuation
    );

    @POST("auth/mobile/login")
    Object login(
            @Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation
    );

    /**
     * Takes the same ChangePhoneNumberRequest as changePhoneNumber but posts to
     * auth/dis-kullanici/update-tel and decodes a ChangePhoneNumberResponse rather than a
     * SimpleResponse.
     */
    @POST("auth/dis-kullanici/update-tel")
    Object confirmSmsLoginTelefonGuncelle(
            @Body ChangePhoneNumberRequest changePhoneNumberRequest, Continuation<? super ChangePhoneNumberResponse> continuation
    );

    /**
     * Same path and body type as HesabimService.sendSmsWithNo. The sms/ prefix puts it outside the
     * auth/ group.
     */
    @POST("sms/send-sms-with-no")
    Object sendSmsWithNo(
            @Body SendSmsWithTelNoRequest phoneReq, Continuation<? super SimpleResultResponse> continuation
    );

    @POST("sms/send-sms-with-no-tcvkn")
    Object sendSmsWithTckn(
            @Body SendSmsWithTcknRequest phoneReq, Continuation<? super SimpleResultResponse> continuation
    );

    /**
     * Its path ends like sendSmsWithNo's but sits under auth/mobile, and it uses its own request
     * and response types.
     */
    @POST("auth/mobile/send-sms-with-no")
    Object sendSmsTelefonDogrula(
            @Body SendSmsTelefonDogrulaRequest changePhoneNumberReq, Continuation<? super SendSmsTelefonDogrulaResponse> continuation
    );

    @POST("auth/mobile/sms-onay")
    Object confirmSmsTelefonDogrula(
            @Body ConfirmSmsTelefonDogrulaRequest changePhoneNumberReq, Continuation<? super ConfirmSmsTelefonDogrulaResponse> continuation
    );

    @POST("auth/login/user/change-phone-number")
    Object changePhoneNumber(
            @Body ChangePhoneNumberRequest changePhoneNumberRequest, Continuation<? super SimpleResponse> continuation
    );

    /**
     * updatePassword, createUser, tuzelControl, gercekValid and kaydetVeIlerle all post under
     * auth/e-devlet-user, while validateUserAndGetToken uses auth/edevlet with no hyphen. Keep
     * each prefix exactly as written.
     */
    @POST("auth/e-devlet-user/update-password")
    Object updatePassword(
            @Body UpdatePasswordRequest updatePasswordRequest, Continuation<? super SimpleResultResponse> continuation
    );

    @POST("auth/e-devlet-user/create-user")
    Object createUser(
            @Body CreateUserRequest createUserRequest, Continuation<? super CreateUserResponse> continuation
    );

    @POST("auth/e-devlet-user/tuzel-control")
    Object tuzelControl(
            @Body TuzelControlRequest tuzelControlRequest, Continuation<? super TuzelControlResponse> continuation
    );

    /**
     * Sends a UserControlRequest and decodes only a SimpleResultResponse, as updatePassword and
     * kaydetVeIlerle also do.
     */
    @POST("auth/e-devlet-user/gercek-valid")
    Object gercekValid(
            @Body UserControlRequest userControlRequest, Continuation<? super SimpleResultResponse> continuation
    );

    @POST("auth/e-devlet-user/kaydet-ve-ilerle")
    Object kaydetVeIlerle(
            @Body KaydetVeIlerleRequest kaydetVeIlerleRequest, Continuation<? super SimpleResultResponse> continuation
    );

    @POST("auth/edevlet/validate-user-and-get-token")
    Object validateUserAndGetToken(
            @Body ValidateUserAndGetTokenRequest validateUserAndGetTokenRequest, Continuation<? super ValidateUserAndGetTokenResponse> continuation
    );

}
