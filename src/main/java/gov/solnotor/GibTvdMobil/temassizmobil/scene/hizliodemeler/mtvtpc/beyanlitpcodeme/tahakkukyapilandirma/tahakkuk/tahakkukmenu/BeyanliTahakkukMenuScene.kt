/*
 * Builds a menu of debts from the BORCLAR list in the view model's tahakkuk menu response and
 * passes the user's choice on to navigation. The scene composable fills a remembered view state
 * from the model and hands it to the content composable. The content composable draws an info card
 * and the menu, and reports each tap as a list position plus a page string. On a tap, the scene
 * writes the matching takipDosyaNo into the model before calling the navigation callback. A
 * preview renders the content inside the same scaffold with no model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.menulist.GibMenuList
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R

@Composable
fun BeyanliTahakkukMenuScene(
    onTahakkukRalratiaList: (String) -> Unit,
    onBack: () -> Unit = {},
    model: BeyanliTpcSorgulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent("BeyanliTahakkukMenuScene")

    val sceneState = rememberBeyanliTahakkukMenuViewState()

    // generateMenuList runs on each recomposition while the response and its BORCLAR are non-null;
    // if either is null, nothing is generated and the view state keeps whatever list it already
    // held.
    model.responseForTahakkukMenu.value?.BORCLAR?.let {
        sceneState.generateMenuList(it, model.takipsizBorcText)
    }

    // On a click, the model is updated before onTahakkukRalratiaList runs, so it already holds the
    // chosen takipDosyaNo.
    GibScaffold.Tab(
        title = stringResource(id = R.string.mtv_ve_trafik_para_cezasi_odeme),
        onBackClick = onBack,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            BeyanliTahakkukMenuSceneContent(
                viewState = sceneState,
                onTahakkukRalratiaList = { pos, page ->
                    model.setResponse()
                    model.takipDosyaNo = sceneState.customMenuList[pos].takipDosyaNo
                    onTahakkukRalratiaList(page)
                }
            )
        },
        uiStateContent = { UIStateComponent(uiState = model.uiState) },
    )
}

/**
 * Stateless about navigation: it only reports the tapped item's numeric id as a position and its
 * page, leaving model updates to the caller.
 */
@Composable
fun BeyanliTahakkukMenuSceneContent(
    viewState: BeyanliTahakkukMenuViewState,
    onTahakkukRalratiaList: (position: Int, page: String) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val infoMessage = stringResource(id = R.string.beyanli_tahakkuk_menu_info)
        GibInfoView(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            info = infoMessage,
        )


        // The parent indexes customMenuList with the tapped item's id, so each displayed item's id
        // must be its position in that list; an item with id "2" resolves to
        // customMenuList[2].takipDosyaNo.
        val menuContent = viewState.customMenuList.getDisplayMenuList()

        GibMenuList(
            menuList = menuContent,
            openNativeScene = { menuItemData ->
                val id = menuItemData.id
                val page = menuItemData.page
                if (id != null && page != null) {
                    // Items missing id or page are ignored without a callback; a present id must
                    // be numeric text, since toInt throws NumberFormatException otherwise.
                    onTahakkukRalratiaList(id.toInt(), page)
                }
            }
        )
    }
}

@Composable
@Preview
private fun BeyanliTahakkukMenuSceneContentPreview() {
    // No generateMenuList call is made here, so the preview shows only the list the freshly
    // remembered state starts with.
    val sceneState = rememberBeyanliTahakkukMenuViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.mtv_ve_trafik_para_cezasi_odeme),
        onBackClick = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            BeyanliTahakkukMenuSceneContent(
                viewState = sceneState,
                onTahakkukRalratiaList = { _, _ -> }
            )
        },
    )
}
