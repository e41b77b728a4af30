/*
 * Shows the query screen where the user enters a plate number and a captcha and asks the view
 * model for the matching debt. A button tap sets a Sorgula event on the remembered view state, but
 * only when that state is valid. The SingleEvent block consumes the event and calls
 * getYabanciPlakaBorc with the trimmed inputs. On a later recomposition, the view model's
 * responseEvent is passed to onSorgulaSonuc and then cleared. Closing a uiState dialog sets the
 * captcha's refresh flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun YabanciPlakaliAracOdemeScene(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit) = {},
    model: YabanciPlakaliAracOdemeViewModel = hiltViewModel(),
    onSorgulaSonuc: (YabanciPlakaSorgulamaResponse) -> Unit,
) {
    AnalyticsEvent(screenName = "YabanciPlakaliAracOdemeScene")

    // Remembered across recompositions, so the field values, captcha state and pending events
    // survive redraws of this scene.
    val state = rememberYabanciPlakaliAracOdemeViewState()

    // This runs during composition, so resetResponseEvent must follow the dispatch; otherwise
    // every recomposition would call onSorgulaSonuc again with the same response. first is the
    // navigation tag and second is the response passed on.
    model.responseEvent.value?.run {
        when (first) {
            YabanciPlakaliAracOdemeViewModel.Navigate.SorgulaSonuc -> onSorgulaSonuc.invoke(second)
        }
        model.resetResponseEvent()
    }

    // Only events set by the button's onClick reach this block, and each one triggers a single
    // query. The captcha ID is sent together with the typed security code, and the plate field's
    // trimmed text is sent as mysBorcRefNo.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            YabanciPlakaliAracOdemeViewState.Events.Sorgula -> model.getYabanciPlakaBorc(
                mysBorcRefNo = state.plakaNoFieldState.trimmedValue,
                securityCode = state.captchaFieldState.textFieldState.trimmedValue,
                imageId = state.captchaFieldState.captchaID
            )
        }
    }

    // The scaffold receives the view model's uiState, so loading and error UI are drawn over the
    // same content and bottom bar.
    GibScaffold.Main(
        modifier = modifier,
        title = stringResource(R.string.hizli_odemeler_menu_yabanci_plakali_arac_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        content = { SceneContent(state = state) },
        bottomBar = { SceneBottom(state = state) },
        uiStateContent = {
            // A closed error or loading dialog asks for a new captcha
            UIStateComponent(
                model.uiState,
                onDismiss = { state.captchaFieldState.refresh = true }
            )
        }
    )


}

@Composable
private fun SceneContent(
    state: YabanciPlakaliAracOdemeViewState,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state)
        // This is the same captchaFieldState whose refresh flag the dialog dismiss sets and whose
        // text and ID the Sorgula event reads.
        GibCaptchaView(state.captchaFieldState, labelRes = R.string.captcha_input)
    }
}

@Composable
private fun SceneBottom(state: YabanciPlakaliAracOdemeViewState) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // When isValid is false, the tap does nothing: no event is set, so no query is sent.
        GibPrimaryButton(
            modifier = Modifier.addTestTag("sorgulaButton".getTestTag()),
            text = stringResource(R.string.yabanci_plakali_arac_odeme_button_sorgula),
            onClick = {
                if (state.isValid) {
                    state.events.value = triggered(YabanciPlakaliAracOdemeViewState.Events.Sorgula)
                }
            }
        )
    }
}

@Composable
private fun Inputs(state: YabanciPlakaliAracOdemeViewState) {
    // The info card is drawn above the plate text field inside the content column.
    GibInfoView(
        info = stringResource(R.string.yabanci_plakali_arac_odeme_info)
    )

    GibTextField(
        modifier = Modifier.fillMaxWidth(),
        state = state.plakaNoFieldState,
        testTag = "plaka".getTestTag(),
        label = stringResource(R.string.yabanci_plakali_arac_odeme_plaka_no),
    )
}

//preview
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YabanciPlakaliAracOdemeScenePreview() {
    // The preview has no view model, so taps set events that nothing consumes and no uiState is
    // shown. The positional arguments are passed as content, bottom bar, title, then modifier.
    val state = rememberYabanciPlakaliAracOdemeViewState()
    GibScaffold.Main(
        { SceneContent(state = state) },
        { SceneBottom(state = state) },
        stringResource(R.string.hizli_odemeler_menu_yabanci_plakali_arac_odeme),
        Modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}
