/*
 * Shows one authorized printing-house record as a scrolling list of key/value rows inside a tabbed
 * scaffold with a back button. The scene asks the view model to convert the record once, then
 * renders whatever list the view model's keyValueList flow emits. The preview skips the view model
 * and builds its rows locally from sample data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData
import tr.gov.solnotor.resources.R
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

@Composable
fun YetkiliMatbaalarDetayScene(
    yetkiliMatbaalarData: YetkiliMatbaalarData,
    modifier: Modifier = Modifier,
    viewModel: YetkiliMatbaalarDetayViewModel = hiltViewModel(),
    onBackButtonClick: () -> Unit = {}
) {
    AnalyticsEvent("YetkiliMatbaalarDetayScene")

    // Keyed on Unit, so the conversion runs once when the scene enters composition and is not
    // repeated on recomposition, even if a different yetkiliMatbaalarData is later passed in.
    LaunchedEffect(Unit) {
        viewModel.convertResponseToList(yetkiliMatbaalarData)
    }
    // Collection follows the lifecycle, so updates arrive only while the screen is active. Reading
    // state.value inside the content lambda makes the list recompose when the view model emits a
    // new list.
    val state: State<ImmutableList<GibKeyValueModel>> =
        viewModel.keyValueList.collectAsStateWithLifecycle()

    // The arguments are positional; the preview's named call shows that the first, second and last
    // are title, content and contentScrollState. The empty lambda fills another callback slot with
    // a no-op.
    GibScaffold.Tab(
        stringResource(id = R.string.yetkili_matbaalar_detay_title),
        { YetkiliMatbaalarDetaySceneContent(state.value) },
        modifier,
        onBackButtonClick,
        {},
        ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun YetkiliMatbaalarDetaySceneContent(
    keyValueList: ImmutableList<GibKeyValueModel>
) {
    // The 16dp padding applies on all four sides of the list as a whole, not around each row.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Draws one row per model in list order; no key is given, so rows are identified by their
        // position.
        items(keyValueList) { item ->
            GibKeyValueItem(item)
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun YetkiliMatbaalarDetayScenePreview() {
    // The strings are passed positionally, so which field each one fills depends on the
    // constructor's parameter order.
    val previewData = YetkiliMatbaalarData(
        "Ayşe Demir",
        "50",
        "000100",
        "000150",
        "A123",
        "Fatura",
        "2024",
        "2024-06-15",
        "1234567890"
    )
    // Calls mockList directly, so the preview renders without a view model or dependency
    // injection.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yetkili_matbaalar_detay_title),
        content = { YetkiliMatbaalarDetaySceneContent(mockList(previewData)) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

// Sample key/value rows built from the given data, used by the preview
private fun mockList(data: YetkiliMatbaalarData): PersistentList<GibKeyValueModel> =
    persistentListOf(
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_unvan, value = data.adSoyad, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_teslim_tarihi, value = data.teslimTarihi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_belge_turu, value = data.belgeTuruAd, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_vkn, value = data.vergiNo, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_seri_no, value = data.belgeSeriNo, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_baslangic_no, value = data.belgeBaslangicNo, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_bitis_no, value = data.belgeBitisNo, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_adet, value = data.belgeAdedi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.yetkili_matbaalar_siparis_yil, value = data.siparisYili, testTagValue = ""),
    )
