/*
 * Shows a form with two text fields and a button that starts a payment document query through the
 * view model, then moves to a result screen. When the view state is valid, the button writes a
 * triggered Sorgula event into that state. SingleEvent reacts to it and calls the view model with
 * both trimmed field values. Each value the view model emits on response is collected and passed
 * to onNavigateToSonucScene. One view state instance is shared by the content, the bottom bar and
 * the event handler.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun Otv2AOdemeBelgesiSorgulamaScene(
    onNavigateToSonucScene: (Otv2aSorgulamaResponse) -> Unit,
    viewModel: Otv2AOdemeBelgesiSorgulamaViewModel = hiltViewModel(),
    onNavigationClick: () -> Unit
) {
    AnalyticsEvent("Otv2AOdemeBelgesiSorgulamaScene")

    // The content, bottom bar and event handler all read this one state, so the values typed into
    // the fields are the ones sent with the query.
    val state = rememberOtv2AOdemeBelgesiSorgulamaViewState()

    // Keyed on Unit, so the collector starts once when the scene enters composition and does not
    // restart on recomposition. It is cancelled when the scene leaves composition, so later
    // responses are not forwarded.
    LaunchedEffect(Unit) {
        viewModel.response.collect {
            onNavigateToSonucScene(it)
        }
    }

    // The onay input is passed first and the VKN second. Swapping them would send each value to
    // the other parameter.
    SingleEvent(state.events) { events ->
        when (events) {
            Otv2AOdemeBelgesiSorgulamaViewState.Events.Sorgula -> viewModel.otv2aBelgeSorgulama(
                state.otv2aOnayInputState.trimmedValue,
                state.vknFieldState.trimmedValue
            )
        }
    }

    // The scaffold receives the bottom bar, the content and the UI state slot as separate lambdas,
    // all built around the same state.
    GibScaffold.Main(
        bottomBar = { SceneBottom(state = state) },
        content = { Otv2AOdemeBelgesiSorgulamaSceneContent(state = state) },
        title = stringResource(id = R.string.otv_2_a_odeme_belgesi_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = *arrayOf(
            {
                // Hands the view model's current UI state to UIStateComponent so it can draw that
                // state over the form.
                UIStateComponent(viewModel.getUiState())
            }
        )
    )
}

@Composable
private fun Otv2AOdemeBelgesiSorgulamaSceneContent(
    state: Otv2AOdemeBelgesiSorgulamaViewState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(info = stringResource(id = R.string.otv_2_a_odeme_belgesi_sorgulama_info))
        // Bound to otv2aOnayInputState, whose trimmed value becomes the query's first argument.
        GibTextField(
            state = state.otv2aOnayInputState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "otv2aOnayKodu".getTestTag(),
            label = stringResource(id = R.string.otv_2_a_odeme_belgesi_sorgulama_onay_no)
        )
        // Bound to vknFieldState, whose trimmed value becomes the query's second argument.
        GibTextField(
            state = state.vknFieldState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            testTag = "otv2aSaticiVkn".getTestTag(),
            label = stringResource(id = R.string.otv_2_a_odeme_belgesi_sorgulama_satici_vkn)
        )
    }
}

@Composable
private fun SceneBottom(
    state: Otv2AOdemeBelgesiSorgulamaViewState
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibPrimaryButton(
            text = stringResource(id = R.string.vkn_sorgulama_button_sorgula),
            modifier = Modifier.addTestTag("dogrula".getTestTag()),
            onClick = {
                // Only fire the query event once the form fields are valid
                if (state.isValid) {
                    // The SingleEvent in the main scene reacts to this assignment. When the form
                    // is invalid, events is left unchanged and no request is made.
                    state.events.value = triggered(Otv2AOdemeBelgesiSorgulamaViewState.Events.Sorgula)
                }
            },
        )
    }
}

@Composable
@Preview
private fun Otv2AOdemeBelgesiSorgulamaSceneContentPreview() {
    // The preview creates its own state and takes no view model, so no query, navigation or UI
    // state slot is wired up.
    val state = rememberOtv2AOdemeBelgesiSorgulamaViewState()
    GibScaffold.Main(
        bottomBar = { Otv2AOdemeBelgesiSorgulamaSceneContent(state = state) },
        content = { SceneBottom(state = state) },
        title = stringResource(id = R.string.otv_2_a_odeme_belgesi_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {}
    )
}
