/*
 * Renders the services tab as a scrollable menu list built from the shared LoginMenu, with
 * UI-state and e-tebligat activation components driven by the view model. Each menu item tap
 * becomes one of four actions: open a web view, navigate to the item's page route, open a submenu
 * with the whole item, or run a function looked up by page key. The private helpers below build
 * these callbacks and the two e-tebligat callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.FunctionPageKeys
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.pageFunctionMap
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun DashboardHizmetlerMenuListScene(
    openWebView: (title: String, url: String) -> Unit,
    onNavigateToScreen: (route: String) -> Unit,
    onNavigateToMenuYetkiScene: (MenuItemData) -> Unit,
    viewModel: DashboardHizmetlerMenuListViewModel = hiltViewModel()
) {
    AnalyticsEvent("DashboardHizmetlerMenuListScene")
    val menuList = LoginMenu.menuList

    // Keyed on the list read above, so this check runs again only when that value changes between
    // compositions. It reads LoginMenu again and calls menuList() only when the list is still
    // empty.
    LaunchedEffect(menuList) {
        if (LoginMenu.menuList.isEmpty()) {
            viewModel.menuList()
        }
    }

    // The items shown come from ustMenuList() applied to the menuList snapshot inside LoginMenu's
    // scope, then converted to an immutable list for GibMenuList.
    GibScaffold.Tab(
        title = stringResource(R.string.anasayfa_bottombar_menu2),
        content = {
            val safeList = with(LoginMenu) { menuList.ustMenuList() }.toImmutableList()

            GibMenuList(
                menuList = safeList,
                openWebView = { title, url -> openWebView(title, url) },
                openNativeScene = navigateToPage(onNavigateToScreen),
                openSubMenuScene = navigateToMenuItem(onNavigateToMenuYetkiScene),
                callFunction = runPageFunction(viewModel),
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )

    // Shows the general loading or error state. The e-tebligat check has its own state component
    // below.
    UIStateComponent(uiState = viewModel.uiState)

    // E-TEBLIGAT AKTIVASYON KONTROLU COMPONENTI
    UIStateComponent(uiState = viewModel.eTebligatAktivasyonUiState)

    val scenePageTitle = stringResource(R.string.e_tebligat)

    ETebligatAktivasyonStateComponent(
        eTebligatAktivasyonState = viewModel.eTebligatAktivasyonState,
        onTebligatAktifSecildi = openETebligat(openWebView, scenePageTitle),
        onTebligatAktivasyonSelected = openETebligatActivation(onNavigateToScreen)
    )
}

private fun navigateToMenuItem(
    onNavigate: (MenuItemData) -> Unit
): (MenuItemData) -> Unit = {
    onNavigate(it)
}

/**
 * Items without a page are skipped, so tapping them does nothing.
 */
private fun navigateToPage(
    onNavigate: (String) -> Unit
): (MenuItemData) -> Unit = { menuItem ->
    menuItem.page?.let {
        onNavigate(it)
    }
}

/**
 * Maps the item's page through FunctionPageKeys into the view model's pageFunctionMap. A null
 * page, or a key with no entry, does nothing.
 */
private fun runPageFunction(
    model: DashboardHizmetlerMenuListViewModel
): (MenuItemData) -> Unit = { menuItem ->
    menuItem.page?.let {
        model.pageFunctionMap[FunctionPageKeys.get(it)]?.invoke()
    }
}

/**
 * Ignores the string it receives and always opens the e-tebligat web view under the localized
 * title.
 */
private fun openETebligat(
    openWebView: (title: String, url: String) -> Unit,
    scenePageTitle: String
): (String) -> Unit = {
    openWebView(scenePageTitle, "e-tebligat")
}

/**
 * Also ignores its argument and always goes to the activation info route.
 */
private fun openETebligatActivation(
    onNavigateToScreen: (route: String) -> Unit
): (String) -> Unit = {
    onNavigateToScreen("ETebligatAktivasyonBilgilerimScene")
}

/**
 * Shows only the empty tab scaffold, with no view model or menu data.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun HizmetlerScenePreview() {
    GibScaffold.Tab(
        title = stringResource(R.string.anasayfa_bottombar_menu2),
        content = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
