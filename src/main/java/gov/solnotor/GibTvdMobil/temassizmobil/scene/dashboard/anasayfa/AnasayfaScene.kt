/*
 * Builds the home screen from the view model's flows and states. AnasayfaScene collects them,
 * copies the debt summary into a remembered AnasayfaViewState and turns the view state's refresh
 * and show/hide events into view model calls. It passes the navigation callbacks down to
 * AnasayfaContent, which draws a gradient header with profile and debt info and, when the login
 * menu is not empty, the services menu with banners. Side effects run in LaunchedEffect blocks:
 * the menu fetch, the unread count, notification-tap routing, the tebligat count and the
 * activation query. The e-Tebligat activation result is shown by its own component, which routes
 * to the e-Tebligat page or to its activation info scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaProfilView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaHizmetlerMenu
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse
import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponseApp
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.services.push.NotificationRouteManager
import tr.gov.solnotor.util.getCurrentContext

// region ANASAYFA SCENE

@Composable
fun AnasayfaScene(
    onNavigateToHesabim: () -> Unit,
    onNavigateToETebligat: ((title: String, routeKey: String) -> Unit)? = null,
    onNavigateToBorcPayment: ((title: String, routeKey: String) -> Unit)? = null,
    onNavigateToMenuPage: ((page: String) -> Unit)? = null,
    onMenuItemClick: ((MenuItemData) -> Unit)? = null,
    model: AnasayfaViewModel = hiltViewModel(),
    onNavigateToBildirimlerim: () -> Unit,
) {
    AnalyticsEvent("AnasayfaScene")
    val viewState = rememberAnasayfaViewState()

    // Starts as null until the summary flow emits, and UpdateViewState ignores null, so no amounts
    // are copied into the view state before the first summary arrives.
    val debtInfo = model.debtInfoSummaryResponse.collectAsStateWithLifecycle(initialValue = null)
    val bannerList = model.bannerListResponse.collectAsStateWithLifecycle(initialValue = persistentListOf())
    val menuList = LoginMenu
    // Keyed on menuList.menuList, so the flag is recomputed only when a recomposition sees a
    // different list than the remembered one; it decides whether BodyView is drawn at all.
    val isNotMenuEmpty = remember(menuList.menuList) { mutableStateOf(menuList.menuList.isNotEmpty()) }
    val eTebligatAktivasyonState = model.eTebligatAktivasyonState
    val tebligatCount by model.tebligatCount.collectAsStateWithLifecycle(false)
    val bildirimCountStateFlow = model.bildirimUnreadCount.collectAsStateWithLifecycle(0)

    UIStateComponent(uiState = model.uiState)
    UIStateComponent(uiState = model.uiStateBanner)
    UIStateComponent(uiState = model.eTebligatAktivasyonUiState)
    UIStateComponent(uiState = model.uiStateMenuList)
    UIStateComponent(uiState = model.uiStateUnreadCount)
    UpdateViewState(debtInfo.value, viewState)
    // Fetches the menu only while the shared LoginMenu list is empty, so a list filled earlier is
    // reused instead of being requested again.
    LaunchedEffect(menuList.menuList) {
        if (LoginMenu.menuList.isEmpty()) {
            model.menuList()
        }
    }
    // Runs once each time the scene enters composition: it asks for the unread count, and if the
    // scene was opened by a notification tap it goes to the notifications page and then resets
    // NotificationRouteManager.
    LaunchedEffect(Unit) {
        model.getBildirimUnreadCount()
        val handled = NotificationRouteManager.isNotificationTapped()
        if (handled) {
            onNavigateToBildirimlerim()
            NotificationRouteManager.resetAll()
        }
    }
    // Keyed on the flag, so setTebligatCount runs each time tebligatCount turns true, and not
    // again on recompositions while it stays true.
    LaunchedEffect(tebligatCount) {
        if (tebligatCount) model.setTebligatCount()
    }

    // Assigned on every recomposition rather than inside an effect, so the view state keeps
    // mirroring the view model's visibility flow and debt error value.
    viewState.isBorcVisible.value = model.borcVisibleState.collectAsStateWithLifecycle().value
    viewState.serviceError.value = model.debtServiceError.value
    // Each answer ends the reload placeholder, also one equal to the last summary, which the
    // summary-keyed effect in UpdateViewState does not see.
    if (!model.debtInformationServiceRunning.value) viewState.isBorcLoaded.value = true
    // The activation query fires when aktivasyonSorgulaService on the view state becomes true; a
    // false value leaves the effect idle.
    LaunchedEffect(viewState.aktivasyonSorgulaService) {
        if (viewState.aktivasyonSorgulaService) {
            model.getAktivasyonSorgula()
        }
    }
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<AnasayfaViewState.Events>(viewState.events) {
        when (it) {

            // Refresh first hides the amounts behind the loading placeholder, then starts a
            // request only if none is running, so repeated taps do not stack requests.
            AnasayfaViewState.Events.RefreshClick -> {
                // Yeniden yükleme durumu
                viewState.isBorcLoaded.value = false

                // For example, a tap while a request is in flight shows the placeholder without a
                // new call; once debtInformationServiceRunning turns false, the check above sets
                // isBorcLoaded back to true.
                if (false == model.debtInformationServiceRunning.value) {
                    model.debtInformationHomepageSummary(true)
                }
            }

            AnasayfaViewState.Events.ShowHideClick -> {
                // Sends the inverse of the current visibility; the view state picks up the new
                // value from borcVisibleState on the next recomposition.
                model.changeBorcVisibility(!viewState.isBorcVisible.value)
            }
        }
    }

    AnasayfaContent(
        viewState = viewState,
        onHesabimClick = onNavigateToHesabim,
        onNavigateToNotifications = onNavigateToBildirimlerim,
        bannerList = bannerList.value,
        isBodyVisible = isNotMenuEmpty.value,
        notificationCount = bildirimCountStateFlow.value.toString(),
        onNavigateToETebligat = onNavigateToETebligat,
        onNavigateToBorcPayment = onNavigateToBorcPayment,
        onNavigateToMenuPage = onNavigateToMenuPage,
        onMenuItemClick = onMenuItemClick,
        // Starts the e-Tebligat activation for the page of the pressed item
        onMenuItemLongClick = remember(model) {
            { menuItemData: MenuItemData ->
                val page = menuItemData.page
                // Items without a page are ignored, so a long press on them starts nothing.
                if (page != null) {
                    model.eTebligatAktivasyon(page)
                }
            }
        }
    )

    // Read during composition because stringResource is composable; the callback below is
    // remembered with this title as a key, so a locale change rebuilds it.
    val eTebligatTitle = stringResource(R.string.e_tebligat)

    // Both callbacks ignore their string argument. An active activation opens the "e-tebligat"
    // route with the localized title, and choosing activation opens the activation info scene; a
    // null navigation callback makes either one a no-op.
    ETebligatAktivasyonStateComponent(
        eTebligatAktivasyonState = eTebligatAktivasyonState,
        onTebligatAktifSecildi = remember(onNavigateToETebligat, eTebligatTitle) {
            { _: String ->
                if (onNavigateToETebligat != null) {
                    onNavigateToETebligat(eTebligatTitle, "e-tebligat")
                }
            }
        },
        onTebligatAktivasyonSelected = remember(onNavigateToMenuPage) {
            { _: String ->
                if (onNavigateToMenuPage != null) {
                    onNavigateToMenuPage("ETebligatAktivasyonBilgilerimScene")
                }
            }
        },
    )
}

/**
 * Writes sample names into the global UserData.user and fakes a debt load: the placeholder shows
 * for 5 s, then the sample amounts appear after 100 ms and 300 ms delays; the total equals the sum
 * of its parts (5661932.61 + 73260.68 = 5735193.29).
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun AnasayfaScenePreview() {
    val viewState = rememberAnasayfaViewState()
    UserData.user.name = "Deneme"
    UserData.user.surname = "Deneme"

    viewState.isBorcVisible.value = true
    val isTextVisible = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        viewState.isBorcLoaded.value = false
        delay(5000)
        viewState.isBorcLoaded.value = true
        delay(100)
        isTextVisible.value = false
        delay(300)
        viewState.toplamBorc.doubleValue = 5735193.29
        viewState.vadesiGecmis.doubleValue = 5661932.61
        viewState.vadesiGecmemis.doubleValue = 73260.68
        delay(100)
        isTextVisible.value = true
    }
    val bannerList = persistentListOf<BannerListResponse.NoticeItem>()
    AnasayfaContent(
        viewState = viewState,
        onHesabimClick = {},
        onNavigateToNotifications = {},
        bannerList = bannerList,
        isBodyVisible = true,
        notificationCount = "7",
        onNavigateToETebligat = { _, _ -> },
        onNavigateToBorcPayment = null,
        onNavigateToMenuPage = null,
        onMenuItemClick = null,
        onMenuItemLongClick = null
    )

}

/**
 * Takes all data and callbacks as parameters, so the preview can drive it with fake state; the
 * header is always drawn and the body only when isBodyVisible is true.
 */
