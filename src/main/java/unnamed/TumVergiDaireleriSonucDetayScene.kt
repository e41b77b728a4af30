/*
 * Defines a navigation key that carries one fee and fine list item, and the screen that shows that
 * item's fields as title-value rows. The public composable records an analytics event and builds
 * the rows from the item. It stores the rows in a remembered view state and hands that state to
 * the private content composable inside a tab scaffold. The content reads nothing but the view
 * state's list, so the rows must be assigned before the content composes. A preview renders the
 * same layout with a view state whose list is never set.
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.TumVergiDaireleriSonucDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay.rememberTumVergiDaireleriSonucDetayViewState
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
import tr.gov.solnotor.components.theme.typography.BlackB900
import tr.gov.solnotor.components.theme.typography.Medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

/**
 * Serializable lets kotlinx.serialization encode the key, which in turn requires the carried item
 * type to be encodable.
 */
@Serializable
data class TumVergiDaireleriSonucDetayScene(val detay: HarcBilgileriListItem) : DashboardGraph

@Composable
fun TumVergiDaireleriSonucDetayScene(
    harcBilgileriListItem: HarcBilgileriListItem,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("TumVergiDaireleriSonucDetayScene")
    val viewState = rememberTumVergiDaireleriSonucDetayViewState()

    // The list is rebuilt from the item and reassigned on every recomposition, not only when the
    // view state is first remembered.
    viewState.detayList = displayItemsHarcVeIdariTahakkukCezasiDetay(harcBilgileriListItem)
    GibScaffold.Tab(
        stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_detay),
        onBackClick,
        { TumVergiDaireleriSonucDetaySceneContent(viewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Private, so the only way to fill it is through a view state prepared by the scene or the
 * preview.
 */
@Composable
private fun TumVergiDaireleriSonucDetaySceneContent(
    state: TumVergiDaireleriSonucDetayViewState
) {
    // Padding is applied before fillMaxWidth, so the card fills the width left after a 16dp margin
    // on each side.
    Card(
        modifier = Modifier
            .padding(horizontal = DP_16, vertical = DP_16)
            .fillMaxWidth(),
        shape = RoundedCornerShape(DP_12),
        colors = CardDefaults.cardColors(
            containerColor = GibColor.Black.B20
        )
    ) {
        // The inner padding keeps the rows 16dp in from the card's edges on every side.
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = DP_16, vertical = DP_16)
        ) {
            // Rows are addressed by index, so the same index also produces each row's test tag.
            // Each title is a string resource id that is resolved to text here, while each value
            // is shown as is.
            items(state.detayList.size) {
                GibKeyValueItem(
                    stringResource(state.detayList[it].title),
                    state.detayList[it].value,
                    valueTextStyle = typography.body.Medium.BlackB900,
                    valueTestTagValue = TestTagHarcVeIdariParaCezasiDetayScene.getItem(it),
                )
            }
        }
    }
}

/**
 * detayList is never assigned here, so the preview shows whatever list the view state starts with.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TumVergiDaireleriSonucDetayScenePreview() {
    val viewState = rememberTumVergiDaireleriSonucDetayViewState()
    GibScaffold.Tab(
        stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_detay),
        {},
        { TumVergiDaireleriSonucDetaySceneContent(viewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
