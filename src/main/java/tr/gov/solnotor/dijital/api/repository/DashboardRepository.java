/*
 * Declares dashboard calls for banners, menus and saving an FCM token. Each takes a Kotlin
 * Continuation, so it is called as a suspend function, and yields a Flow of kotlin.Result values
 * carrying either a response or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.dashboard.fcmtoken.model.FcmTokenRequest;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse;
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse;
import tr.gov.solnotor.network.model.SimpleResponse;

public interface DashboardRepository {

    Object bannerList(Continuation<? super Flow<Result<BannerListResponse>>> continuation);

    Object menuList(Continuation<? super Flow<Result<MenuListResponse>>> continuation);

    Object fcmTokenSave(FcmTokenRequest request, Continuation<? super Flow<Result<SimpleResponse>>> continuation);

}