@Composable
fun AnasayfaContent(
    viewState: AnasayfaViewState,
    onHesabimClick: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    bannerList: ImmutableList<BannerListResponse.NoticeItem>,
    isBodyVisible: Boolean,
    notificationCount: String,
    onNavigateToETebligat: ((title: String, routeKey: String) -> Unit)? = null,
    onNavigateToBorcPayment: ((title: String, routeKey: String) -> Unit)? = null,
    onNavigateToMenuPage: ((page: String) -> Unit)? = null,
    onMenuItemClick: ((MenuItemData) -> Unit)? = null,
    onMenuItemLongClick: ((MenuItemData) -> Unit)? = null,
) {
    // Kept so the remembered lambda can resolve the payment title through getString, since
    // stringResource cannot be called inside a click callback.
    val context = getCurrentContext()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any debt type opens the debt payment page
        val navigateToBorcPayment = remember(onNavigateToETebligat, context) {
            { _: AppConstants.AnasayfaBorcType ->
                if (onNavigateToETebligat != null) {
                    onNavigateToETebligat(
                        context.getString(R.string.anasayfa_top_menu_borc_odeme),
                        "odeme-borc-islemleri"
                    )
                }
            }
        }

        HeaderView(viewState, onHesabimClick, onNavigateToNotifications, navigateToBorcPayment, notificationCount)
        if (isBodyVisible) {
            BodyView(
                bannerList,
                onNavigateToETebligat,
                onNavigateToBorcPayment,
                onNavigateToMenuPage,
                onMenuItemClick,
                onMenuItemLongClick
            )
        }

    }
}

