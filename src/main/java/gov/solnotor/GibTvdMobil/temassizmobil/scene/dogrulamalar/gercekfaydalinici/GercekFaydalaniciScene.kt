/*
 * Builds a Compose screen that collects a VKN, a document verification code and a captcha answer,
 * then asks the view model to create a download link for that document. User actions travel as
 * one-shot events through the view state. The bottom button fires Dogrula, whose handler calls
 * createDownloadLink with the current field values. When the view model later exposes a response,
 * the screen turns it into an OpenBrowser event that downloads the PDF and clears the response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GercekFaydalaniciScene(
    modifier: Modifier = Modifier,
    openHamburgerMenu: () -> Unit = {},
    model: GercekFaydalaniciViewModel = hiltViewModel(),
) {
    AnalyticsEvent("GercekFaydalaniciScene")
    val state = rememberGercekFaydalaniciViewState()

    // This runs during composition, so it re-triggers OpenBrowser on every recomposition for as
    // long as the response stays non-null. Resetting the response in the OpenBrowser handler is
    // what stops the download from repeating.
    model.gercekFaydalaniciResponse?.let { response ->
        state.events.value = triggered(Events.OpenBrowser(response))
    }

    val context = LocalContext.current
    // Each triggered event is consumed once. Dogrula forwards trimmed values, so leading or
    // trailing spaces in the VKN, the code or the captcha answer never reach the request. The
    // captcha ID is passed as stored.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<GercekFaydalaniciViewState.Events>(state.events) { uiEvent ->
        when (uiEvent) {
            Events.Dogrula -> {
                model.createDownloadLink(
                    vknValue = state.vknFieldState.trimmedValue,
                    dogrulamaKoduValue = state.belgeDogrulamaKoduFieldState.trimmedValue,
                    captchaValue = state.captchaFieldState.textFieldState.trimmedValue,
                    cidValue = state.captchaFieldState.captchaID,
                )
            }

            is Events.OpenBrowser -> {
                context.downloadPDF(uiEvent.url)
                model.resetGercekFaydalaniciResponse()
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(R.string.dogrulama_menu_gercek_faydalinici),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = openHamburgerMenu,
        uiStateContent = *arrayOf({
            // Retry does not resend the request. It only sets the captcha refresh flag, so the
            // user has to press the button again with a fresh captcha answer.
            UIStateComponent(
                uiState = model.uiState,
                onRetry = { state.captchaFieldState.refresh = true }
            )
        }),
        bottomBar = { BottomDogrulaButton(state) },
        content = {
            SceneContent(
                state = state,
            )
        }
    )
}

/**
 * The preview creates its own view state with no view model, so events fired here have no handler.
 */
@Preview
@Composable
private fun GercekFaydalaniciScenePreview() {
    val state = rememberGercekFaydalaniciViewState()

    GibScaffold.Main(
        title = stringResource(R.string.dogrulama_menu_gercek_faydalinici),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {
            SceneContent(
                state = state,
            )
        },
        content = { BottomDogrulaButton(state) }
    )
}

@Composable
private fun BottomDogrulaButton(state: GercekFaydalaniciViewState) {
    // The click does nothing while isValid is false, so createDownloadLink is only reached from a
    // state that passes that check.
    GibPrimaryButton(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            .addTestTag("dogrulamaButton".getTestTag()),
        text = stringResource(R.string.e_belge_dogrulama_dogrula),
        onClick = {
            if (state.isValid)
                state.events.value = triggered(Events.Dogrula)
        },
    )
}

@Composable
private fun SceneContent(state: GercekFaydalaniciViewState) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state)
        GibCaptchaView(state.captchaFieldState)
        // The weighted spacer takes all leftover height in the column, which pushes the inputs and
        // captcha to the top despite the centred arrangement.
        Spacer(modifier = Modifier.weight(weight = 1f))
    }
}

/**
 * The info card and the two text fields are emitted straight into the caller's Column, above the
 * captcha that SceneContent adds after them.
 */
@Composable
private fun Inputs(state: GercekFaydalaniciViewState) {
    GibInfoView(
        stringResource(id = R.string.gercek_faydalinci_info)
    )

    GibTextField(
        state = state.vknFieldState,
        testTag = "vkn".getTestTag(),
        label = stringResource(id = R.string.gercek_faydalinci_vkn),
    )

    GibTextField(
        state = state.belgeDogrulamaKoduFieldState,
        testTag = "dogrulamaKodu".getTestTag(),
        label = stringResource(id = R.string.gercek_faydalinci_belge_dogrulama_kodu),
    )
}
