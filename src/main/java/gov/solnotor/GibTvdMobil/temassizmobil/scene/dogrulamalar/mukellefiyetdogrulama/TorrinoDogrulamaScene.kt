/*
 * Builds a verification form where the user enters an ID number, a petition number and a captcha,
 * then requests a downloadable document. The bottom button sets a Dogrula event only when the view
 * state is valid. SingleEvent turns that event into a createDownloadLink call on the view model
 * with the trimmed field values. When the model exposes a non-null torrinoResponse, the scene
 * triggers OpenBrowser, which downloads the URL and clears the response. Retrying from the
 * UI-state overlay only refreshes the captcha.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun TorrinoDogrulamaScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: TorrinoDogrulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent("TorrinoDogrulamaScene")
    val state = rememberTorrinoDogrulamaViewState()
    // This block runs on every recomposition while the response is non-null, so the event keeps
    // being re-triggered until the handler below calls resetTorrinoResponse.
    model.torrinoResponse?.let {
        state.events.value = triggered(
            TorrinoDogrulamaViewState.Events.OpenBrowser(it)
        )
    }

    val context = LocalContext.current
    // Both the scene itself and the button write to the same state.events holder, so this handler
    // is the single place where events reach the view model or the context.
    SingleEvent<TorrinoDogrulamaViewState.Events>(state.events) { event ->
        when (event) {
            is TorrinoDogrulamaViewState.Events.OpenBrowser -> {
                // The URL comes straight from the model's response. It is passed to downloadPDF
                // without changes.
                context.downloadPDF(event.url)
                model.resetTorrinoResponse()
            }

            // The three text values are trimmed, so surrounding spaces never reach the request.
            // The captcha ID ties the typed answer to the image that was shown.
            TorrinoDogrulamaViewState.Events.Dogrula ->
                model.createDownloadLink(
                    state.tcknVknFieldState.trimmedValue,
                    state.dilekceNumarasiFieldState.trimmedValue,
                    state.captchaFieldState.textFieldState.trimmedValue,
                    state.captchaFieldState.captchaID
                )
        }
    }

    GibScaffold.Main(
        bottomBar = { BottomDogrulaButton(state) },
        content = { SceneContent(state) },
        title = stringResource(id = R.string.dogrulama_menu_torrino),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Retry does not resend the last request. It only flags the captcha for refresh, so
            // the user must submit again with a new captcha answer.
            UIStateComponent(
                uiState = model.uiState,
                onRetry = { state.captchaFieldState.refresh = true }
            )
        })
    )
}

@Composable
private fun SceneContent(
    state: TorrinoDogrulamaViewState
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state)
        GibCaptchaView(state.captchaFieldState)

        // The weighted spacer takes up the leftover height in the column, which keeps the inputs
        // and captcha grouped at the top of the free space.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun BottomDogrulaButton(
    state: TorrinoDogrulamaViewState
) {
    GibPrimaryButton(
        text = stringResource(R.string.e_belge_dogrulama_dogrula),
        onClick = {
            if (state.isValid) {
                state.events.value = triggered(
                    TorrinoDogrulamaViewState.Events.Dogrula
                )
            }
        },
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            .addTestTag("dilekceGoruntuleButton".getTestTag()),
    )
}

@Composable
private fun Inputs(state: TorrinoDogrulamaViewState) {
    GibTextField(
        state = state.tcknVknFieldState,
        label = stringResource(id = R.string.torrino_vkn_tckn),
        testTag = "tcknVkn".getTestTag()
    )

    GibTextField(
        state = state.dilekceNumarasiFieldState,
        label = stringResource(id = R.string.torrino_dilekce_numarasi),
        testTag = "dilekceNo".getTestTag()
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun TorrinoDogrulamaScenePreview() {
    // The preview uses a fresh view state with no view model, so no event handler runs and the
    // button has no effect.
    val state = rememberTorrinoDogrulamaViewState()

    GibScaffold.Main(
        bottomBar = { SceneContent(state) },
        content = { BottomDogrulaButton(state) },
        title = stringResource(id = R.string.dogrulama_menu_torrino),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
