/*
 * Builds the e-notification activation screen: it shows taxpayer registry details from the view
 * model and collects two phone numbers and two e-mail addresses before moving on. The scene asks
 * the view model for the registry data while it is missing and lays out the scaffold. The bottom
 * bar's save button raises a Save event on the view state only when that state is valid. The
 * scene's event handler then copies the four field values into the view model and only afterwards
 * navigates onward. Entered text lives in the remembered view state, while loaded data and the UI
 * status live in the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Entry composable for this step; the caller supplies both navigation callbacks, and the view
 * model defaults to a Hilt-provided one, so tests or previews can pass their own.
 */
@Composable
fun ETebligatAktivasyonBilgilerimScene(onNavigationClick: () -> Unit, onNavigateToTaahhutname: () -> Unit, viewModel: ETebligatAktivasyonViewModel = hiltViewModel()) {
    AnalyticsEvent(screenName = "ETebligatAktivasyonBilgilerimScene")

    // Holds the four contact field states, the validity flag and the event channel, so typed text
    // survives recompositions of this scene.
    val viewState = rememberETebligatAktivasyonBilgilerimViewState()

    // Keyed on the response, so it runs on first composition and again whenever the response
    // reference changes; the null check means loaded data is never fetched twice. If a fetch
    // leaves the response null, the key does not change, so no retry happens until the scene
    // re-enters composition.
    LaunchedEffect(viewModel.sicilBilgileriResponse) {
        if (viewModel.sicilBilgileriResponse == null) viewModel.getAktivasyonSicilBilgileri()
    }

    // Consumes one-shot events raised by the save button; Save is the only event handled here.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        when (it) {
            ETebligatAktivasyonBilgilerimViewState.Events.Save -> {
                // The values are pushed before navigating, so the view model already holds the
                // contact data when the next screen is shown.
                viewModel.setIletisimBilgileri(
                    viewState.telefonFieldState.value,
                    viewState.telefon2FieldState.value,
                    viewState.epostaFieldState.value,
                    viewState.eposta2FieldState.value
                )
                onNavigateToTaahhutname()
            }
        }
    }

    // The scaffold receives the save card as its bottom bar and scrollable content, plus one
    // UI-state layer passed through the vararg spread of a single-element array.
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(viewState)
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationClick,
        title = stringResource(id = R.string.etebligat_aktivasyon_title),
        content = {
            ETebligatAktivasyonBilgilerimSceneContent(viewState, viewModel.sicilBilgileriResponse)
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Driven by the view model's uiState, which reflects the status of the registry fetch.
            UIStateComponent(
                uiState = viewModel.uiState
            )
        })
    )
}

/**
 * Stacks the info banner, the registry block and the contact fields; while the response is still
 * null, the registry rows are drawn with null values rather than being hidden.
 */
@Composable
private fun ETebligatAktivasyonBilgilerimSceneContent(
    state: ETebligatAktivasyonBilgilerimViewState,
    response: ETebligatSicilBilgileriResponse?
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(id = R.string.etebligat_aktivasyon_info)
        )
        MukellefBilgileriView(response)
        IletisimBilgileriView(state)
    }
}

/**
 * Renders with a remembered view state and a hand-built response instead of a view model, so no
 * fetch or UI-state layer is involved.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun ETebligatAktivasyonBilgilerimScenePreview() {
    val state = rememberETebligatAktivasyonBilgilerimViewState()
    // Fixed sample values, including an empty tax number, let the registry rows be seen without a
    // network call.
    val response = ETebligatSicilBilgileriResponse(
        vdUzunAdi = "Vergi Dairesi",
        tcKimlikNo = "TCKN",
        vergiNo = "",
        dogumYeriText = "Doğum Yeri",
        ad = "Ad",
        soyad = "Soyad",
        dogumTarihi = "Vergi Dairesi"
    )

    GibScaffold.Main(
        bottomBar = {
            ETebligatAktivasyonBilgilerimSceneContent(state, response)
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(id = R.string.etebligat_aktivasyon_title),
        content = {
            SceneBottom(state)
        }
    )
}

/**
 * Binds one text field to each of the four field states in the view state; whatever is typed here
 * is exactly what the Save handler reads and passes to the view model. Each field gets a test tag
 * derived from a short key.
 */
