/*
 * Builds a two-tab query screen over one shared view state, where tab 0 shows
 * YurtdisiCikisHarciKendimScene and tab 1 shows YurtdisiCikisHarciCocuklarimScene. The view state
 * holds both tabs' fields and pageIndex. The bottom button checks only the active tab and, if it
 * is valid, writes a Sorgulama event into that state. The scene answers the event by calling the
 * view model's query with values chosen by pageIndex, and moves to the result screen each time the
 * view model's navigationEvent emits.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisichscocuklarim.YurtdisiCikisHarciCocuklarimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisichskendim.YurtdisiCikisHarciKendimScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.fromAppToApiYearMonth
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.tabview.GibTabItem
import tr.gov.solnotor.components.tabview.GibTabView
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun YurtdisiCikisHarciSorgulamaScene(
    onNavigateToSonuc: () -> Unit,
    onNavigateToBackClick: () -> Unit,
    viewModel: YurtdisiCikisHarciSorgulamaViewModel,
) {
    AnalyticsEvent("YurtdisiCikisHarciSorgulamaScene")
    val sceneState = rememberYurtdisiCikisHarciSorgulamaViewState()

    // Switching tabs clears the data entered on the other tab
    LaunchedEffect(sceneState.pageIndex) {
        // Tab 0 is the Kendim tab, so on tab 0 the Cocuklarim data is cleared. On any other index
        // the Kendim data is cleared.
        if (sceneState.pageIndex == 0) {
            sceneState.clearDataCocuklarim()
        } else {
            sceneState.clearDataKendim()
        }
    }

    // Keyed on Unit, so it starts once while the scene stays composed. collect suspends for that
    // whole time, and every emission calls onNavigateToSonuc.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToSonuc()
        }
    }

    // SceneBottom is the only code shown that writes to sceneState.events. The query therefore
    // runs only after the active tab has passed its validity check.
    SingleEvent(sceneState.events) { event ->
        when (event) {
            YurtdisiCikisHarciSorgulamaViewState.Events.Sorgulama -> {
                // Only odemeAy depends on the tab: tab 0 reads the Kendim date and any other tab
                // reads the Cocuklarim date. tckn and dogumTarihi are read from the same fields on
                // either tab, and on tab 0 the effect above has called clearDataCocuklarim.
                viewModel.yurtdisiCikisHarciSorgula(
                    odemeAy = if (sceneState.pageIndex == 0) {
                        sceneState.odemeTarihiStateKendim.value.fromAppToApiYearMonth()
                    } else {
                        sceneState.odemeTarihiStateCocuklarim.value.fromAppToApiYearMonth()
                    },
                    tckn = sceneState.cocuklarimIcinTcknFieldState.trimmedValue,
                    kendisiMi = sceneState.kendisiMi,
                    dogumTarihi = sceneState.dogumTarihiState.fieldState.value.fromAppToApi(),
                )
            }
        }
    }

    // The first two positional arguments are the bottom bar and then the content. The view model's
    // uiState is passed through the uiStateContent vararg by spreading a one-element array.
    GibScaffold.Main(
        { SceneBottom(sceneState) },
        { YurtdisiCikisHarciSorgulamaSceneContent(sceneState) },
        stringResource(R.string.yurtdisi_cikis_harci_sorgulama),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigateToBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            { UIStateComponent(viewModel.uiState) },
        ),
    )
}

@Composable
private fun SceneBottom(sceneState: YurtdisiCikisHarciSorgulamaViewState) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
        modifier = Modifier.padding(
            start = DP_16,
            end = DP_16,
            bottom = DP_16,
        ),
    ) {
        // The button picks isValidKendim on tab 0 and isValidCocuklarim otherwise. When that check
        // is false, the click sets no event and nothing is sent.
        GibPrimaryButton(
            text = stringResource(R.string.vkn_sorgulama_button_sorgula),
            onClick = {
                if (sceneState.pageIndex == 0) {
                    if (sceneState.isValidKendim) {
                        sceneState.events.value = triggered(
                            YurtdisiCikisHarciSorgulamaViewState.Events.Sorgulama,
                        )
                    }
                } else {
                    if (sceneState.isValidCocuklarim) {
                        sceneState.events.value = triggered(
                            YurtdisiCikisHarciSorgulamaViewState.Events.Sorgulama,
                        )
                    }
                }
            },
            modifier = Modifier
                .addTestTag("sorgulaButton".getTestTag()),
        )
    }
}

@Composable
private fun YurtdisiCikisHarciSorgulamaSceneContent(sceneState: YurtdisiCikisHarciSorgulamaViewState) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        GibInfoView(
            info = stringResource(R.string.yurtdisi_cikis_harci_sorgulama_info),
            modifier = Modifier.padding(DP_12),
        )

        // The array order fixes the tab indices: Kendim is 0 and Cocuklarim is 1. The pageIndex ==
        // 0 checks elsewhere depend on this order.
        val tabItems = arrayOf(
            GibTabItem(
                title = stringResource(R.string.yurtdisi_cikis_harci_sorgulama_kendim_icin),
                testTag = "kendimIcin",
                content = { YurtdisiCikisHarciKendimScene(sceneState) },
            ),
            GibTabItem(
                title = stringResource(R.string.yurtdisi_cikis_harci_sorgulama_cocuklarim_icin),
                testTag = "cocuklarimIcin",
                content = { YurtdisiCikisHarciCocuklarimScene(sceneState) },
            ),
        )
        // Writing pageIndex here changes the key of the LaunchedEffect in the scene, which
        // restarts it and clears the other tab's data.
        GibTabView(
            tabItems,
            modifier = Modifier
                .padding(horizontal = DP_12),
            onTabSelected = { newPageIndex ->
                sceneState.pageIndex = newPageIndex
            },
        )
    }
}

@Preview
@Composable
private fun YurtdisiCikisHarciSorgulamaSceneContentPreview() {
    // pageIndex is set to 1, so the bottom button in this preview checks isValidCocuklarim.
    val sceneState = rememberYurtdisiCikisHarciSorgulamaViewState().apply {
        pageIndex = 1
    }
    // remember keeps one no-op lambda across recompositions for the back action.
    val onBack = remember { {} }

    GibScaffold.Main(
        { YurtdisiCikisHarciSorgulamaSceneContent(sceneState) },
        { SceneBottom(sceneState) },
        stringResource(R.string.yurtdisi_cikis_harci_sorgulama),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
    )
}
