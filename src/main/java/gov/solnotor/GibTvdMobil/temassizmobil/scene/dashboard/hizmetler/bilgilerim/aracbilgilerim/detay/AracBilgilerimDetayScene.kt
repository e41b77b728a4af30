/*
 * Shows one vehicle record as a scrolling list of label and value rows inside a tabbed scaffold
 * with a title and a back action. The public scene logs an analytics event, keeps a remembered
 * view state, fills its list from the record, and hands that view state to a shared content
 * composable. The preview drives the same content composable with a fixed sample record. Each row
 * takes its label from a string resource id and gets a test tag built from its position.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForAracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.testtags.TestTagAracBilgilerimDetayScene
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData
import tr.gov.solnotor.resources.R

@Composable
fun AracBilgilerimDetayScene(
    onNavigateToBackClick: () -> Unit,
    aracBilgiDetay: AracBilgilerimResponseData
) {
    AnalyticsEvent("AracBilgilerimDetayScene")

    // Remembered across recompositions, so the same holder object is reused and only its list is
    // replaced below.
    val viewState = rememberAracBilgilerimDetayViewState()

    // Rebuilt from the argument on every recomposition. Because detayList is a plain var, this
    // assignment alone never triggers recomposition. Passing true includes the plate rows.
    viewState.detayList = displayItemsForAracBilgilerim(aracBilgiDetay, includePlaka = true)

    // The back action goes straight to the caller's callback, and the scene keeps no navigation
    // state of its own.
    GibScaffold.Tab(
        title = stringResource(R.string.arac_bilgilerim_detay_title),
        onBackClick = onNavigateToBackClick,
        content = {
            AracBilgilerimDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun AracBilgilerimDetaySceneContent(viewState: AracBilgilerimDetayViewState) {
    // Adds a 16 dp inset on the left and right sides only, with no top or bottom padding.
    LazyColumn(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        // Rows are driven by position alone: entry i supplies its title resource and value string,
        // and its tag comes from index i. For example, the third entry gets getItem(2). An empty
        // list renders no rows.
        items(viewState.detayList.size) { index ->
            GibKeyValueItem(
                title = stringResource(id = viewState.detayList[index].title),
                value = viewState.detayList[index].value,
                valueTextStyle = typography.body.medium.blackB900,
                valueTestTagValue = TestTagAracBilgilerimDetayScene.getItem(index)
            )
        }
    }
}

/**
 * Builds its state the same way as the scene, but uses a fixed sample record that has some null
 * and empty fields, and it has a no-op back action.
 */
@Preview
@Composable
private fun AracBilgilerimScenePreview() {
    val viewState = rememberAracBilgilerimDetayViewState()
    // The list is assigned directly because the preview has no argument to rebuild from.
    // includePlaka is true, as in the real scene.
    viewState.detayList = displayItemsForAracBilgilerim(
        aracBilgi = AracBilgilerimResponseData(
            plaka = "42AP038",
            ozelPlaka = null,
            noterAdi = "KONYA  4.NOTERL\u0130\u011e\u0130",
            noterTarihi = "30/12/1998",
            tescilDurumu = "Devir Tescil",
            marka = "TOFA\u015e",
            model = "1991",
            tip = "131 \u015eAH\u0130N",
            cinsAd = "OTOMOB\u0130L",
            silindirHacmi = "1581",
            motorGucu = "0",
            yevmiyeNo = "0",
            isNoterBelgeExist = false,
            motorNo = "85858",
            azamiToplamAgirlik = "",
            koltukSayisi = "",
            sasiNo = "",
            vdKodu = "042254",
            noterKodu = "60468462",
            terkTarihi = null,
            secureId = "1e422247768a856c42c16f601219f2f7682f527e035be6d4de21612538a4f632",
            terkTuru = "Devir Terk",
            tescilTarihi = "11/11/2003"
        ),
        includePlaka = true
    )


    GibScaffold.Tab(
        title = stringResource(R.string.arac_bilgilerim_detay_title),
        onBackClick = {},
        content = {
            AracBilgilerimDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
