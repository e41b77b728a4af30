/*
 * Shows the detail screen for one vehicle purchase and sale record. The passed
 * AracAlimSatimBilgilerimData goes to the view model, which turns it and its own response into two
 * lists of GibKeyValueModel rows, each exposed as a flow. The scene collects both flows and
 * renders them one after the other in a single scrolling column inside GibScaffold.Main, with the
 * view model's uiState shown through UIStateComponent. A preview renders the same content with
 * fixed sample rows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimData
import tr.gov.solnotor.resources.R
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

@Composable
fun AracAlimSatimBilgilerimDetayScene(
    arabaBilgi: AracAlimSatimBilgilerimData,
    viewModel: AracAlimSatimBilgilerimDetayViewModel = hiltViewModel(),
    navigateBack: () -> Unit = {},
) {
    AnalyticsEvent("AracAlimSatimBilgilerimDetayScene")
    // This call sits directly in the composable body, so it runs again on every recomposition of
    // this scene, each time with the same arabaBilgi.
    viewModel.aracAlimSatimBilgileriDetayControl(arabaBilgi)

    // The effect is keyed on the current response value, so it restarts whenever the view model
    // publishes a new, different response.
    LaunchedEffect(viewModel.response.value) {
        // A null response, as before anything has arrived, is skipped and leaves the second list
        // unchanged.
        viewModel.response.value?.let { viewModel.convertDetayOtvResponseToList(it) }
    }

    // The Unit key makes this run once when the scene enters composition, turning the passed
    // record into the vehicle rows.
    LaunchedEffect(Unit) {
        viewModel.convertDetayAracResponseToList(arabaBilgi)
    }

    // Both lists are collected only while the lifecycle is at least STARTED, and each new emission
    // triggers recomposition with the latest rows.
    val uiState by viewModel.keyValueAracList.collectAsStateWithLifecycle()
    val uiStateDetayOtv by viewModel.keyValueListDetayOtv.collectAsStateWithLifecycle()

    // The rows go in the second slot and the first slot is left empty; the title comes from a
    // string resource.
    GibScaffold.Main(
        {},
        {
            AracAlimSatimBilgilerimDetaySceneContent(
                uiState,
                uiStateDetayOtv,
            )
        },
        title = stringResource(R.string.arac_alim_satim_bilgilerim_detay_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = navigateBack,
        uiStateContent = { UIStateComponent(viewModel.uiState) }
    )
}

/**
 * The vehicle rows come first, and the second list follows them in the same column. Its empty
 * default lets callers such as the preview pass only the first list.
 */
@Composable
private fun AracAlimSatimBilgilerimDetaySceneContent(
    keyValueList: ImmutableList<GibKeyValueModel>,
    keyValueDetayOtvList: ImmutableList<GibKeyValueModel> = persistentListOf(),
) {
    // The 16 dp padding applies on all four sides, and the width fills the parent.
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        items(keyValueList) {
            GibKeyValueItem(
                model = it,
            )
        }
        items(keyValueDetayOtvList) {
            GibKeyValueItem(
                model = it,
            )
        }
    }
}

@Preview(
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun AracAlimSatimBilgilerimDetayScenePreview() {
    // Only the fixed sample rows are shown here, so the second list keeps its empty default.
    val list = aracAlimSatimBilgiFakeGibKeyList()
    // The content goes in the first slot here, with an empty second slot and no navigation or
    // UI-state handlers.
    GibScaffold.Main(
        {
            AracAlimSatimBilgilerimDetaySceneContent(
                list,
            )
        },
        {},
        title = stringResource(R.string.arac_alim_satim_bilgilerim_detay_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

// Sample vehicle data for the preview
private fun aracAlimSatimBilgiFakeGibKeyList(): PersistentList<GibKeyValueModel> = persistentListOf(
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_plaka_no,
        value = "06 EU 233",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_plaka_tescil_tarihi,
        value = "01.01.2025",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_tescil_durumu,
        value = "Aktif",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_marka,
        value = "Toyota",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_model,
        value = "Corolla",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_tipi,
        value = "Sedan",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_cins,
        value = "Binek Araç",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_silindir_hacmi,
        value = "1600",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_motor_gucu,
        value = "130 HP",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_azami_toplam_agirlik,
        value = "3500",
        testTagValue = "",
    ),
    GibKeyValueModel(
        titleRes = R.string.arac_alim_satim_bilgilerim_detay_koltuk_sayisi,
        value = "5",
        testTagValue = "",
    ),
)
