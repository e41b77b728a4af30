/*
 * Renders a Compose screen where the user types an e-mail address and sends it to the view model.
 * The text field and the bottom button share one view state. A click with valid input stores a
 * Gonder event in that state, carrying the field text. SingleEvent hands the event to onEvent,
 * which calls sendEmail and then onNavigationClick. Overlays for two UI states of the view model
 * are drawn over the scaffold.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
internal fun EDenetimEpostaGonderScene(
    viewModel: EDenetimTutanaklariViewModel,
    onNavigationClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "EDenetimEPostaGonderScene")

    val state = rememberEDenetimEPostaGonderViewState()
    // Keying remember on viewModel and onNavigationClick keeps the same handler across
    // recompositions and rebuilds it only when one of them changes.
    val onEvent: suspend (EDenetimEPostaGonderViewState.Events) -> Unit = remember(viewModel, onNavigationClick) {
        { event: EDenetimEPostaGonderViewState.Events ->
            when (event) {
                is EDenetimEPostaGonderViewState.Events.Gonder -> {
                    // The address comes from the event, not from the field, so it is the text that
                    // was present when the button was clicked.
                    viewModel.sendEmail(event.eposta)
                    // Navigation runs right after sendEmail returns, so the screen is left before
                    // the view model's e-mail state is known here.
                    onNavigationClick()
                }
            }
        }
    }

    // This is the only link between events stored in state.events and the view model; without it,
    // Gonder events would never be handled.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(event = state.events, action = onEvent)

    GibScaffold.Main(
        title = stringResource(id = R.string.eyoklama_tutanaklari_eposta_title),
        content = { EDenetimEpostaGonderSceneContent(state) },
        bottomBar = { EPostaGonderSceneBottom(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.ePostaUiState)
        }
    )
}

@Composable
private fun EDenetimEpostaGonderSceneContent(state: EDenetimEPostaGonderViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(id = R.string.edenetim_tutanaklari_eposta_info)
        )

        // Text typed here is kept in ePostaFieldState, and the bottom button later reads it from
        // ePostaFieldState.value.
        GibTextField(
            state = state.ePostaFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "denetimEpostaInput".testTag,
            label = stringResource(id = R.string.eyoklama_tutanaklari_eposta_gonder_evrak)
        )
    }
}

@Composable
private fun EPostaGonderSceneBottom(state: EDenetimEPostaGonderViewState) {
    GibPrimaryButton(
        onClick = {
            if (state.isValid) {
                state.events.value = triggered(EDenetimEPostaGonderViewState.Events.Gonder(state.ePostaFieldState.value))
            }
        },
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .testTag("denetimSendButton".testTag),
        text = stringResource(id = R.string.eyoklama_tutanaklari_eposta_gonder_button)
    )
}

/**
 * The preview uses a fresh state and a Tab scaffold with no bottom bar or view model, so it shows
 * only the info card and the text field.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EDenetimEpostaGonderScenePreview() {
    val state = rememberEDenetimEPostaGonderViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.eyoklama_tutanaklari_eposta_title),
        onBackClick = {},
        content = { EDenetimEpostaGonderSceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
