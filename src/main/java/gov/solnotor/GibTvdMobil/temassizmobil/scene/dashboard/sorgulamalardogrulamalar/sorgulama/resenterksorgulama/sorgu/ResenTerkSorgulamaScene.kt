/*
 * Builds a Compose screen where the user enters a TCKN/VKN value and runs a query on it. A single
 * `ResenTerkSorgulamaViewState` is remembered once and shared by the content and the bottom bar.
 * The button sets a query event on that state, and `SingleEvent` handles it by calling the view
 * model. When the model's emit flow becomes true, the stored response is handed to `onResponse`.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import java.util.Date

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun ResenTerkSorgulamaScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: ResenTerkSorgulamaViewModel = hiltViewModel(),
    onResponse: (ResenSorgulamaResponse) -> Unit = {}
) {
    AnalyticsEvent("ResenTerkSorgulamaScene")
    // Remembered across recompositions, so the text field and the button read and write the same
    // state.
    val state: ResenTerkSorgulamaViewState = rememberResenTerkSorgulamaViewState()

    // Starts as null, so nothing is forwarded before the model's first emission.
    val emitted by model.resenTerkResponseEmit.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on `emitted`, so the effect reruns only when the value changes, and a repeated `true`
    // does not call `onResponse` again.
    LaunchedEffect(emitted) {
        if (emitted == true) {
            // The response is read from the model property rather than from the flow; if it is
            // still null, the emission is ignored.
            model.resenTerkResponse?.let { resenSorgulamaResponse ->
                onResponse(resenSorgulamaResponse)
            }
        }
    }

    // Each triggered event is handled once, so a recomposition does not repeat the query.
    SingleEvent(state.events) { event ->
        when (event) {
            ResenTerkSorgulamaViewState.Events.ResenSorgula -> {
                // Sends the trimmed field value, so leading and trailing spaces typed by the user
                // never reach the query.
                model.resenSorgula(state.tcknVknFieldState.trimmedValue)
            }
        }
    }

    // `UIStateComponent` renders the model's `uiState` alongside the scaffold's title, content and
    // bottom bar.
    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { SceneContent(state) },
        title = stringResource(R.string.resen_terk_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        modifier = modifier,
        onNavigationClick = onBack,
        uiStateContent = { UIStateComponent(model.uiState) }
    )
}

@Composable
private fun SceneContent(
    state: ResenTerkSorgulamaViewState
) {
    Column(
        modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The info text embeds today's date, taken from the current time on each composition of
        // this block.
        GibInfoView(
            info = stringResource(
                id = R.string.resen_terk_sorgulama_info,
                convertMillisToDate(Date().time)
            )
        )

        GibTextField(
            state = state.tcknVknFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tcknVkn".testTag,
            label = stringResource(id = R.string.resen_terk_sorgulama_tckn_vkn)
        )
    }
}

@Composable
private fun SceneBottom(state: ResenTerkSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibPrimaryButton(
            text = stringResource(id = R.string.resen_terk_sorgulama_sorgula),
            onClick = {
                // Only fire the query event when the entered TCKN/VKN is valid
                if (state.isValid) {
                    // Writing to `state.events` is the only link to the view model; the
                    // `SingleEvent` block in the scene consumes it.
                    state.events.value = triggered(ResenTerkSorgulamaViewState.Events.ResenSorgula)
                }
            },
            modifier = Modifier.addTestTag("sorgulaButton".testTag)
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ResenTerkSorgulamaPreview() {
    // The preview builds its own state and has no view model or `SingleEvent` handler, so pressing
    // the button there runs no query.
    val state = rememberResenTerkSorgulamaViewState()
    GibScaffold.Main(
        bottomBar = { SceneContent(state) },
        content = { SceneBottom(state) },
        title = stringResource(R.string.resen_terk_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}
