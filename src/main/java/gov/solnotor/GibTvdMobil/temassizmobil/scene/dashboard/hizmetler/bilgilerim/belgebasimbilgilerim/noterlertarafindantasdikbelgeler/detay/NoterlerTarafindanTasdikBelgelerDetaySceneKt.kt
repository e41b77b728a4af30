/*
 * Shows one NoterlerTasdikEdilenBelgelerData record as a vertical list of label/value rows inside
 * a tab scaffold. On first composition the scene hands the record to the view model, which is
 * expected to fill its keyValueList flow. The scene collects that flow and passes each emitted
 * list to the private content composable. The preview draws the same content from a fixed
 * seven-row list and never creates the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData
import tr.gov.solnotor.resources.R

@Composable
fun NoterlerTarafindanTasdikBelgelerDetayScene(
    noterlerTasdikEdilenBelgelerData: NoterlerTasdikEdilenBelgelerData,
    modifier: Modifier = Modifier,
    viewModel: NoterlerTarafindanTasdikBelgelerDetayViewModel = hiltViewModel(),
    onBack: () -> Unit = { }
) {
    // This runs in the composable body, so it is called on every recomposition, not only once.
    AnalyticsEvent("NoterlerTarafindanTasdikBelgelerDetayScene")
    // Builds the key/value list once when the scene enters composition
    LaunchedEffect(Unit) {
        // The Unit key means a new record passed on a later recomposition does not trigger a
        // second conversion while the scene stays in composition.
        viewModel.convertResponseToList(noterlerTasdikEdilenBelgelerData)
    }
    // Collection runs only while the lifecycle is at least STARTED. Until the conversion emits,
    // this holds whatever initial value the view model's flow has.
    val list = viewModel.keyValueList.collectAsStateWithLifecycle()
    // The arguments are positional: title, content, modifier, onBack, an empty lambda, then scroll
    // state. The named call in the preview confirms the title, content and contentScrollState
    // positions.
    GibScaffold.Tab(
        stringResource(id = R.string.noterler_detay_title),
        { NoterlerTarafindanTasdikBelgelerDetaySceneContent(list = list.value) },
        modifier,
        onBack,
        { },
        ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun NoterlerTarafindanTasdikBelgelerDetaySceneContent(list: ImmutableList<GibKeyValueModel>) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // With a null key, rows are keyed by position. An empty list draws nothing.
        items(count = list.size, key = null) { index ->
            GibKeyValueItem(model = list[index])
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NoterlerTarafindanTasdikBelgelerDetayScenePreview() {
    GibScaffold.Tab(
        title = stringResource(id = R.string.noterler_detay_title),
        content = { NoterlerTarafindanTasdikBelgelerDetaySceneContent(list = mockList()) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Row order here sets the preview's display order. Only seven of the nine constructor values
 * appear as rows.
 */
private fun mockList(): PersistentList<GibKeyValueModel> {
    val data = NoterlerTasdikEdilenBelgelerData(
        "5",
        "1001",
        "A123",
        "Sözleşme",
        "01.08.2025",
        "İstanbul Vergi Dairesi",
        "Merzifon 5. Noterliği",
        "TSD-2025-001",
        "02.08.2025",
    )
    // Every row passes an empty testTagValue.
    return persistentListOf(
        GibKeyValueModel(titleRes = R.string.noterler_detay_vergi_dairesi, value = data.noterVergiDairesi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.noterler_detay_noterlik, value = data.noterlikAd, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.noterler_detay_belge_tasdik_tarihi, value = data.tasdikTarihi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.noterler_detay_tasdik_numarasi, value = data.tasdikNumarasi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.noterler_detay_bildirim_tarihi, value = data.bildirimTarihi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.noterler_detay_belge_turu, value = data.belgeTuruAd, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.noterler_detay_belge_seri_no, value = data.belgeSeriNo.toString(), testTagValue = ""),
    )
}
