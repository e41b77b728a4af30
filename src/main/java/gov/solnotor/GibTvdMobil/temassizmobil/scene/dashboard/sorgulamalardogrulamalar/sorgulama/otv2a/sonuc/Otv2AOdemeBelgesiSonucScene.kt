/*
 * Shows the result of an ÖTV 2A payment document query as a scrolling list of title and value
 * rows, with a bottom button that downloads the document as a PDF. On entering composition the
 * view model turns the passed response into keyValueList, which the screen collects and hands to
 * the LazyColumn. The button writes a triggered PDF event into the shared view state, SingleEvent
 * reacts by asking the view model for the PDF, and the bytes that arrive on reportLink are saved
 * through downloadPDF. The preview builds the same layout from sample data without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getCurrentContext
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

/**
 * The response comes in as a parameter and is used twice: converted into rows on entry, and sent
 * back unchanged when the PDF is requested.
 */
@Composable
fun Otv2AOdemeBelgesiSonucScene(
    otv2aSorgulamaResponse: Otv2aSorgulamaResponse,
    viewModel: Otv2AOdemeBelgesiSonucViewModel = hiltViewModel(),
    onNavigationClick: () -> Unit
) {
    AnalyticsEvent(screenName = "Otv2AOdemeBelgesiSonucScene")

    // This one instance goes to both SceneBottom and SingleEvent, which is the only path from the
    // button's click to the PDF request.
    val viewState = rememberOtv2AOdemeBelgesiSonucViewState()
    val context = getCurrentContext()

    // Keyed on Unit, so the conversion runs once per entry into composition; a different response
    // passed while the screen stays composed is not turned into new rows.
    LaunchedEffect(Unit) { viewModel.convertResponseToList(otv2aSorgulamaResponse) }

    // Reading .value inside the content lambda makes the list recompose whenever the view model
    // emits new rows.
    val keyValueList = viewModel.keyValueList.collectAsStateWithLifecycle()

    // Every emitted report link is downloaded as a PDF
    LaunchedEffect(Unit) {
        // collect suspends for as long as the flow is active, so it needs its own effect and
        // cannot share the conversion effect above.
        viewModel.reportLink.collect { fileInByte -> context.downloadPDF(fileInByte) }
    }

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<Otv2AOdemeBelgesiSonucViewState.Events>(viewState.events) { event ->
        when (event) {
            // The PDF request reuses the same response the list was built from, so the download
            // matches the rows on screen.
            Otv2AOdemeBelgesiSonucViewState.Events.PDF -> viewModel.otv2aBelgeSorgulamaPdf(otv2aSorgulamaResponse)
        }
    }

    // Content, bottom bar and uiState component all read from the same view model instance.
    GibScaffold.Main(
        content = {
            Otv2AOdemeBelgesiSonucSceneContent(
                list = keyValueList.value
            )
        },
        bottomBar = { SceneBottom(viewState = viewState) },
        title = stringResource(id = R.string.otv_2_a_odeme_belgesi_sonuc_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}

@Composable
private fun Otv2AOdemeBelgesiSonucSceneContent(list: ImmutableList<GibKeyValueModel>) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Rows are given no key, so Compose tells them apart by position only.
        items(list) { GibKeyValueItem(it) }
    }
}

@Composable
@Preview
private fun Otv2AOdemeBelgesiSonucScenePreview() {
    val viewState = rememberOtv2AOdemeBelgesiSonucViewState()
    // The arguments are positional, so their order must follow the constructor's parameter order;
    // the fourteen values are sample data.
    val response = Otv2aSorgulamaResponse(
        "Örnek Satıcı Adı",
        "12345678901",
        "Binek",
        "Otomobil",
        "FORD",
        "OID-ABC-123",
        "8.500,00 ₺",
        "EN0UITT",
        "JTDBR32K702345678",
        "Örnek Alıcı Adı",
        "98765432109",
        "SECURE-XYZ-999",
        "FOCUS MCA TREND X 4K 1.6L 125PS 1343",
        "Panelvan"
    )

    // The rows are built by hand because the preview has no view model. It makes eleven rows, and
    // only onayNo goes through orDefault.
    val keyValueList = persistentListOf(
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_onayNo, value = response.onayNo.orDefault(), testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_saticiVKN, value = response.saticiVKN, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_saticiAdSoyad, value = response.saticiAdSoyad, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_sasiNo, value = response.sasiNo, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_aliciVKN, value = response.aliciVKN, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_aliciAdSoyad, value = response.aliciAdSoyad, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_marka, value = response.marka, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_aracSinifKategorisi, value = response.aracSinifKategorisi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_ustYapiGovdeTanimi, value = response.ustYapiGovdeTanimi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_ticariAdi, value = response.ticariAdi, testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.otv_2_a_odeme_belgesi_sonuc_odenmesiGerekenOTV, value = response.odenmesiGerekenOTV, testTagValue = "")
    )

    // No uiStateContent is passed here, and no SingleEvent listens to viewState, so tapping the
    // button in the preview only sets the event and nothing handles it.
    GibScaffold.Main(
        { Otv2AOdemeBelgesiSonucSceneContent(list = keyValueList) },
        { SceneBottom(viewState = viewState) },
        title = stringResource(id = R.string.otv_2_a_odeme_belgesi_sonuc_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}

@Composable
private fun SceneBottom(viewState: Otv2AOdemeBelgesiSonucViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibPrimaryButton(
            text = stringResource(id = R.string.otv_2_a_odeme_belgesi_sonuc_pdf_indir),
            onClick = { viewState.events.value = triggered(Otv2AOdemeBelgesiSonucViewState.Events.PDF) },
            modifier = Modifier.addTestTag("pdfIndir".getTestTag()),
        )
    }
}
