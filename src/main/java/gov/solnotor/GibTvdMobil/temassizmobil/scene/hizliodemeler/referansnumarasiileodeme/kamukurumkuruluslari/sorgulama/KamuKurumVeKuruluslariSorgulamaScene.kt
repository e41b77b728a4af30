/*
 * Shows the query form for paying a selected public institution's debt by reference number and
 * sends the query once the form is valid. On each composition the scene copies the view model's
 * selected institution, transaction number and page rule into a remembered view state, and the
 * inputs read from that state. Pressing the query button raises a one-shot event. The event
 * handler writes the notification date and identity number back to the view model, then calls one
 * of two debt queries depending on the page rule. Navigation events from the view model are
 * collected once and mapped to the caller's callbacks. Errors from either of two UI states appear
 * in the scaffold, and dismissing one reloads the captcha.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBox
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.currentContext

@Composable
fun KamuKurumVeKuruluslariSorgulamaScene(
    onSorgulamaSonuc: () -> Unit,
    onTahakkukDusmemis: () -> Unit,
    onYapilandirmaRalratiaList: () -> Unit,
    onTahakkukMenu: () -> Unit,
    onTahakkukRalratiaList: () -> Unit,
    viewModel: KamuKurumVeKuruluslariViewModel,
    onBack: () -> Unit = {},
) {

    AnalyticsEvent("KamuKurumVeKuruluslariSorgulamaScene")

    val context = currentContext
    val state = rememberKamuKurumVeKuruluslariSorgulamaViewState()

    // Runs once while the scene stays composed and fills takipsizBorcText only when it is null, so
    // a text set earlier is kept.
    LaunchedEffect(key1 = Unit) {
        viewModel.takipsizBorcText = viewModel.takipsizBorcText ?: context.getString(R.string.beyanli_tahakkuk_menu_takipsiz_borc)
    }
    // These three are reassigned on every recomposition, so the view state always mirrors the view
    // model rather than holding its own copy.
    state.secilenKurum = viewModel.secilenKurum
    state.islemNumarasi = viewModel.islemNumarasi
    state.pageRule = viewModel.pageRule

    // Keyed on Unit, the collection starts once and lasts as long as the scene is composed; events
    // emitted while it is not collecting never reach these callbacks.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect { event ->
            when (event) {
                is KamuKurumVeKuruluslariViewModel.Navigate.TahakkukDusmemis -> onTahakkukDusmemis()
                KamuKurumVeKuruluslariViewModel.Navigate.SorgulamaSonuc -> onSorgulamaSonuc()
                KamuKurumVeKuruluslariViewModel.Navigate.YapilandirmaRalratiaList -> onYapilandirmaRalratiaList()
                KamuKurumVeKuruluslariViewModel.Navigate.TahakkukMenu -> onTahakkukMenu()
                KamuKurumVeKuruluslariViewModel.Navigate.TahakkukRalratiaList -> onTahakkukRalratiaList()
            }
        }
    }

    //Listen Events
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            // Sorgula is the only event, raised by the bottom button once the state is valid.
            KamuKurumVeKuruluslariSorgulamaViewState.Events.Sorgula -> {

                // Both fields are written to the view model before either query runs, so the
                // request can use them. The date is copied even when the date picker is hidden.
                viewModel.tebligTarihi = state.tebligTarihiState.fieldState.value

                // The trimmed value is sent, so surrounding spaces typed by the user are dropped.
                viewModel.tcknVkn = state.tcknVknFieldState.trimmedValue

                // Only the A1Rule preset takes the plate branch. Every other preset queries by
                // reference number with the captcha alone.
                if (state.pageRule.visibilityPreset == ReferenceIdRules.ComponentVisibility.A1Rule) {

                    // The captcha id and the typed answer are read together, so the answer is sent
                    // with the image it belongs to.
                    val captchaID = state.captchaFieldState.captchaID
                    val captchaValue = state.captchaFieldState.textFieldState.value

                    // The special-plate checkbox flag is passed as a11RuleWithPlaka, next to the
                    // plate text.
                    val isOzelPlakaSecili = state.plakaWithCheckBoxViewState.ozelPlaka
                    val plakaValue = state.plakaWithCheckBoxViewState.plakaValue

                    viewModel.getA1RuleBorc(
                        plakaNo = plakaValue,
                        a11RuleWithPlaka = isOzelPlakaSecili,
                        securityCode = captchaValue,
                        imageId = captchaID
                    )

                } else {
                    // The arguments are positional: first the typed captcha text, then its id.
                    viewModel.withReferansNoBorcList(
                        state.captchaFieldState.textFieldState.value,
                        state.captchaFieldState.captchaID
                    )
                }
            }
        }
    }

    // The lambda becomes the scaffold's uiStateContent, so both UI states draw over the form.
    SceneScaffold(
        {
            // A failed request refreshes the captcha once its error is dismissed
            UIStateComponent(
                viewModel.uiState,
                onAlertDismiss = {
                    state.captchaFieldState.refresh = true
                }
            )
            // This second UI state follows the belge-number requests. Its dismissal also sets
            // refresh, so a new captcha is shown after any failed request.
            UIStateComponent(
                viewModel.uiStateBelgeNo,
                onAlertDismiss = {
                    state.captchaFieldState.refresh = true
                }
            )
        },
        onBack,
        state
    )
}

@Composable
private fun SceneScaffold(
    content: @Composable () -> Unit,
    onBack: () -> Unit,
    state: KamuKurumVeKuruluslariSorgulamaViewState
) {
    // NEED_SCROLL lets the form scroll while the query button stays in the bottom bar.
    GibScaffold.Main(
        content = {
            SceneContent(state)
        },
        bottomBar = {
            SceneBottom(state)
        },
        title = stringResource(R.string.kamu_kurum_ve_Kuruluslari_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = content
    )
}

@Composable
private fun SceneBottom(
    state: KamuKurumVeKuruluslariSorgulamaViewState
) {
    // The card has a fixed height of 100dp, with rounded top corners only, so it reads as a sheet
    // above the screen edge.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp), shape = RoundedCornerShape(
            topStart = 12.dp, topEnd = 12.dp
        ), elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibPrimaryButton(
                text = stringResource(R.string.kamu_kurum_ve_Kuruluslari_sorgula_btn),
                onClick = {
                    if (state.isValid) {
                        // Wrapping the event in triggered hands it to the SingleEvent listener in
                        // the scene.
                        state.events.value = triggered(KamuKurumVeKuruluslariSorgulamaViewState.Events.Sorgula)
                    }
                },
                modifier = Modifier.addTestTag("sorgulaButton".getTestTag()),
            )
        }
    }
}

@Composable
private fun SceneContent(
    state: KamuKurumVeKuruluslariSorgulamaViewState
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp, end = 16.dp
        ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        // The info text comes from the page rule, so each rule shows its own guidance above the
        // inputs.
        GibInfoView(
            info = stringResource(state.pageRule.infoId)
        )

        Inputs(state)
        GibCaptchaView(state.captchaFieldState)
    }
}

@Composable
private fun Inputs(state: KamuKurumVeKuruluslariSorgulamaViewState) {
    // Both leading fields are read-only and show the values copied from the view model in the
    // scene.
    GibReadOnlyTextField(
        value = TextFieldValue(state.secilenKurum.value).text,
        modifier = Modifier
            .fillMaxWidth(),
        testTag = "kurumAdi".getTestTag(),
        label = stringResource(R.string.kamu_kurum_ve_Kuruluslari_kurum_adi)
    )

    GibReadOnlyTextField(
        value = TextFieldValue(state.islemNumarasi).text.orDefault(),
        modifier = Modifier
            .fillMaxWidth(),
        testTag = "islemNumarasi".getTestTag(),
        label = stringResource(R.string.kamu_kurum_ve_Kuruluslari_islem_numarasi)
    )

    // This is the only field that is always editable. On submit its trimmed value becomes tcknVkn.
    GibTextField(
        state = state.tcknVknFieldState,
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        testTag = "tcknVkn".getTestTag(),
        label = stringResource(R.string.kamu_kurum_ve_Kuruluslari_tcvkn)
    )

    // The plate input is shown only when the preset allows it. On A1Rule its plate and checkbox
    // values are read at submit.
    if (state.pageRule.visibilityPreset.isPlakaVisible) {
        PlakaWithCheckBox(
            state = state.plakaWithCheckBoxViewState,
            testTagPlaka = "plaka".getTestTag(),
            testTagCheckBox = "ozelPlaka".getTestTag(),
            modifier = Modifier.padding(top = 16.dp)
        )
    }

    // The date picker is shown only when the preset allows it, yet its value is still read on
    // submit.
    if (state.pageRule.visibilityPreset.isTebligTarihiVisible) {
        GibDatePicker(
            state = state.tebligTarihiState,
            modifier = Modifier
                .padding(top = 16.dp),
            testTag = "tebligTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(R.string.kamu_kurum_ve_Kuruluslari_teblig_tarihi)
        )
    }
}


@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun KamuKurumVeKuruluslariSorgulamaScenePreview() {
    // The preview builds the view state with sample institution and transaction values and no view
    // model, so no queries or navigation run.
    val state = rememberKamuKurumVeKuruluslariSorgulamaViewState()
    state.secilenKurum = GibDropDownItem("1341234", "ADALET BAKANLIĞI")
    state.islemNumarasi = "ZA1234-BG23Df"
    GibScaffold.Main(
        content = {
            SceneBottom(state)
        },
        bottomBar = {
            SceneContent(state)
        },
        title = stringResource(R.string.kamu_kurum_ve_Kuruluslari_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {}
    )
}
