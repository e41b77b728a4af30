/*
 * Builds a query screen with two text fields, tcknVkn and alindiNumarasi, and a query button in
 * the bottom bar. A single view state object is created in the scene and shared by the content,
 * the bottom bar and the event handler. When the input is valid, the button writes a Sorgula event
 * into that state, and the scene's handler passes the trimmed field values to the view model's
 * query. Report links that the view model emits are opened as PDF downloads. The preview builds
 * its own state without a view model, so nothing it does reaches a query.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.currentContext

@Composable
fun EdevletAlindiNumarasiIleSorgulamaScene(
    model: EdevletAlindiNumarasiIleSorgulamaViewModel = hiltViewModel(),
    onNavigationClick: () -> Unit,
) {
    AnalyticsEvent(screenName = "EdevletAlindiNumarasiIleSorgulamaScene")

    // This one state holds both field states, the validity check and the event holder, so the
    // button and the handler below see the same values.
    val state = rememberEdevletAlindiNumarasiIleSorgulamaViewState()
    val context = currentContext

    // Every report link emitted by the view model is opened as a PDF download
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this collector starts once when the scene enters
        // composition and is not restarted on recomposition.
        model.reportLink.collect {
            context.downloadPDF(it)
        }
    }

    // This reacts to what the button writes into state.events. The field values are read when the
    // event is handled, so they are the ones shown at that moment, with surrounding whitespace
    // trimmed.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<EdevletAlindiNumarasiIleSorgulamaViewState.Events>(state.events) {
        when (it) {
            EdevletAlindiNumarasiIleSorgulamaViewState.Events.Sorgula ->
                model.edevletAlindiNoIleSorgulama(
                    state.tcknVknFieldState.trimmedValue,
                    state.alindiNumarasiFieldState.trimmedValue
                )
        }
    }

    // Only this scaffold passes the view model's uiState to UIStateComponent; the preview scaffold
    // below leaves uiStateContent out.
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(state = state)
        },
        title = stringResource(id = R.string.e_devlet_alindi_no_ile_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        content = { EdevletAlindiNumarasiIleSorgulamaSceneContent(state = state) },
    )
}

@Composable
private fun EdevletAlindiNumarasiIleSorgulamaSceneContent(state: EdevletAlindiNumarasiIleSorgulamaViewState) {
    // Padding is applied only at the sides, so the fields start right under the scaffold's top
    // content area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = DP_16, end = DP_16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The info text sits above the two fields, and its field order matches the argument order
        // of the query call in the scene.
        GibInfoView(info = stringResource(id = R.string.e_devlet_alindi_no_ile_sorgulam_info))
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.tcknVknFieldState,
            label = stringResource(id = R.string.e_devlet_alindi_no_ile_sorgulama_tckn_vkn),
            testTag = "tcknVkn".testTag
        )
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.alindiNumarasiFieldState,
            label = stringResource(id = R.string.e_devlet_alindi_no_ile_sorgulama_alindi_numarasi),
            testTag = "alindiNo".testTag,
        )
    }
}

@Preview
@Composable
private fun EdevletAlindiNumarasiIleSorgulamaSceneContentPreview() {
    val state = rememberEdevletAlindiNumarasiIleSorgulamaViewState()

    // There is no view model here, so pressing the button can set the event but nothing consumes
    // it, and navigation is a no-op.
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(state = state)
        },
        title = stringResource(id = R.string.e_devlet_alindi_no_ile_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
        content = { EdevletAlindiNumarasiIleSorgulamaSceneContent(state = state) },
    )
}

@Composable
private fun SceneBottom(state: EdevletAlindiNumarasiIleSorgulamaViewState) {
    Column(
        modifier = Modifier
            .padding(start = DP_16, end = DP_16, bottom = DP_16),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
    ) {
        // Clicks are ignored while state.isValid is false. The button never calls the view model
        // itself; it only sets the event, which the scene turns into the query.
        GibPrimaryButton(
            modifier = Modifier.addTestTag("sorgulaButton".testTag),
            text = stringResource(id = R.string.vkn_sorgulama_button_sorgula),
            onClick = {
                if (state.isValid) {
                    state.events.value = triggered(EdevletAlindiNumarasiIleSorgulamaViewState.Events.Sorgula)
                }
            },
        )
    }
}
