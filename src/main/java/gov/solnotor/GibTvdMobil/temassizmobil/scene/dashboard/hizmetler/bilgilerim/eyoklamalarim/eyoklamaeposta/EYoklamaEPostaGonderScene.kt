/*
 * A Compose screen where the user types an email address and sends it to the view model. One view
 * state from rememberEPostaGonderViewState is shared by the text field, which edits it, and the
 * bottom button, which reads it. A click with a valid address posts a Gonder event carrying the
 * field's text. The SingleEvent handler reacts by calling viewModel.sendEmail and then
 * onNavigationClick. The view model's two UI states are drawn through UIStateComponent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
fun EYoklamaEPostaGonderScene(viewModel: EYoklamaTutanaklariViewModel, onNavigationClick: () -> Unit = {}) {
    // Reports the screen under a fixed name, which stays the same if the function is renamed.
    AnalyticsEvent(screenName = "EYoklamaEPostaGonderScene")

    // The bottom bar and the content both get this same instance, so the button reads exactly what
    // the field holds.
    val state = rememberEPostaGonderViewState()

    // Sending is done here, not inside the button's click lambda, so the view model call runs in
    // response to a posted event.
    SingleEvent(state.events) { event ->
        when (event) {
            is EYoklamaEPostaGonderViewState.Events.Gonder -> {
                viewModel.sendEmail(event.eposta)
                // The screen is left straight after the request is handed over, in the same
                // handler.
                onNavigationClick()
            }
        }
    }

    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { EPostaGonderSceneContent(state) },
        title = stringResource(R.string.eyoklama_tutanaklari_eposta_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.ePostaUiState)
        }
    )
}

@Composable
private fun SceneBottom(
    state: EYoklamaEPostaGonderViewState
) {
    GibPrimaryButton(
        text = stringResource(R.string.eyoklama_tutanaklari_eposta_gonder_button),
        onClick = {
            // Only a valid address triggers the send event
            if (state.isValid) {
                // The event copies the field's text at click time, so later edits do not change
                // the address being sent.
                state.events.value = triggered(EYoklamaEPostaGonderViewState.Events.Gonder(state.ePostaFieldState.value))
            }
        },
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).testTag("sendButton".getTestTag()),
    )
}

@Composable
private fun EPostaGonderSceneContent(state: EYoklamaEPostaGonderViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(info = stringResource(R.string.eyoklama_tutanaklari_eposta_gonder_info))

        // Writes into state.ePostaFieldState, the same value the send button reads and checks.
        GibTextField(
            state = state.ePostaFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "epostaInput".getTestTag(),
            label = stringResource(R.string.eyoklama_tutanaklari_eposta_gonder_evrak)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EPostaGonderScenePreview() {
    val state = rememberEPostaGonderViewState()

    // The preview uses the Tab scaffold with no bottom bar and no view model, so the send button
    // and UI states are not shown.
    GibScaffold.Tab(
        title = stringResource(R.string.eyoklama_tutanaklari_eposta_title),
        onBackClick = {},
        content = { EPostaGonderSceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