// endregion

// region SCREEN STATE FUNCTIONS

@Composable
fun UpdateViewState(debtInfo: DebtInfoSummaryResponseApp?, viewState: AnasayfaViewState) {
    // Keyed on the summary value: each new non-null summary marks the debt as loaded and copies
    // the overdue, not-yet-due and total amounts plus the calculation time, while null leaves the
    // previous values in place.
    LaunchedEffect(debtInfo) {
        debtInfo?.let {
            viewState.isBorcLoaded.value = true
            viewState.vadesiGecmis.doubleValue = it.vadesiGecmis
            viewState.vadesiGecmemis.doubleValue = it.vadesiGecmemis
            viewState.toplamBorc.doubleValue = it.toplam
            viewState.lastUpdatedDate.value = it.hesaplamaZamani
        }
    }
}

// endregion

// region SUBVIEW COMPONENTS

@Composable
private fun BodyView(
    bannerList: ImmutableList<BannerListResponse.NoticeItem>,
    onNavigateToETebligat: ((title: String, routeKey: String) -> Unit)? = null,
    onNavigateToBorcPayment: ((title: String, routeKey: String) -> Unit)? = null,
    onNavigateToMenuPage: ((page: String) -> Unit)? = null,
    onMenuItemClick: ((MenuItemData) -> Unit)? = null,
    onMenuItemLongClick: ((MenuItemData) -> Unit)? = null,
) {
    // Forwards the callbacks by role: onNavigateToETebligat opens web views,
    // onNavigateToBorcPayment opens the browser, onNavigateToMenuPage opens native scenes,
    // onMenuItemClick opens sub-menus and the long-press handler is passed as callFunction.
    AnasayfaHizmetlerMenu(
        bannerList = bannerList,
        openWebView = onNavigateToETebligat,
        openBrowser = onNavigateToBorcPayment,
        openNativeScene = onNavigateToMenuPage,
        openSubMenuScene = onMenuItemClick,
        callFunction = onMenuItemLongClick
    )
}

@Composable
private fun HeaderView(
    viewState: AnasayfaViewState,
    onHesabimClick: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    onBorcClick: (AppConstants.AnasayfaBorcType) -> Unit,
    notificationCount: String,
    modifier: Modifier = Modifier,
) {
    // A top-to-bottom fade from green to white behind the profile and debt rows.
    val gradient = Brush.verticalGradient(
        colors = listOf(
            GibColor.Green.G300,
            GibColor.White.W0
        )
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(gradient),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AnasayfaProfilView(
            onHesabimClick = onHesabimClick,
            notificationCount = notificationCount,
            onNotificationClick = onNavigateToNotifications
        )
        // The debt view reports which debt type was pressed, but the lambda built in
        // AnasayfaContent ignores the type and opens the same payment page for every one.
        AnasayfaBorcInfoView(
            viewState = viewState,
            openBorcScene = onBorcClick
        )
    }
}

// endregion
