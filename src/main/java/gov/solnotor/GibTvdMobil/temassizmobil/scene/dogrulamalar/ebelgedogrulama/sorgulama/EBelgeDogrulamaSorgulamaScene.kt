/*
 * Builds the e-document verification query screen and connects it to its view model through events
 * written into state.events. A press of the bottom button raises Dogrula when the form is valid,
 * and the handler passes the PIN, evrakSayisi, date and trimmed captcha text with its captcha ID
 * to callService. When the view model later exposes eBelgeResponse, the scene turns it into a
 * Response event, which navigates to the result screen and then clears the response. Every private
 * composable reads and writes the same view-state object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EBelgeDogrulamaSorgulamaScene(
    onNavigateToEBelgeDogrulamaSonucTabScene: (EBelgeResponse) -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    viewModel: EBelgeDogrulamaSorgulamaViewModel = hiltViewModel(),
) {
    AnalyticsEvent("EBelgeDogrulamaSorgulamaScene")
    // This state is passed to every private composable below, so the event handler reads the same
    // field values the inputs write.
    val state = rememberEBelgeDogrulamaSorgulamaViewState()

    // Forward a pending verification response to the event handler
    viewModel.eBelgeResponse?.let { eBelgeResponse ->
        state.events.value = triggered(EBelgeDogrulamaSorgulamaViewState.Events.Response(eBelgeResponse))
    }

    // Button presses and service responses both arrive through state.events, so this one handler
    // covers starting a query and leaving the screen.
    SingleEvent<EBelgeDogrulamaSorgulamaViewState.Events>(state.events) { event ->
        when (event) {
            is EBelgeDogrulamaSorgulamaViewState.Events.Dogrula -> viewModel.callService(
                dogrulamaKoduPin = state.belgeDogrulamaKoduPinFieldState.value,
                evrakSayisi = state.evrakSayisiFieldState.value,
                tarih = state.tarihFieldState.fieldState.value,
                captcha = state.captchaFieldState.textFieldState.trimmedValue,
                imageId = state.captchaFieldState.captchaID,
            )

            is EBelgeDogrulamaSorgulamaViewState.Events.Response -> {
                onNavigateToEBelgeDogrulamaSonucTabScene(event.eBelgeResponse)
                // Clearing the response after navigating stops the check above from raising
                // Response again on the next recomposition, which would navigate a second time.
                viewModel.resetEBelgeResponse()
            }
        }
    }

    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.dogrulama_menu_ebelge),
        modifier = modifier,
        onNavigationClick = onBackClick,
        content = {
            SceneContent(state = state)
        },
        bottomBar = {
            BottomDogrulaButton(state)
        },
    ) {
        // The trailing block renders viewModel.uiState. Retry does not call callService again; it
        // only sets the captcha refresh flag, so the user has to press the button once more.
        UIStateComponent(
            uiState = viewModel.uiState,
            onRetry = {
                state.captchaFieldState.refresh = true
            },
        )
    }
}

@Composable
private fun SceneContent(state: EBelgeDogrulamaSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Inputs(state = state)
        GibCaptchaView(state.captchaFieldState)
        // The weighted Spacer takes whatever height is left in the Column, which keeps the inputs
        // and captcha together at the top.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun Inputs(state: EBelgeDogrulamaSorgulamaViewState) {
    GibInfoView(info = stringResource(R.string.e_belge_dogrulama_info))
    EvrakSayisiView(state)
    // The picker writes into tarihFieldState, and its fieldState.value is what callService
    // receives as tarih.
    GibDatePicker(
        state = state.tarihFieldState,
        modifier = Modifier,
        testTag = "evrakTarihi".getTestTag(),
        confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
    )
    DogrulamaKoduView(state)
}

@Preview(showSystemUi = true)
@Composable
private fun SceneContentContentPreview() {
    // The preview builds a fresh state and has no view model, so no service call or navigation is
    // wired up.
    val state = rememberEBelgeDogrulamaSorgulamaViewState()
    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.dogrulama_menu_ebelge),
        bottomBar = {
            SceneContent(state = state)
        },
        content = {
            BottomDogrulaButton(state = state)
        },
    )
}

@Composable
private fun DogrulamaKoduView(state: EBelgeDogrulamaSorgulamaViewState) {
    GibTextField(
        state = state.belgeDogrulamaKoduPinFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "belgeKodu".getTestTag(),
        label = stringResource(R.string.e_belge_dogrulama_belge_dogrulama_kodu),
    )
}

@Composable
private fun EvrakSayisiView(state: EBelgeDogrulamaSorgulamaViewState) {
    GibTextField(
        state = state.evrakSayisiFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "evrakSayisi".getTestTag(),
        label = stringResource(R.string.e_belge_dogrulama_evrak_sayisi),
    )
}

@Composable
private fun BottomDogrulaButton(state: EBelgeDogrulamaSorgulamaViewState) {
    GibPrimaryButton(
        text = stringResource(R.string.e_belge_dogrulama_dogrula),
        onClick = {
            if (state.isValid) {
                // When isValid is false, the click does nothing: no event is raised and this
                // button shows no message.
                state.events.value = triggered(EBelgeDogrulamaSorgulamaViewState.Events.Dogrula)
            }
        },
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            .addTestTag("dogrulaButton".getTestTag()),
    )
}
