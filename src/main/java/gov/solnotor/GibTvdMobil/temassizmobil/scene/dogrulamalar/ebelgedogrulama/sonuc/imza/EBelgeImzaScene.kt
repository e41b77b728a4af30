/*
 * Renders the signatures of a verified e-document as a vertically scrolling list, one block per
 * signature showing its title, name and signing time. EbelgeImzaScene reads the signature list
 * from the shared tab view state, converts each signing time from API format to display format,
 * and passes plain strings to a private item composable. The preview fills that same state with
 * three copies of one signature to show the layout.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.imza

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.fromApiToAppFullTime
import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B30
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Preview(showBackground = true)
@Composable
private fun EbelgeImzaListesiPreview() {
    val viewState = EBelgeDogrulamaSonucTabViewState()
    // The time is written in app format and turned into API format with fromAppToApi, so the
    // scene's fromApiToAppFullTime converts it back just as it would with real data.
    val item = EBelgeResponse.Imza("Deniz Kaya", "20230616142539".fromAppToApi(), "Müdür")
    // Three identical entries are enough to check the numbered headings and the dividers between
    // blocks.
    viewState.imzaListState.value = listOf(item, item, item)
    EbelgeImzaScene(viewState = viewState)
}

/**
 * Passes the scene name to AnalyticsEvent and then lists the signatures. The caller's modifier is
 * applied before the list's own padding and fill.
 */
@Composable
fun EbelgeImzaScene(
    viewState: EBelgeDogrulamaSonucTabViewState,
    modifier: Modifier = Modifier
) {
    AnalyticsEvent("EbelgeImzaScene")

    LazyColumn(
        modifier = modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxSize()
    ) {
        // If the list state is null, no items are emitted. A null element inside the list still
        // produces a block, with all three values passed on as null.
        viewState.imzaListState.value?.let { imzaList ->
            itemsIndexed(imzaList) { index, imza ->
                EBelgeImzaItemDesign(
                    index = index,
                    unvan = imza?.unvani,
                    adSoyad = imza?.adiSoyadi,
                    zaman = imza?.imzaZamani?.fromApiToAppFullTime()
                )
            }
        }
    }
}

/**
 * The divider is emitted after the Column rather than inside it, so within each lazy list item it
 * comes after the whole block.
 */
@Composable
private fun EBelgeImzaItemDesign(
    index: Int,
    unvan: String?,
    adSoyad: String?,
    zaman: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading uses index + 1, so the first entry at index 0 is shown as signature 1
        // through the formatted string resource.
        GibText(
            style = typography.subtitle.bold.blackB800,
            text = stringResource(
                id = R.string.e_belge_ek_listesi_imza_index,
                index + 1
            ),
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
                .addTestTag("imzaIndex".getTestTag())
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.e_belge_imza_listesi_unvan),
            value = unvan,
            valueTestTagValue = "imzaUnvanValue"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.e_belge_imza_listesi_ad_soyad),
            value = adSoyad,
            valueTestTagValue = "imzaAdiSoyadiValue"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.e_belge_imza_listesi_imza_zamani),
            value = zaman,
            valueTestTagValue = "imzaZamaniValue"
        )
    }

    // The top padding separates the divider from the signing-time row above it.
    Divider(
        color = GibColor.Black.B30,
        modifier = Modifier.padding(top = DP_10)
    )
}
