/*
 * Builds a Compose query screen that collects a number and a captcha answer, then passes the
 * model's query response to the caller through onResult. One view state is created here and shared
 * by the content and the bottom bar, so the button's validity check sees what the fields hold. A
 * valid button press sets a Sorgula event; the event handler calls getGocIdaresiOdemeBorc with the
 * field values. The response comes back as model.responseEvent and is handed on once, then
 * cleared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama.GocIdaresiIkametSorgulamaViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GocIdaresiIkametSorgulamaScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onResult: (GocIdaresiSorgulaResponse) -> Unit = {},
    model: GocIdaresiIkametViewModel = hiltViewModel(),
) {
    AnalyticsEvent(screenName = "GocIdaresiIkametSorgulamaScene")
    // Kept across recompositions and passed to both SceneContent and SceneBottom, so the fields
    // and the button share one state.
    val state = rememberGocIdaresiIkametTezkeresiViewState()

    // Read during composition: the pair's second value goes to onResult, and the event is reset
    // only afterwards. Without the reset, each recomposition would deliver the same response
    // again.
    model.responseEvent.value?.let {
        val response = it.second
        onResult(response)
        model.resetResponseEvent()
    }

    // Runs when the button sets state.events. The typed number goes out as islemId, and the
    // captcha text is trimmed before it is sent with its image id.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            Events.Sorgula -> {
                model.getGocIdaresiOdemeBorc(
                    islemId = state.basvuruTahakkukNoFieldState.value,
                    securityCode = state.captchaFieldState.textFieldState.trimmedValue,
                    imageId = state.captchaFieldState.captchaID
                )
            }
        }
    }

    // uiStateContent gets one composable, spread from an array, which renders model.uiState above
    // the scaffold content.
    GibScaffold.Main(
        content = { SceneContent(state = state) },
        bottomBar = { SceneBottom(state = state) },
        title = stringResource(R.string.hizli_odemeler_menu_goc_idaresi_ikamet_tezkeresi_harci_odeme),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(uiState = model.uiState) }),
    )
}

/**
 * Shows the info text and the number field; that field's value is what the Sorgula handler sends
 * as islemId.
 */
@Composable
private fun Inputs(state: GocIdaresiIkametSorgulamaViewState) {
    GibInfoView(info = stringResource(R.string.goc_ikamet_tezkere_info))
    GibTextField(
        state = state.basvuruTahakkukNoFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "basvuruTahakkukNo",
        label = stringResource(id = R.string.goc_ikamet_tezkere_basvuru_no)
    )
}

@Composable
private fun SceneBottom(state: GocIdaresiIkametSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The click only raises Sorgula when state.isValid is true; otherwise nothing happens and
        // no call is made here.
        GibPrimaryButton(
            stringResource(R.string.goc_ikamet_tezkere_button_sorgula),
            modifier = Modifier.addTestTag("sorgulaButton".testTag),
            onClick = {
                if (state.isValid) {
                    state.events.value = triggered(Events.Sorgula)
                }
            }
        )
    }
}

@Composable
private fun SceneContent(state: GocIdaresiIkametSorgulamaViewState) {
    // SpaceBetween keeps the inputs at the top and the captcha view below them, with 16dp side
    // padding and none vertically.
    Column(
        modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Inputs(state = state)
        GibCaptchaView(
            captchaFieldState = state.captchaFieldState
        )
    }
}

@Composable
@Preview
private fun SceneContentPreview() {
    // The preview has no view model, so it shows the layout with a fresh state but no uiState
    // overlay or event handling.
    val state = rememberGocIdaresiIkametTezkeresiViewState()
    GibScaffold.Main(
        {
            SceneContent(state)
        },
        {
            SceneBottom(state)
        },
        stringResource(R.string.hizli_odemeler_menu_goc_idaresi_ikamet_tezkeresi_harci_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
