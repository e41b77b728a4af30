package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForTorrinoBilgilerimVergiTur

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.IsyeriAdresi
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.Torrino
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

/**
 * Detail of one branch: its tax office, name, number, nature and addresses, then one row per tax
 * type (titled with the tax name) from the response carried in the route.
 */
@Composable
fun TorrinoBilgilerimDetayScene(
    item: TorrinoBilgilerimDetayResponse,
    onNavigateToBackClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "TorrinoBilgilerimDetayScene")
    val state = rememberTorrinoBilgilerimDetayViewState()

    LaunchedEffect(item) {
        state.setResponse(item)
        state.stateList.clear()
        state.stateList.addAll(item.torrinoList.orEmpty().map { it.toExpandableItemState() })
    }

    GibScaffold.Tab(
        title = stringResource(R.string.torrino_bilgilerim),
        onBackClick = onNavigateToBackClick,
        content = { TorrinoBilgilerimDetaySceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun TorrinoBilgilerimDetaySceneContent(state: TorrinoBilgilerimDetayViewState) {
    val torrinoList = state.torrinoBilgiDetay.value?.torrinoList.orEmpty()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item {
            GibKeyValueItem(
                title = stringResource(R.string.faaliyet_bilgilerim_vergi_dairesi),
                value = state.vergiDairesiValue,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            GibKeyValueItem(
                title = stringResource(R.string.torrino_bilgilerim_sube_adi),
                value = state.subeAdiValue,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            GibKeyValueItem(
                title = stringResource(R.string.torrino_bilgilerim_sube_numarasi),
                value = state.subeNumarasiValue,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            GibKeyValueItem(
                title = stringResource(R.string.torrino_bilgilerim_is_yeri_niteligi),
                value = state.isYeriNiteligiValue,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        items(state.isyeriAdresiValue) { adres: IsyeriAdresi ->
            GibKeyValueItem(
                title = adres.adresTipText.orDefault(),
                value = adres.adresAciklama.orDefault(),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        item {
            GibListHeader(
                title = stringResource(R.string.torrino_bilgilerim) + " " + state.vergiTurleriCount,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        items(state.stateList.size) { index ->
            GibExpandableItem(
                state = state.stateList[index],
                title = torrinoList.getOrNull(index)?.vergiAdi.orDefault()
            )
        }
    }
}

private fun Torrino.toExpandableItemState() = gibExpandableItemState(
    id = "",
    displayItems = displayItemsForTorrinoBilgilerimVergiTur(this),
    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
    tutar = null,
    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
    expandState = GibExpandableItemExpandState.NOT_EXPANDED
)

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewScene() {
    TorrinoBilgilerimDetayScene(
        item = TorrinoBilgilerimDetayResponse(
            isyeriAdresList = listOf(IsyeriAdresi("Kanuni İş Yeri Adresi", "Örnek Mah. Örnek Sok. No:1")),
            vergiDairesi = "Örnek Vergi Dairesi",
            isyeriTuru = "Merkez",
            isyeriNiteligi = "Büro",
            subeAdi = "Merkez",
            subeNumarasi = "0",
            torrinoList = listOf(Torrino("Gelir Vergisi", "Yıllık", "01/01/2020", "", ""))
        )
    )
}
