/*
 * Renders a query form with a tcknVkn text field, a plate with a special-plate checkbox, two
 * mutually exclusive dates and a captcha, and sends the values to MtvTpcViewModel.getMtvTpcBorc.
 * The bottom button sets a Sorgula event on the shared view state, but only when that state is
 * valid. SingleEvent in the scene picks up the event and calls the view model. The view model's
 * responseEvent carries a Navigate target paired with the query response, and the scene passes the
 * response to the matching callback and then clears the event.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBox
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun MtvTpcSorgulamaScene(
    onVergiCeza: (MtvTpcSorgulamaResponse) -> Unit,
    onMenu: (MtvTpcSorgulamaResponse) -> Unit,
    onDiger: (MtvTpcSorgulamaResponse) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: MtvTpcViewModel = hiltViewModel(),
) {

    AnalyticsEvent("MtvTpcSorgulamaScene")
    // SceneContent, SceneBottom and the Sorgula handler all read and write this one view-state
    // object, so what the user types is what gets sent.
    val state = rememberMtvTpcSorgulamaViewState()

    // This is read on every recomposition, so each branch resets the event after navigating;
    // otherwise the same non-null value would fire its callback again on the next recomposition.
    model.responseEvent.value?.let {response ->
        when(response.first) {
            MtvTpcViewModel.Navigate.Diger -> {
                onDiger(response.second)
                model.resetResponseEvent()
            }

            MtvTpcViewModel.Navigate.Menu -> {
                onMenu(response.second)
                model.resetResponseEvent()
            }

            MtvTpcViewModel.Navigate.VergiCeza -> {
                onVergiCeza(response.second)
                model.resetResponseEvent()
            }
        }
    }

    // The event only arrives after the button's isValid check has passed. TCKN and captcha text
    // are sent trimmed, while the date fields are sent as their raw text values.
    SingleEvent(event = state.events) { event ->
        when (event) {
            MtvTpcSorgulamaViewState.Events.Sorgula -> {
                // The captcha ID goes with the typed code so the service can match the answer to
                // the image that was shown.
                model.getMtvTpcBorc(
                    tcknVkn = state.tcknFieldState.trimmedValue,
                    plakaNo = state.plakaWithCheckBoxViewState.plakaValue,
                    ozelPlaka = state.plakaWithCheckBoxViewState.ozelPlaka,
                    tescillTarihi = state.tescilTarihiState.fieldState.value,
                    sahiplikTarihi = state.sahiplikTarihiState.fieldState.value,
                    securityCode = state.captchaFieldState.textFieldState.trimmedValue,
                    imageId = state.captchaFieldState.captchaID
                )
            }
        }
    }

    // The scaffold draws the form, puts the query button in the bottom bar, and overlays
    // model.uiState through UIStateComponent.
    GibScaffold.Main(
        modifier = modifier,
        title = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        content = {
            SceneContent(state)
        },
        bottomBar = {
            SceneBottom(state)
        },
        uiStateContent = {
            UIStateComponent(
                uiState = model.uiState
            )
        }
    )

}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun MtvTpcSorgulamaScenePreview() {
    // The preview builds its own view state and uses no view model, so a Sorgula event triggered
    // here is consumed by nothing.
    val state = rememberMtvTpcSorgulamaViewState()

    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula),
        bottomBar = {
            SceneContent(state)
        },
        content = {
            SceneBottom(state)
        }
    )
}

@Composable
private fun SceneBottom(state: MtvTpcSorgulamaViewState) {
    Column(
        Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        GibPrimaryButton(
            text = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_button_sorgula),
            onClick = {
                if (state.isValid) state.events.value = triggered(MtvTpcSorgulamaViewState.Events.Sorgula)
            },
            modifier = Modifier.addTestTag("sorgulaButton".testTag)
        )
    }
}

@Composable
private fun SceneContent(state: MtvTpcSorgulamaViewState) {
    Column(
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state)
        // The captcha sits below the inputs, and its field state supplies both securityCode and
        // imageId for the request.
        GibCaptchaView(captchaFieldState = state.captchaFieldState)
    }
}

@Composable
private fun Inputs(
    state: MtvTpcSorgulamaViewState
) {
    GibInfoView(
        info = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_info),
    )
    GibTextField(
        modifier = Modifier.fillMaxWidth(),
        state = state.tcknFieldState,
        testTag = "tcknVkn".testTag,
        label = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_tcn)
    )
    PlakaWithCheckBox(
        state = state.plakaWithCheckBoxViewState,
        testTagPlaka = "plaka".testTag,
        testTagCheckBox = "ozelPlaka".testTag,
        modifier = Modifier.padding(top = 16.dp)
    )

    DateComponents(state)
}

@Composable
private fun DateComponents(state: MtvTpcSorgulamaViewState) {
    // The remember is keyed on the selected millis, so a new flag is created whenever that date
    // changes. The flag is true only if a date is now set. For example, picking a tescil date
    // makes this flag true, and the block below then clears the ownership date.
    val tescilTarihiState = remember(state.tescilTarihiState.datePickerState.selectedDateMillis) {
        mutableStateOf(state.tescilTarihiState.datePickerState.selectedDateMillis != null)
    }
    val sahiplikTarihiState = remember(state.sahiplikTarihiState.datePickerState.selectedDateMillis) {
        mutableStateOf(state.sahiplikTarihiState.datePickerState.selectedDateMillis != null)
    }

    // Picking one of the two dates clears the other one
    if (tescilTarihiState.value) {
        // Clearing the other picker's millis to null changes that picker's key. Its flag is then
        // recomputed as false, so it does not clear this date in turn.
        state.sahiplikTarihiState.fieldState.value = ""
        state.sahiplikTarihiState.datePickerState.selectedDateMillis = null
        // The flag is reset so that later recompositions with the same key do not repeat the
        // clearing.
        tescilTarihiState.value = false
        state.tescilTarihiState.fieldState.errorInt = null
        state.sahiplikTarihiState.fieldState.errorInt = null
    }

    // Both flags are computed before either block runs. If both dates are already set on first
    // composition, the tescil block clears the ownership date and then this block clears the
    // tescil date, leaving both empty.
    if (sahiplikTarihiState.value) {
        state.tescilTarihiState.fieldState.value = ""
        sahiplikTarihiState.value = false
        state.tescilTarihiState.datePickerState.selectedDateMillis = null
        // Errors on both fields are cleared so that a stale validation message does not stay on
        // the date that was just emptied.
        state.tescilTarihiState.fieldState.errorInt = null
        state.sahiplikTarihiState.fieldState.errorInt = null
    }


    GibDatePicker(
        modifier = Modifier.padding(top = 16.dp),
        state = state.tescilTarihiState,
        label = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_tescil_tarihi),
        testTag = "tescilTarihi".testTag,
        confirmButtonTestTag = "DatePickerConfirmButton".testTag
    )
    // Both pickers use the same confirm-button test tag, so a test that looks it up finds
    // whichever picker's dialog is open.
    GibDatePicker(
        modifier = Modifier.padding(top = 16.dp),
        state = state.sahiplikTarihiState,
        label = stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_sahiplik_tarihi),
        testTag = "sahiplikTarihi".testTag,
        confirmButtonTestTag = "DatePickerConfirmButton".testTag
    )
}
