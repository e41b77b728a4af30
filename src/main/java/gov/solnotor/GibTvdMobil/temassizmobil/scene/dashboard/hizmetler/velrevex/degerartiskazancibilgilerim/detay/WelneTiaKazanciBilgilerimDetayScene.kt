/*
 * Shows the detail screen for one WelneTiaKazanciBilgilerimData record as a card of label/value
 * rows inside a tabbed GibScaffold with a back action. The public scene turns the record into rows
 * with displayItemsForWelneTiaKazanciBilgilerim and stores them in a remembered view state. The
 * private content composable reads only that view state, so the preview can reuse it with sample
 * data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForWelneTiaKazanciBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.testtags.TestTagWelneTiaKazanciBilgilerimDetayScene

import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b20
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimData
import tr.gov.solnotor.resources.R

@Composable
fun WelneTiaKazanciBilgilerimDetayScene(
    onNavigateToBackClick: () -> Unit,
    welneTiaKazanciBilgilerimDetay: WelneTiaKazanciBilgilerimData
) {
    AnalyticsEvent("WelneTiaKazanciBilgilerimDetayScene")
    val viewState = rememberWelneTiaKazanciBilgilerimDetayViewState()
    // Reassigned on every composition, so the rows always follow the current record argument.
    // Since detayList is a plain var and not Compose state, this write does not itself trigger
    // recomposition; it only takes effect because the content below is composed after it in the
    // same pass.
    viewState.detayList = displayItemsForWelneTiaKazanciBilgilerim(welneTiaKazanciBilgilerimDetay, false)
    GibScaffold.Tab(
        stringResource(id = R.string.deger_artis_kazanci_bilgilerim_detay_title),
        onNavigateToBackClick,
        {
            // The content lambda receives only the view state, not the raw record, so the rows
            // shown are exactly those built on the line above.
            WelneTiaKazanciBilgilerimDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun WelneTiaKazanciBilgilerimDetaySceneContent(
    viewState: WelneTiaKazanciBilgilerimDetayViewState
) {
    Card(
        modifier = Modifier
            .padding(horizontal = DP_16, vertical = DP_16)
            .fillMaxWidth(),
        shape = RoundedCornerShape(DP_12),
        colors = CardDefaults.cardColors(
            containerColor = GibColor.Black.b20
        )
    ) {
        // Lazy, so only visible rows are composed; an empty detayList yields an empty card.
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = DP_16,
                vertical = DP_16
            )
        ) {
            // Rows are addressed by index. Row i shows the string resource detayList[i].title as
            // its label and detayList[i].value unchanged, and gets test tag getItem(i), so the
            // tags follow list order.
            items(viewState.detayList.size) {
                GibKeyValueItem(
                    stringResource(id = viewState.detayList[it].title),
                    viewState.detayList[it].value,
                    titleTextStyle = typography.body.medium.blackB900,
                    valueTestTagValue = TestTagWelneTiaKazanciBilgilerimDetayScene.getItem(it)
                )
            }
        }
    }
}

@Composable
@Preview
private fun WelneTiaKazanciBilgilerimDetayScenePreview() {
    val viewState = rememberWelneTiaKazanciBilgilerimDetayViewState()
    // Sample record with eight positional strings, converted the same way as in the scene so the
    // preview renders the real row layout.
    viewState.detayList = displayItemsForWelneTiaKazanciBilgilerim(WelneTiaKazanciBilgilerimData(
        "İstanbul",
        "Kadıköy",
        "Moda",
        "3+1 Daire, 120m²",
        "12.06.2023",
        "3.250.000 TL",
        "05.03.2018",
        "1.450.000 TL"
    ), false)
    GibScaffold.Tab(
        stringResource(id = R.string.deger_artis_kazanci_bilgilerim_detay_title),
        {},
        {
            WelneTiaKazanciBilgilerimDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