@Composable
fun IletisimBilgileriView(viewState: ETebligatAktivasyonBilgilerimViewState) {
    GibListHeader(
        title = stringResource(id = R.string.etebligat_aktivasyon_iletisim_bilgileri_title),
        modifier = Modifier.padding(top = 12.dp, bottom = 2.dp)
    )

    GibTextField(
        state = viewState.telefonFieldState,
        label = stringResource(id = R.string.etebligat_aktivasyon_cep_telefonu_1),
        testTag = "gsmno".getTestTag()
    )

    GibTextField(
        state = viewState.telefon2FieldState,
        label = stringResource(id = R.string.etebligat_aktivasyon_cep_telefonu_2),
        testTag = "gsmno2".getTestTag()
    )

    GibTextField(
        state = viewState.epostaFieldState,
        label = stringResource(id = R.string.etebligat_aktivasyon_e_posta_1),
        testTag = "eposta".getTestTag()
    )

    GibTextField(
        state = viewState.eposta2FieldState,
        label = stringResource(id = R.string.etebligat_aktivasyon_e_posta_2),
        testTag = "eposta2".getTestTag()
    )
}

/**
 * Read-only key/value rows built from the registry response; each value uses a safe call, so a
 * null response gives null for every row.
 */
@Composable
fun MukellefBilgileriView(response: ETebligatSicilBilgileriResponse?) {
    GibListHeader(
        title = stringResource(id = R.string.etebligat_aktivasyon_mukellef_bilgileri_title),
        modifier = Modifier.padding(bottom = 2.dp)
    )

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp).clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibKeyValueItem(
            title = stringResource(id = R.string.etebligat_aktivasyon_vergi_dairesi),
            value = response?.vdUzunAdi,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "vdUzunAd"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.etebligat_aktivasyon_tckn),
            value = response?.tcKimlikNo,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "tcKimlikNo"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.etebligat_aktivasyon_vergi_kimlik_numarasi),
            value = response?.vergiNo,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "vergiNo"
        )

        // The full-name row needs both parts, so a missing half hides the whole value.
        GibKeyValueItem(
            title = stringResource(id = R.string.etebligat_aktivasyon_ad_soyad),
            value = run {
                val ad = response?.ad
                val soyad = response?.soyad
                // For example, ad "Ad" with soyad null yields null here, and combineWithSurname is
                // called only when both are non-null.
                if (ad != null && soyad != null) ad.combineWithSurname(soyad) else null
            },
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "adSoyad"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.etebligat_aktivasyon_dogum_yeri),
            value = response?.dogumYeriText,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "dogumYeri"
        )

        // The date is converted from the API format only when present; the safe call stops at a
        // null dogumTarihi, so the converter never sees null.
        GibKeyValueItem(
            title = stringResource(id = R.string.etebligat_aktivasyon_dogum_tarihi),
            value = response?.dogumTarihi?.fromApiToApp(),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "dogumTarihi"
        )
    }
}

/**
 * A fixed 100 dp card with rounded top corners and square bottom corners that holds the save
 * button.
 */
@Composable
private fun SceneBottom(
    state: ETebligatAktivasyonBilgilerimViewState
) {
    Card(
        modifier = Modifier.fillMaxWidth().height(100.dp),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibPrimaryButton(
                text = stringResource(id = R.string.etebligat_aktivasyon_kaydet),
                onClick = {
                    if (state.isValid) {
                        // Assigning a new triggered value to events is what hands Save to the
                        // SingleEvent handler in the scene, keeping the button free of view-model
                        // calls.
                        state.events.value = triggered(ETebligatAktivasyonBilgilerimViewState.Events.Save)
                    }
                },
                modifier = Modifier.addTestTag("saveButton".getTestTag())
            )
        }
    }
}
