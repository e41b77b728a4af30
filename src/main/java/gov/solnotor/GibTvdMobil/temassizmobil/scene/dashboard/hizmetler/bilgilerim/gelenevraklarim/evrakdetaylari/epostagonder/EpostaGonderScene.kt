/*
 * Shows a screen where the user enters an email address and sends an incoming document to it
 * through the shared GelenEvraklarimViewModel. The text field and the bottom button share one
 * EpostaGonderViewState. A button press on a valid address raises a Send event. The scene handles
 * that event by calling sendEmail with the typed value. Each emission of the view model's mailSent
 * flow then runs the navigate-to-detail callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
fun EpostaGonderScene(
    onnavigateToDetay: () -> Unit,
    viewModel: GelenEvraklarimViewModel,
    onBack: () -> Unit = {},
) {

    // Records a screen view under a fixed name, apart from the composable's parameters.
    AnalyticsEvent(screenName = "EpostaGonderScene")

    // This one state object feeds the content, the bottom button and the event handler below, so
    // they all see the same field value and events.
    val state = rememberEpostaGonderViewState()

    // Keying on Unit starts the collector once while the scene stays in composition, not again on
    // each recomposition.
    LaunchedEffect(Unit) {
        viewModel.mailSent.collect { onnavigateToDetay.invoke() }
    }

    SingleEvent(state.events) { event ->
        when (event) {
            // The field value is read when the event is handled, so the address sent is the one
            // typed at the moment of the press.
            EpostaGonderViewState.Events.Send -> viewModel.sendEmail(state.ePostaFieldState.value)
        }
    }

    GibScaffold.Main(
        { EPostaGonderSceneBottom(state = state) },
        { EpostaGonderSceneContent(state = state) },
        stringResource(R.string.gelen_evraklarim_eposta_gonder_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack
    ) {
        // Places the view model's shared UI state inside the scaffold.
        UIStateComponent(viewModel.uiState)
    }

}

@Composable
private fun EPostaGonderSceneBottom(state: EpostaGonderViewState) {

    GibPrimaryButton(
        text = stringResource(R.string.gelen_evraklarim_eposta_gonder_btn),
        onClick = {
            // Only a valid address triggers the send event
            if (state.isValid) {
                // Wrapping the event in triggered lets the SingleEvent block in EpostaGonderScene
                // react to it.
                state.events.value = triggered(EpostaGonderViewState.Events.Send)
            }
        },
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .testTag(tag = "ePostaGonderButton".testTag)
    )
}

@Composable
private fun EpostaGonderSceneContent(state: EpostaGonderViewState) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.Start) {
        GibInfoView(info = stringResource(R.string.edenetim_tutanaklari_eposta_info))
        // This field writes into state.ePostaFieldState, which is the value isValid checks and
        // sendEmail receives.
        GibTextField(
            state = state.ePostaFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "ePostaInputText".testTag,
            label = stringResource(R.string.gelen_evraklarim_eposta_adresi)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EpostaGonderScenePreview() {

    // The preview builds its own state and has no view model, so pressing the button never sends
    // mail or navigates.
    val state = rememberEpostaGonderViewState()

    GibScaffold.Main(
        { EpostaGonderSceneContent(state = state) },
        { EPostaGonderSceneBottom(state = state) },
        stringResource(R.string.gelen_evraklarim_eposta_gonder_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}
