/*
 * Shows one HarcBilgileriListItem as a card of key/value rows. The serializable
 * BagliBulunduguVdSonucDetayScene key carries the item through the back stack. Its same-named
 * composable turns the item into display rows, stores them in a view state, and hands that state
 * to the private content. The content lays the rows out in a scrolling column inside a Tab
 * scaffold. A preview renders the same layout without an item.
 */
package unnamed

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import kotlinx.serialization.Serializable
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.BagliBulunduguVdSonucDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay.rememberBagliBulunduguVdSonucDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsHarcVeIdariTahakkukCezasiDetay
import gov.solnotor.GibTvdMobil.temassizmobil.util.testtags.TestTagHarcVeIdariParaCezasiDetayScene
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

@Serializable
data class BagliBulunduguVdSonucDetayScene(
    val detay: HarcBilgileriListItem,
) : DashboardGraph

/**
 * Shares its name with the key class, and calls are told apart by parameter names: detay builds
 * the key, while harcBilgileriListItem and onBack reach this function.
 */
@Composable
fun BagliBulunduguVdSonucDetayScene(
    harcBilgileriListItem: HarcBilgileriListItem,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("BagliBulunduguVdSonucDetayScene")
    val state = rememberBagliBulunduguVdSonucDetayViewState()
    // Runs on every recomposition, so the rows are rebuilt from the current item each time rather
    // than kept from the first call.
    state.detayList = displayItemsHarcVeIdariTahakkukCezasiDetay(harcBilgileriListItem)
    GibScaffold.Tab(
        title = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_detay),
        onBackClick = onBack,
        content = {
            BagliBulunduguVdSonucDetaySceneContent(state)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun BagliBulunduguVdSonucDetaySceneContent(
    state: BagliBulunduguVdSonucDetayViewState,
) {
    Card(
        modifier = Modifier
            .padding(horizontal = DP_16, vertical = DP_16)
            .fillMaxWidth(),
        shape = RoundedCornerShape(DP_12),
        colors = CardDefaults.cardColors(containerColor = GibColor.Black.B20)
    ) {
        LazyColumn(modifier = Modifier.padding(horizontal = DP_16, vertical = DP_16)) {
            // Rows are addressed by index so that the same index also feeds the per-row test tag;
            // title holds a string resource id resolved here, and value is shown as given.
            items(state.detayList.size) { index ->
                GibKeyValueItem(
                    title = stringResource(state.detayList[index].title),
                    value = state.detayList[index].value,
                    valueTextStyle = typography.body.medium.blackB900,
                    valueTestTagValue = TestTagHarcVeIdariParaCezasiDetayScene.getItem(index)
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun BagliBulunduguVdSonucDetayScenePreview() {
    // No item is assigned, so the preview shows whatever detayList the state starts with.
    val state = rememberBagliBulunduguVdSonucDetayViewState()
    GibScaffold.Tab(
        title = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_detay),
        onBackClick = {},
        content = {
            BagliBulunduguVdSonucDetaySceneContent(state)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
