/*
 * Shows the status history of a petition: the scene collects the status response from the shared
 * view model and passes its status list to a private content composable, which draws one key-value
 * row per status. The scaffold's state slot shows the view model's query UI state next to that
 * content. The preview renders the same content with two fixed statuses and no state slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItem
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItemData
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b200
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.Durum
import tr.gov.solnotor.resources.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun DilekceDurumBilgisiScene(
    viewModel: OlusturdugumDilekcelerViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "DilekceDurumBilgisiScene")

    // Starts as null until the flow emits; a null response or a null durumListesi reaches the
    // content as null, which leaves the column empty.
    val list by viewModel.dilekceDurumResponse.collectAsState(null)

    GibScaffold.Tab(
        title = stringResource(R.string.olusturdugum_dilekceler_durum_title),
        content = {
            DilekceDurumBilgisiSceneContent(list?.durumListesi?.toImmutableList())
        },
        onBackClick = onBack,
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiStateDurumSorgu)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Lays the rows out top to bottom with 16dp padding and 16dp gaps, in the order the list gives
 * them.
 */
@Composable
private fun DilekceDurumBilgisiSceneContent(list: ImmutableList<Durum>?) {
    Column(
        Modifier
            .padding(16.dp), horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // With two statuses, row 0 gets the list title as its key and the tag durumKeyValue_0,
        // while row 1 gets an empty key and the tag durumKeyValue_1. This makes the title appear
        // once above the whole list.
        list?.forEachIndexed { index: Int, d: Durum ->
            val textDesc = "- ${d.durumAciklama.orEmpty()}"
            // Only the first entry carries the list title as its key
            val key = if (index == 0) stringResource(R.string.olusturdugum_dilekceler_durum_list_title) else ""

            GibVerticalKeyValueItem(
                gibVerticalKeyValueItemData = GibVerticalKeyValueItemData(
                    title = key,
                    value = textDesc,
                    titleTextColor = GibColor.Green.g300,
                    valueTextColor = GibColor.Black.b200,
                    testTag = "durumKeyValue_$index"
                )
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DilekceDurumBilgisiScenePreview() {
    // The two entries differ only in data, so the preview shows the titled first row and an
    // untitled second row.
    val mockList = listOf(
        Durum(
            durum = "0",
            durumAciklama = "Dilekçeniz ESKİŞEHİR DEFTERDARLIĞI evrak birimi tarafından kaydedilmeyi bekliyor.",
            islemZamani = "20250918151014"
        ),
        Durum(
            durum = "1",
            durumAciklama = "Dilekçeniz işleme alınmıştır.",
            islemZamani = "20250919101530"
        )
    )

    // No uiStateContent is given here, so the preview shows only the status rows.
    GibScaffold.Tab(
        title = stringResource(R.string.olusturdugum_dilekceler_durum_title),
        content = {
            DilekceDurumBilgisiSceneContent(mockList.toImmutableList())
        },
        onBackClick = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
