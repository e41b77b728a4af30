/*
 * Shows a screen for entering a tax or identity number and running a query on it. The bottom
 * button and the text field both work on one remembered view state. A tap on the button posts a
 * one-shot event to that state. The scene consumes the event and passes the field's value to the
 * view model. When the view model's response becomes non-null, the scene navigates to the result
 * screen. The preview draws the same layout with no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
internal fun TorrinoSorgulamaScene(
    viewModel: TorrinoSorgulamaViewModel,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigationMukellefBilgileri: () -> Unit
) {
    AnalyticsEvent("TorrinoSorgulamaScene")

    // The state is remembered, so the typed text and any pending event survive recomposition. The
    // same instance is passed to the bottom bar and the content so that both act on one field.
    val state = rememberTorrinoSorgulamaViewState()

    // The button writes to state.events and this block reads from it. That keeps the child
    // composables free of any view model reference.
    SingleEvent(state.events) {
        when (it) {
            // The field's value is read when the event is handled, not when it is posted, so the
            // query uses the text present at that moment.
            TorrinoSorgulamaViewState.Events.Sorgulama -> viewModel.torrinoSorgula(state.vknTcknFieldState.value)
        }
    }

    // Navigation runs once per new response, not on every recomposition. The result scene clears
    // the response on its way back, so returning here does not navigate again.
    LaunchedEffect(viewModel.torrinoSorgulamaResponse.value) {
        // The effect also runs on first composition and whenever the key changes back to null.
        // Without this check, opening the screen would navigate at once.
        if(viewModel.torrinoSorgulamaResponse.value != null){
            onNavigationMukellefBilgileri.invoke()
        }
    }

    GibScaffold.Main(
        title = stringResource(R.string.torrino_sorgulama),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationClick,
        bottomBar = {
            TorrinoSorgulamaSceneBottom(state = state)
        },
        content = {
            TorrinoSorgulamaSceneContent(
                state = state
            )
        },
    ) {
        // This trailing slot draws the view model's UI state next to the content. The preview
        // leaves it empty.
        UIStateComponent(viewModel.uiStateTorrinoSorgulama)
    }
}

@Preview
@Composable
private fun TorrinoSorgulamaScenePreview() {
    // With no view model here, a tap in the preview sets the event but nothing consumes it.
    val state = rememberTorrinoSorgulamaViewState()

    GibScaffold.Main(
        title = stringResource(R.string.torrino_sorgulama),
        modifier = Modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
        bottomBar = { TorrinoSorgulamaSceneBottom(state = state) },
        content = { TorrinoSorgulamaSceneContent(state = state) }
    ) {}
}

@Composable
private fun TorrinoSorgulamaSceneBottom(
    state: TorrinoSorgulamaViewState
) {
    GibPrimaryButton(
        modifier = Modifier
            .padding(
                start = 8.dp,
                top = 16.dp,
                end = 8.dp,
                bottom = 16.dp
            )
            .addTestTag(testTag = "sorgulaButton".getTestTag()),
        onClick = {
            // The query is only triggered once the entered number is valid
            if (state.isValid) {
                // triggered wraps the event so SingleEvent can deliver it once to the parent
                // scene.
                state.events.value = triggered(TorrinoSorgulamaViewState.Events.Sorgulama)
            }
        },
        text = stringResource(id = R.string.vkn_sorgulama_button_sorgula)
    )
}

@Composable
private fun TorrinoSorgulamaSceneContent(
    state: TorrinoSorgulamaViewState
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp
        ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(R.string.torrino_sorgulama_info)
        )

        Spacer(modifier = Modifier.height(10.dp))

        // Whatever is typed here is exactly what torrinoSorgula receives.
        GibTextField(
            modifier = Modifier
                .fillMaxWidth(),
            state = state.vknTcknFieldState,
            label = stringResource(R.string.e_vergi_levhasi_sorgulama_tcknVkn),
            testTag = "tcknVkn".getTestTag()
        )
    }
}
