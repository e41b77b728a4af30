/*
 * Shows a query screen where the user enters a tax identity number, a transaction number and a
 * captcha answer, and asks the view model to load a reference for them. A click on the bottom
 * button goes to sorgulaClick, which stores a triggered Sorgula event in the view state only when
 * the state is valid. The SingleEvent handler reacts to that event by passing the field values to
 * the view model. The screen then waits for navigateToOdeme emissions to move on. One view state
 * object is shared by the bottom bar, the content and the event handler, so all three see the same
 * field values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.solnotor.gov.common.extensions.getTestTag

@Composable
fun GelirIdaresiBaskanligiSorgulamaScene(
    onNavigateToOdeme: () -> Unit,
    viewModel: GelirIdaresiBaskanligiViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("GelirIdaresiBaskanligiSorgulamaScene")

    // Shared by the form fields, the bottom button and the event handler below, so the values sent
    // to the view model are the ones the user typed.
    val viewState = rememberGelirIdaresiBaskanligiSorgulamaViewState()
    // Navigate to the payment page whenever the view model emits.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collection starts once and is not restarted on recomposition; it
        // keeps the onNavigateToOdeme lambda captured at launch and is cancelled when the scene
        // leaves composition.
        viewModel.navigateToOdeme.collect {
            onNavigateToOdeme()
        }
    }
    // Handles the event that sorgulaClick stores in viewState.events.
    SingleEvent(viewState.events) { event ->
        when (event) {
            GelirIdaresiBaskanligiSorgulamaViewState.Events.Sorgula -> {
                // Arguments go in this order: transaction number, captcha ID, captcha answer, tax
                // identity number. Only the tax identity number is passed as its trimmed value;
                // the other fields are passed as typed.
                viewModel.getDamgaReferansYukle(
                    viewState.islemNumarasiFieldState.value,
                    viewState.captchaFieldState.captchaID,
                    viewState.captchaFieldState.textFieldState.value,
                    viewState.vergiKimlikNo.trimmedValue
                )
            }
        }
    }

    // The fields scroll in the content, while the query button stays fixed in the bottom bar.
    GibScaffold.Main(
        bottomBar = { SceneBottom(viewState) },
        content= { GelirIdaresiBaskanligiSorgulamaSceneContent(viewState) },
        title= stringResource(id = R.string.referans_gib_sorgulama_title),
        contentScrollState= ContentScrollState.NEED_SCROLL,
        onNavigationClick= onBack,
        uiStateContent= { UIStateComponent(viewModel.uiState) }
    )
}

/**
 * Shows the info text above the two text fields and the captcha, with 16 dp padding on both sides.
 */
@Composable
private fun GelirIdaresiBaskanligiSorgulamaSceneContent(viewState: GelirIdaresiBaskanligiSorgulamaViewState) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)

    ) {

        GibInfoView(info = stringResource(id = R.string.referans_gib_sorgulama_info))

        GibTextField(
            state = viewState.vergiKimlikNo,
            modifier = Modifier.fillMaxWidth(),
            testTag = "vkn".getTestTag(),
            label = stringResource(id = R.string.referans_gib_sorgulama_vergi_kimlik_no)
        )
        GibTextField(
            state = viewState.islemNumarasiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "islemNumarasi".getTestTag(),
            label = stringResource(id = R.string.referans_gib_sorgulama_islem_no)
        )
        GibCaptchaView(viewState.captchaFieldState)

    }
}

/**
 * Has no view model, so no uiStateContent is given and no query or navigation can run.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GelirIdaresiBaskanligiSorgulamaScenePreview() {
    val viewState = rememberGelirIdaresiBaskanligiSorgulamaViewState()
    GibScaffold.Main(
        content = { SceneBottom(viewState) },
        bottomBar = { GelirIdaresiBaskanligiSorgulamaSceneContent(viewState) },
        title = stringResource(id = R.string.referans_gib_sorgulama_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {}
    )
}
/**
 * A fixed 100 dp high card with rounded top corners that holds the query button.
 */
@Composable
private fun SceneBottom(viewState: GelirIdaresiBaskanligiSorgulamaViewState){
    //for shadow effect
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibPrimaryButton(
                text = stringResource(id = R.string.referans_gib_sorgulama_sorgula_btn),
                onClick = { sorgulaClick(viewState) },
                modifier = Modifier.addTestTag("sorgulaButton".getTestTag())
            )
        }
    }
}

private fun sorgulaClick(viewState: GelirIdaresiBaskanligiSorgulamaViewState){
    // When the state is not valid, the click does nothing: no event is stored and no request
    // reaches the view model.
    if (viewState.isValid) {
        viewState.events.value = triggered(GelirIdaresiBaskanligiSorgulamaViewState.Events.Sorgula)
    }
}
