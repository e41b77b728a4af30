/*
 * Builds a Compose query screen where the user enters a TCKN/VKN, a payment plan number and a
 * captcha answer. Pressing the button with valid input stores a Sorgula event in the view state.
 * The SingleEvent block then passes the trimmed field values and the captcha ID to the view
 * model's getOdemePlaniBorcList. Request status is drawn from viewModel.uiStateSorgula. Each
 * emission of viewModel.navigationEvent moves the user to the result screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel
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
fun OdemePlaniNumarasiSorgulamaScene(
    viewModel: OdemePlaniNumarasiViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onNavigateToSonuc: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "OdemePlaniNumarasiSorgulamaScene")

    val state = rememberOdemePlaniNumarasiSorgulamaViewState()

    // Keyed on Unit, so this collector starts once when the screen enters composition and is
    // cancelled when it leaves. Every emission triggers onNavigateToSonuc, and the emitted value
    // itself is ignored.
    LaunchedEffect(key1 = Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToSonuc()
        }
    }

    // The button only writes the event into state.events, and the view model call happens here.
    // Requests are therefore started from this handler, not directly from the click lambda.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            OdemePlaniNumarasiSorgulamaViewState.Events.Sorgula -> {
                // All three text inputs are sent trimmed. The captcha ID goes along with the typed
                // code so the answer can be matched to the image that was shown.
                viewModel.getOdemePlaniBorcList(
                    vknTckn = state.tcknVknFieldState.trimmedValue,
                    thkFisNo = state.odemePlaniNoFieldState.trimmedValue,
                    securityCode = state.captchaFieldState.textFieldState.trimmedValue,
                    imageId = state.captchaFieldState.captchaID
                )
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(id = R.string.odeme_plani_numara_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        modifier = modifier,
        onNavigationClick = onBack,
        bottomBar = {
            SceneBottom(state)
        },
        content = {
            SceneContent(state = state)
        },
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiStateSorgula,
                onAlertDismiss = { state.captchaFieldState.refresh = true }
            )
        }
    )
}

@Composable
private fun SceneBottom(state: OdemePlaniNumarasiSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // When state.isValid is false, the click does nothing at all. Nothing here shows an error,
        // so any validation feedback must come from the fields themselves.
        GibPrimaryButton(
            text = stringResource(id = R.string.odeme_plani_numara_button_sorgula),
            onClick = {
                if (state.isValid) {
                    state.events.value = triggered(
                        OdemePlaniNumarasiSorgulamaViewState.Events.Sorgula
                    )
                }
            },
            modifier = Modifier.addTestTag("sorgulaButton".getTestTag())
        )
    }
}

@Composable
private fun SceneContent(state: OdemePlaniNumarasiSorgulamaViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(info = stringResource(R.string.odeme_plani_numara_info))
        GibTextField(
            state = state.tcknVknFieldState,
            testTag = "tcknVkn".getTestTag(),
            label = stringResource(R.string.odeme_plani_numara_tckn_vkn),
            modifier = Modifier.fillMaxWidth()
        )
        GibTextField(
            state = state.odemePlaniNoFieldState,
            testTag = "odemePlaniNumarasi".getTestTag(),
            label = stringResource(R.string.odeme_plani_numara_odeme_plani_numara),
            modifier = Modifier.fillMaxWidth()
        )
        // Holds the captcha text and its ID in state.captchaFieldState, which are the values read
        // when Sorgula is handled.
        GibCaptchaView(captchaFieldState = state.captchaFieldState)
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OdemeYapilandirmaScenePreview() {
    val state = rememberOdemePlaniNumarasiSorgulamaViewState()
    // The preview has no view model, so it renders only the content and the bottom bar with no
    // UI-state overlay. The two unnamed lambdas depend on GibScaffold.Main's parameter order, so
    // reordering that signature would silently swap them.
    GibScaffold.Main(
        {
            SceneContent(state = state)
        },
        {
            SceneBottom(state)
        },
        stringResource(id = R.string.odeme_plani_numara_title),
        Modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}
