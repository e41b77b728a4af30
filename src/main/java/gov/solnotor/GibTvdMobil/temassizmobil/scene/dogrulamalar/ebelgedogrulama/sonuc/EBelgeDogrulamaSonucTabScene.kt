/*
 * Shows a verification result as a scaffold with a back action and three tabs. The given response
 * is handed to the view model's view state before the tabs are built. That one state object is
 * then passed to each tab scene, so all three read the same data. Only the tab list and its titles
 * live here; what each tab shows is decided by the scene it calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler.EBelgeEklerScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.imza.EbelgeImzaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc.EBelgeSonucScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.tabview.GibTabItem
import tr.gov.solnotor.components.tabview.GibTabView
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.resources.R

@Composable
fun EBelgeDogrulamaSonucTabScene(
    eBelgeResponse: EBelgeResponse,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    model: EBelgeDogrulamaSonucTabViewModel = hiltViewModel()
) {
    // Reports this screen name to analytics as part of composition.
    AnalyticsEvent(screenName = "EBelgeDogrulamaSonucTabScene")
    // This sits in the composable body, so it runs again on every recomposition, before the tabs
    // read the state.
    model.viewState.setEBelgeResponse(eBelgeResponse)
    GibScaffold.Tab(
        title = stringResource(id = R.string.dogrulama_menu_ebelge_sonuc),
        onBackClick = onNavigationClick,
        content = {
            GibTabViewImpl(model.viewState)
        },
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Tab order is result, signatures, attachments; the test tags match that order, not the numbers in
 * the title resource names.
 */
@Composable
private fun GibTabViewImpl(
    state: EBelgeDogrulamaSonucTabViewState
) = GibTabView(arrayOf(
    GibTabItem(
        title = stringResource(R.string.e_belge_dogrulama_sonuc_tab_1),
        testTag = "tabSonuc",
        content = { EBelgeSonucScene(state) }
    ),
    GibTabItem(
        title = stringResource(R.string.e_belge_dogrulama_sonuc_tab_3),
        testTag = "tabImzalar",
        content = { EbelgeImzaScene(state) }
    ),
    GibTabItem(
        title = stringResource(R.string.e_belge_dogrulama_sonuc_tab_2),
        testTag = "tabEkler",
        content = { EBelgeEklerScene(state) }
    ),
))
