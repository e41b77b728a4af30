/*
 * Shows a tab screen with an info card and one selectable row per debt in the view model's
 * tahakkuk menu response. The rows live in a remembered ReferansTahakkukMenuViewState, which is
 * rebuilt from BORCLAR during composition. Selecting a row does three things in order: it calls
 * setResponse on the view model, stores that row's takipDosyaNo there, and then passes the row's
 * page string to onTahakkukRalratiaList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.CustomMenuItemData
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun ReferansTahakkukMenuScene(
    onTahakkukRalratiaList: (createId: String) -> Unit,
    viewModel: KamuKurumVeKuruluslariViewModel,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("ReferansTahakkukMenuScene")

    val uiState = rememberReferansTahakkukMenuViewState()
    // Reading this delegated state ties the composition to it, so a new response recomposes the
    // screen and rebuilds the menu below.
    val responseForTahakkukMenu by viewModel.responseForTahakkukMenu
    // This runs on every composition while BORCLAR is present. A null response or a null BORCLAR
    // keeps the rows built before, and that list starts empty.
    responseForTahakkukMenu?.BORCLAR?.let { uiState.generateMenuList(it, viewModel.takipsizBorcText) }

    // The scaffold's state slot shows the view model's uiState through UIStateComponent, apart
    // from the menu content.
    GibScaffold.Tab(
        stringResource(R.string.kamu_kurum_ve_Kuruluslari_title),
        {
            // The id passed back is the row's position from generateMenuList, so indexing
            // customMenuList with it finds the same row. Tapping the third row gives id 2 and page
            // "BeyanliTahakkukRalratiaListScene".
            ReferansTahakkukMenuSceneContent(uiState) { it: Int, stringPage: String ->
                viewModel.setResponse()
                // Set before onTahakkukRalratiaList runs, so the view model already holds the
                // selected row's file number when navigation starts.
                viewModel.takipDosyaNo = uiState.customMenuList[it].takipDosyaNo
                onTahakkukRalratiaList(stringPage)
            }
        },
        onBackClick = onBack,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun ReferansTahakkukMenuSceneContent(
    uiState: ReferansTahakkukMenuViewState,
    onSelect: (Int, String) -> Unit
) =
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            stringResource(R.string.kkk_menu_info)
        )
        // Mapping keeps the list order, so each row's position here matches its id.
        val menuListData = uiState.customMenuList.map(CustomMenuItemData::menuItemData).toImmutableList()
        GibMenuList(
            menuListData,
            openNativeScene = { menuItemData ->
                // Items without an id or a page are not selectable
                val id = menuItemData.id
                val page = menuItemData.page
                if (id != null && page != null) {
                    onSelect(id, page)
                }
            }
        )
    }

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ReferansTahakkukMenuScenePreview() {
    // No response is loaded here, so the list stays empty and only the info card appears.
    val uiState = rememberReferansTahakkukMenuViewState()
    GibScaffold.Tab(
        stringResource(R.string.kamu_kurum_ve_Kuruluslari_title),
        {},
        {
            ReferansTahakkukMenuSceneContent(
                uiState = uiState,
                onSelect = { _, _ -> }
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
