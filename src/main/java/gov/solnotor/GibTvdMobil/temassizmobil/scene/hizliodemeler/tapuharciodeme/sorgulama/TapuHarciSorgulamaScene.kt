/*
 * Builds a Compose screen that takes two text inputs and a captcha answer and sends them to the
 * view model as a query. When the button is pressed and the view state is valid, the view state
 * records an event. A handler turns that event into a call to getTapuHarciBorc. When the view
 * model then exposes a response event, the screen passes it to onSorgula and clears it. The screen
 * and its helpers share one remembered view state that holds the field states and the event
 * holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * The caller gets control only through onSorgula or onBackClick. The view model supplies the query
 * result and the UI state shown over the content, and the remembered view state holds everything
 * the user types.
 */
@Composable
fun TapuHarciSorgulamaScene(
    onSorgula: (TapuHarciSorgulamaResponse) -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    model: TapuHarciOdemeViewModel = hiltViewModel()
) {
    AnalyticsEvent("TapuHarciSorgulamaScene")

    val state = rememberTapuHarciOdemeViewState()

    // Hand a finished query to the caller once, then clear the event
    val response = model.responseEvent.value
    if (response != null) {
        when (response.first) {
            TapuHarciOdemeViewModel.Navigate.Sonuc -> onSorgula(response.second)
        }
        // Without this reset, each recomposition would find the same response and call onSorgula
        // again.
        model.resetResponseEvent()
    }

    // This handler runs when SceneBottom sets state.events. It sends the current field values to
    // the view model.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            // Arguments go in this order: the first input, the second input, the captcha text and
            // the captcha ID. Text values are trimmed first, so surrounding spaces are never sent.
            TapuHarciSorgulamaViewState.Events.Sorgula -> model.getTapuHarciBorc(
                state.tcknVknFieldState.trimmedValue,
                state.tahsilatSeriNoFieldState.trimmedValue,
                state.captchaFieldState.textFieldState.trimmedValue,
                state.captchaFieldState.captchaID
            )
        }
    }

    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { state.SceneContent() },
        title = stringResource(R.string.hizli_odemeler_menu_tapu_harci_odeme),
        modifier = modifier,
        onNavigationClick = onBackClick,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // The component shows the view model's UI state. Dismissing it tells the captcha view
            // to load a new image, because the old answer cannot be reused.
            UIStateComponent(
                model.uiState,
                // A new captcha is needed after a failed query
                onDismiss = { state.captchaFieldState.refresh = true }
            )
        })
    )
}

/**
 * Renders the layout with only a remembered view state and no view model, so pressing the button
 * in the preview sends no query.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun TapuHarciOdemeScenePreview() {
    val state = rememberTapuHarciOdemeViewState()

    GibScaffold.Main(
        bottomBar = { state.SceneContent() },
        content = { SceneBottom(state) },
        title = stringResource(R.string.hizli_odemeler_menu_tapu_harci_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

/**
 * Inputs come first and the captcha view comes last. All of them share 16 dp of horizontal
 * padding.
 */
@Composable
private fun TapuHarciSorgulamaViewState.SceneContent() {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        Inputs(this@SceneContent)
        GibCaptchaView(captchaFieldState)
    }
}

/**
 * Both fields bind directly to the view state's field states, so typing here changes what the
 * Sorgula handler reads. The test tags let UI tests find each field.
 */
@Composable
private fun Inputs(state: TapuHarciSorgulamaViewState) {
    GibInfoView(stringResource(R.string.tapu_harci_odeme_info))

    tr.gov.solnotor.components.text.GibTextField(
        state.tcknVknFieldState,
        Modifier.fillMaxWidth(),
        testTag = "tcknVkn".getTestTag(),
        placeholder = stringResource(R.string.tapu_harci_odeme_tckn)
    )

    tr.gov.solnotor.components.text.GibTextField(
        state.tahsilatSeriNoFieldState,
        Modifier.fillMaxWidth(),
        testTag = "eTahsilatSeriNo".getTestTag(),
        placeholder = stringResource(R.string.tapu_harci_odeme_etahsilat_no)
    )
}

/**
 * A press while state.isValid is false does nothing, so no invalid query ever reaches the view
 * model.
 */
@Composable
private fun SceneBottom(state: TapuHarciSorgulamaViewState) {
    GibPrimaryButton(
        text = stringResource(R.string.tapu_harci_odeme_button_sorgula),
        onClick = {
            if (state.isValid) {
                state.events.value = triggered(TapuHarciSorgulamaViewState.Events.Sorgula)
            }
        },
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .addTestTag("sorgulaButton".getTestTag())
    )
}
