/*
 * Shows the SMS confirmation step of a phone number update, where the user types the code sent to
 * the number and either approves it or asks for a resend. Button clicks do not call the view model
 * directly. Each click writes a triggered event into the view state, and a SingleEvent consumer
 * maps that event to the matching view model call. A separate collector of the view model's
 * refresh flow resets the timer and the code field. Two UI state components show the results of
 * the send and update calls, and dismissing the update result calls onSuccess.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
fun TelefonBilgisiGuncelleSmsOnayScene(
    phoneNumber: String,
    onBackClick: () -> Unit = { },
    onSuccess: () -> Unit = { },
    viewModel: TelefonBilgisiSmsOnayViewModel = hiltViewModel()
) {
    AnalyticsEvent("TelefonBilgisiSmsOnayScene")
    // The phoneNumber argument is copied into the remembered state on every recomposition, so the
    // state always holds the latest number passed in.
    val state = rememberSmsOnayViewState().also {
        it.phoneNumber.value = phoneNumber
    }

    // Resend sends only the number held in the state, while Approve sends that number together
    // with the code currently typed into the field.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<Events>(state.events) {
        when (it) {
            Events.Resend -> viewModel.resendSms(state.phoneNumberValue)
            Events.Approve -> viewModel.telefonBilgisiGuncelle(
                state.phoneNumberValue,
                state.smsKoduFieldState.value
            )
        }
    }

    // Because the key is Unit, the collector starts once when the scene enters composition and
    // keeps running until the scene leaves it.
    LaunchedEffect(Unit) {
        // Restart the SMS countdown and clear the entered code whenever a refresh is signalled
        viewModel.isTimeRefresh.collect {
            if (it) {
                // Restarting the timer and clearing the resend flag puts the button back into its
                // countdown state, and the old code and its error are wiped so a stale entry
                // cannot be approved.
                state.smsTimerFieldState.smsTime = 180
                state.smsTimerFieldState.isSendAgain = false
                state.smsKoduFieldState.value = ""
                state.smsKoduFieldState.errorInt = null
            }
        }
    }

    GibScaffold.Main(
        content = {
            SceneContent(state)
        },
        bottomBar = {
            BottomContent(
                state,
                {
                    // Approve is triggered only when state.isValid holds, so a click with an
                    // invalid code does nothing here.
                    if (state.isValid) state.events.value = triggered(Events.Approve)
                },
                {
                    state.events.value = triggered(Events.Resend)
                }
            )
        },
        title = stringResource(R.string.telefon_bilgisi_guncelle_sms_onay),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // The send result uses the default options, while the update result gets a success
            // title, an OK button and the onSuccess callback.
            UIStateComponent(uiState = viewModel.sendSmsUiState)

            UIStateComponent(
                uiState = viewModel.telefonNoGuncelleUiState,
                title = stringResource(R.string.dialog_success_title),
                confirmText = stringResource(R.string.dialog_ok),
                onAlertDismiss = { onSuccess() }
            )
        })
    )
}

@Composable
private fun SceneContent(state: TelefonBilgisiSmsOnayViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The info text formats maskedPhoneNumberValue into the message, so the raw number from
        // the state is not shown.
        GibInfoView(
            info = stringResource(
                id = R.string.sms_onay_info,
                state.maskedPhoneNumberValue
            )
        )

        GibTextField(
            state = state.smsKoduFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "smsCodeInput",
            label = stringResource(id = R.string.sms_onay_input)
        )
    }
}

@Composable
private fun BottomContent(
    state: TelefonBilgisiSmsOnayViewState,
    onApproveClick: () -> Unit,
    onResendClick: () -> Unit
) {
    // This button shares smsTimerFieldState with the refresh collector above, so resets made there
    // appear in the button.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClick = onApproveClick,
        onClickResend = onResendClick
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RSmsOnayScenePreview() {
    val state = rememberSmsOnayViewState()
    // The preview sets a sample number directly and passes empty click handlers, so no view model
    // or events are involved.
    state.phoneNumber.value = "5550000000"
    GibScaffold.Main(
        {
            SceneContent(state)
        },
        {
            BottomContent(state, {}, {})
        },
        title = stringResource(R.string.telefon_bilgisi_guncelle_sms_onay),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE
    )
}
