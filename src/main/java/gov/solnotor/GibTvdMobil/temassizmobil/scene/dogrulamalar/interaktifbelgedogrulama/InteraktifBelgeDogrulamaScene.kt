/*
 * Builds the interactive document verification screen. The user fills in a TCKN/VKN field, a
 * document type dropdown, a transaction number and a captcha, then presses the bottom button. If
 * the view state is valid, the button sets a Dogrula event. The event collector passes the field
 * values to the view model's createDownloadLink. Once the model exposes interaktifBelgeResponse,
 * the scene turns it into an OpenBrowser event, which calls downloadPDF with that value and then
 * asks the model to reset the response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dropdown.GibDropDown
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun InteraktifBelgeDogrulamaScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: InteraktifBelgeDogrulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent(screenName = "InteraktifBelgeDogrulamaScene")

    // Holds the field states and the single events flow that the button, the response check and
    // the collector all share.
    val state = rememberInteraktifBelgeDogrulamaViewState()

    // This check runs on every recomposition while the response is non-null, so the OpenBrowser
    // branch below resets it through the model once the download has been started.
    model.interaktifBelgeResponse?.let{
        state.events.value = triggered(InteraktifBelgeDogrulamaViewState.Events.OpenBrowser(it))
    }

    // Event Collector
    val context = LocalContext.current
    // Handles each triggered event once; both the button and the response check reach the model
    // only through this collector.
    SingleEvent<InteraktifBelgeDogrulamaViewState.Events>(state.events) { event ->
        when (event) {
            InteraktifBelgeDogrulamaViewState.Events.Dogrula -> {
                // Arguments are passed in this order: the dropdown item's key, the trimmed
                // TCKN/VKN, the trimmed transaction number, the captcha ID and the trimmed captcha
                // text. Trimming keeps surrounding spaces out of the request.
                model.createDownloadLink(
                    state.belgeTuruFieldState.item.key,
                    state.tcknVknFieldState.trimmedValue,
                    state.islemNumarasiFieldState.trimmedValue,
                    state.captchaFieldState.captchaID,
                    state.captchaFieldState.textFieldState.trimmedValue
                )
            }
            is InteraktifBelgeDogrulamaViewState.Events.OpenBrowser ->
                downloadPDF(context, event.url)
                    .also { model.resetInteraktifBelgeResponse() }
        }
    }

    GibScaffold.Main(
        bottomBar = {
            BottomDogrulaButton(state)
        },
        content = {
            SceneContent(state)
        },
        title = stringResource(id = R.string.dogrulama_menu_interaktif_belge),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Retry does not resend the request; it only sets the captcha refresh flag, so the
            // user must solve a new captcha and press the button again.
            UIStateComponent(
                uiState = model.uiState,
                onRetry = {
                    state.captchaFieldState.refresh = true
                }
            )
        })
    )
}

@Preview
@Composable
private fun SceneContentContentPreview() {
    // There is no view model here, so nothing collects events, and the button does nothing in the
    // preview.
    val state = rememberInteraktifBelgeDogrulamaViewState()
    GibScaffold.Main(
        {
            SceneContent(state)
        },
        {
            BottomDogrulaButton(state)
        },
        stringResource(id = R.string.dogrulama_menu_interaktif_belge),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Composable
private fun SceneContent(state: InteraktifBelgeDogrulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state)

        GibCaptchaView(state.captchaFieldState)

        // The weighted spacer fills the Column's leftover height below the inputs and captcha.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun BottomDogrulaButton(state: InteraktifBelgeDogrulamaViewState) {
    // A tap with invalid state is ignored here, and no event is set.
    GibPrimaryButton(
        text = stringResource(id = R.string.e_belge_dogrulama_dogrula),
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            .addTestTag("dogrulaButton".getTestTag()),
        onClick = {
            if (state.isValid)
                state.events.value = triggered(InteraktifBelgeDogrulamaViewState.Events.Dogrula)
        }
    )
}

@Composable
private fun Inputs(state: InteraktifBelgeDogrulamaViewState) {
    GibInfoView(stringResource(id = R.string.interaktif_belge_dogrulama_info))

    GibTextField(
        state = state.tcknVknFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "tcknVkn".getTestTag(),
        label = stringResource(id = R.string.interaktif_belge_dogrulama_tckn_vkn)
    )

    // The selected item's key from this dropdown is what gets sent as the document type.
    GibDropDown(
        state = state.belgeTuruFieldState,
        title = stringResource(id = R.string.interaktif_belge_dogrulama_belge_turu),
        modifier = Modifier.addTestTag("belgeTuru".getTestTag())
    )

    GibTextField(
        state = state.islemNumarasiFieldState,
        testTag = "islemNumarasi".getTestTag(),
        label = stringResource(id = R.string.interaktif_belge_dogrulama_islem_numarasi)
    )
}
