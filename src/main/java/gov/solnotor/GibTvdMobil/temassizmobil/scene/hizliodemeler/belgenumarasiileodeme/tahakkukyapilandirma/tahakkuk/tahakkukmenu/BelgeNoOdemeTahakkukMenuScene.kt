/*
 * Shows a scrollable tab screen listing the debts of a document-number payment, built from a
 * shared view model. On each recomposition where the view model holds a menu response with
 * BORCLAR, that list and takipsizBorcText are passed to generateMenuList on the screen's view
 * state. The content composable displays customMenuList through getDisplayMenuList and reports a
 * tap as an id and page. The tap handler then calls setResponse, stores the tapped entry's
 * takipDosyaNo and navigates, in that order. A preview renders the info text and two static sample
 * items.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.getDisplayMenuList
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R

/**
 * This screen shows the accrual menu built from the view model's BORCLAR. Selecting an entry
 * records its follow-up number on the view model and passes the entry's page route to
 * onTahakkukRalratiaList.
 */
@Composable
fun BelgeNoOdemeTahakkukMenuScene(
    onTahakkukRalratiaList: (route: String) -> Unit,
    modifier: Modifier = Modifier,
    model: BelgeNumarasiIleOdemeViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("BelgeNoOdemeTahakkukMenuScene")
    val menuViewState = rememberBelgeNumarasiIleOdemeMenuViewState()

    // This runs during composition, so it repeats on every recomposition while the response is
    // present. If the response or its BORCLAR is null, generateMenuList is skipped and the view
    // state is left as it was.
    model.responseForTahakkukMenu.value?.BORCLAR?.let {
        menuViewState.generateMenuList(it, model.takipsizBorcText)
    }

    GibScaffold.Tab(
        modifier = modifier,
        title = stringResource(id = R.string.belge_no_ile_odeme_tahakkuk_menu),
        onBackClick = onBack,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            Column(
                modifier = Modifier.padding(
                    start = DP_16,
                    end = DP_16
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The id reported by the content is used as a position in customMenuList, not
                // looked up by value.
                BelgeNoOdemeTahakkukMenuContent(
                    state = menuViewState
                ) { index, page ->
                    model.setResponse()
                    // For example, a tapped item with id 2 copies the takipDosyaNo of the third
                    // customMenuList entry.
                    model.takipDosyaNo.value = menuViewState.customMenuList[index].takipDosyaNo
                    // Navigation comes last, so takipDosyaNo is already stored on the view model
                    // when the route is taken.
                    onTahakkukRalratiaList(page)
                }
            }
        }
    )
}

/**
 * Receives the state but no view model, so the caller owns all side effects of a selection.
 */
@Composable
private fun BelgeNoOdemeTahakkukMenuContent(
    state: BelgeNoOdemeTahakkukMenuViewState,
    onMenuItemSelected: (Int, String) -> Unit,
) {
    GibInfoView(info = stringResource(id = R.string.belge_no_ile_odeme_tahakkuk_menu_info))
    // The displayed items come from customMenuList through getDisplayMenuList, and their id and
    // page fields drive the callback.
    GibMenuList(
        menuList = state.customMenuList.getDisplayMenuList(),
        openNativeScene = { menuItemData ->
            // Only items carrying both an id and a page are forwarded
            val id = menuItemData.id
            val page = menuItemData.page
            if (id != null && page != null) {
                onMenuItemSelected(id, page)
            }
        },
    )
}

@Preview
@Composable
private fun BelgeNoOdemeTahakkukMenuContentPreview() {
    rememberBelgeNumarasiIleOdemeMenuViewState()
    // The sample items set no id or page, so they carry no route.
    val list = listOf(
        MenuItemData(title = "Browser Menu", iconUrl = "https://example.com/icon.png"),
        MenuItemData(title = "Browser Menu 2", iconUrl = "https://example.com/icon.png")
    ).toImmutableList()

    GibScaffold.Tab(
        title = stringResource(id = R.string.belge_no_ile_odeme_tahakkuk_menu),
        onBackClick = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                GibInfoView(info = stringResource(id = R.string.belge_no_ile_odeme_tahakkuk_menu_info))
                // No openNativeScene is passed here, so taps in the preview call no handler from
                // this file.
                GibMenuList(menuList = list)
            }
        }
    )
}
