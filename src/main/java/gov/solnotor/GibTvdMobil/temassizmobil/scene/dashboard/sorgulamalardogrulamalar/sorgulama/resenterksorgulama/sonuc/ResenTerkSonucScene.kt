/*
 * Shows the result of a resen terk query inside a scaffold with a title and a back action, after
 * logging an analytics screen event. The caller's response is copied into a remembered view state,
 * and the content reads it back from that state. The content is an info text followed by two
 * key-value rows and a divider for each non-null entry of the result list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.Result
import tr.gov.solnotor.resources.R

@Composable
fun ResenTerkSonucScene(
    resenSorgulamaResponse: ResenSorgulamaResponse,
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
) {

    AnalyticsEvent(screenName = "ResenTerkSonucScene")

    val viewState = rememberResenTerkSonucViewState()
    // This runs on every recomposition; passing an equal response again does not mark the state
    // changed, because mutableStateOf compares values structurally by default.
    viewState.setResenResponse(resenSorgulamaResponse)
    GibScaffold.Tab(
        title = stringResource(R.string.resen_terk_sorgulama_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = onNavigationClick,
        content = {
            SceneContent(viewState)
        },
        modifier = modifier,
    )
}

@Composable
private fun SceneContent(viewState: ResenTerkSonucViewState) {
    // Only the sides get 16dp of padding; the rows add their own vertical spacing.
    Column(
        Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        // A null response or a null resultStr gives the info view an empty text, as in the
        // preview.
        GibInfoView(viewState.resenSorgulamaResponse.value?.resultStr?.toString().orEmpty())


        // A null result list draws no rows, and null entries are skipped by the let below.
        viewState.resenSorgulamaResponse.value?.resultList?.forEach { result ->


            result?.let {
                // The first row of each pair is padded on top and the second on the bottom, so
                // each pair is spaced as one block; the test tags let UI tests find each value.
                GibKeyValueItem(
                    title = stringResource(R.string.resen_terk_sorgulama_terk_tarihi),
                    value = result.resenBaslamaTarihi.toString(),
                    modifier = Modifier.padding(top = 12.dp),
                    valueTestTagValue = "baslamaTarihi"
                )
                GibKeyValueItem(
                    title = stringResource(R.string.resen_terk_sorgulama_yeniden_isleme_baslama_tarihi),
                    value = result.resenBirakmaTarihi,
                    modifier = Modifier.padding(bottom = 12.dp),
                    valueTestTagValue = "birakmaTarihi"
                )
                // A divider follows every pair, including the last one.
                Divider()
            }
        }
    }
}


/**
 * The preview passes three identical entries and a null resultStr, so it shows an empty info view
 * above three row pairs.
 */
@Preview()
@Composable
private fun ResenTerkSonucScenePreview() {
    ResenTerkSonucScene(
        resenSorgulamaResponse = ResenSorgulamaResponse(
            resultList = listOf(
                Result(
                    resenBaslamaTarihi = "asdasd",
                    resenBirakmaTarihi = "asdasdas"
                ),
                Result(
                    resenBaslamaTarihi = "asdasd",
                    resenBirakmaTarihi = "asdasdas"
                ),
                Result(
                    resenBaslamaTarihi = "asdasd",
                    resenBirakmaTarihi = "asdasdas"
                )
            ),
            resultStr = null
        )
    )
}
