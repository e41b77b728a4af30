/*
 * Declares three Retrofit suspend calls: a POST of an FcmTokenRequest to
 * notification/fcm-token-save, a GET of the no-header notice-list decoded as BannerListResponse,
 * and a GET of menu/list.
 */
package tr.gov.solnotor.dijital.api.service.dashboard;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.dashboard.fcmtoken.model.FcmTokenRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse;
import tr.gov.solnotor.network.model.SimpleResponse;

public interface DashboardService {

    @POST("notification/fcm-token-save")
     Object fcmTokenSave(
        @Body FcmTokenRequest fcmTokenRequest, Continuation<? super SimpleResponse> continuation
    );

    @GET("no-header/notice-list")
    Object bannerList(
            Continuation<? super BannerListResponse> continuation
    );

    /**
     * Shares MenuListResponse with AuthService.getPreLoginMenuList, which reads the no-header path
     * instead.
     */
    @GET("menu/list")
    Object menuList(
            Continuation<? super MenuListResponse> continuation
    );
}
