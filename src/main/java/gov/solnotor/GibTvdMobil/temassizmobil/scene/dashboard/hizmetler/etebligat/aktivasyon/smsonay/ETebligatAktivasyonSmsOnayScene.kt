/*
 * Shows the SMS-code confirmation step of an activation flow, using a local view state for the
 * code field and timer, and a shared view model for the phone number and service calls. Button
 * clicks only put an event into the view state. The event handler turns that event into a model
 * call: resend an SMS, or submit the entered code. When the model reports that an SMS was sent,
 * the timer and code field are reset. Closing the submit result dialog marks the user as activated
 * and then navigates.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnayViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R

@Composable
internal fun ETebligatAktivasyonSmsOnayScene(
    onBackClick: () -> Unit = {},
    onNavigate: () -> Unit = {},
    model: ETebligatAktivasyonViewModel = hiltViewModel()
) {
    AnalyticsEvent("ETebligatAktivasyonSmsOnayScene")

    // The phone number is copied from the model on every recomposition, so the masked number in
    // the info text follows the model's value.
    val state = rememberETebligatAktivasyonSmsOnayViewState()
    state.phoneNumber.value = model.phoneValue.value

    // Event handler
    SingleEvent(state.events) { event ->
        when (event) {
            Events.Resend -> {
                // The resend request is keyed by the current user's identity number from UserData,
                // not by the phone number shown.
                model.gercekSendSmsEtebligat(UserData.user.tcknOrVkn)
            }

            Events.NavigateToDashboard -> {
                // Submits the code currently typed in the field.
                model.gercekIletisimGuncelle(state.smsKoduFieldState.value)
            }
        }
    }

    // Handle SMS resend
    if (model.smsServiceSuccess) {
        // Runs when the model has just sent an SMS: restarts the timer at 180, hides the resend
        // option, and clears the old code and its error.
        state.smsTimerFieldState.smsTime = 180
        state.smsTimerFieldState.isSendAgain = false
        state.smsKoduFieldState.value = ""
        state.smsKoduFieldState.errorInt = null
        // Clearing the flag makes this reset happen once per send; without it every recomposition
        // would restart the timer and wipe what the user types.
        model.smsServiceSuccess = false
    }

    // SCAFFOLD
    GibScaffold.Main(
        title = stringResource(R.string.etebligat_sms_onay),
        onNavigationClick = onBackClick,
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        content = { SceneContent(state = state) },
        bottomBar = {
            BottomContent(
                state = state,
                onConfirmClick = { onNextValidated(state) },
                onResendClick = { onResendRequested(state) }
            )
        },
        // Result Dialogs
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Send SMS result
            UIStateComponent(uiState = model.sendSmsUiState)

            // Final submit result (success -> navigate + message)
            UIStateComponent(
                uiState = model.gercekIletisimGuncelleUiState,
                title = stringResource(R.string.dialog_success_title),
                confirmText = stringResource(R.string.dialog_ok),
                onAlertDismiss = { onSuccessConfirmed(onNavigate) }
            )
        })
    )
}

private fun onResendRequested(state: ETebligatAktivasyonSmsOnayViewState) {
    state.events.value = triggered(Events.Resend)
}

private fun onNextValidated(state: ETebligatAktivasyonSmsOnayViewState) {
    // Invalid input is ignored silently here, and no event is raised.
    if (state.isValid) {
        state.events.value = triggered(Events.NavigateToDashboard)
    }
}
private fun onSuccessConfirmed(onNavigate: () -> Unit) {
    // The user flags are set before navigating, so the next screen already sees the activated
    // state.
    UserData.user.tebligatAktivasyon = true
    UserData.user.tebligatAktivasyonKapali=false
    onNavigate.invoke()
}

@Composable
private fun BottomContent(
    state: ETebligatAktivasyonSmsOnayViewState,
    onConfirmClick: () -> Unit,
    onResendClick: () -> Unit
) {
    // One timer button carries both actions, and its state object is the same one reset after a
    // successful send.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClick = onConfirmClick,
        onClickResend = onResendClick
    )
}

@Composable
private fun SceneContent(state: ETebligatAktivasyonSmsOnayViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(16.dp)
    ) {
        // The info text is built from the masked form of the phone number, not the raw number.
        GibInfoView(
            info = stringResource(
                R.string.sms_onay_info,
                state.maskedPhoneNumberValue
            )
        )
        GibTextField(
            state = state.smsKoduFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "smsCodeInput".getTestTag(),
            placeholder = stringResource(
                R.string.sms_onay_input
            )
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EtebligatSmsOnayScenePreview() {
    val state = rememberETebligatAktivasyonSmsOnayViewState()
    // The preview uses a fixed sample number because it has no view model to read from.
    state.phoneNumber.value = "5550000000"
    GibScaffold.Main(
        title = stringResource(R.string.gercek_kayit),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        bottomBar = { SceneContent(state = state) },
        content = {
            BottomContent(
                state = state,
                onConfirmClick = {},
                onResendClick = {}
            )
        }
    )
}
