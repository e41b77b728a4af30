/*
 * Renders the SMS confirmation step of registration as a Compose screen, with the code entry
 * field, a timer button for confirming or resending, and a success dialog. The scene owns a view
 * state that every child composable reads and writes. Button clicks are stored as one-shot events
 * in that state, then handled in one place that calls the view model's sendSms or createUser. A
 * view model flow restarts the countdown after a resend, and a non-null createUserResult opens the
 * dialog that leads back to login.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
internal fun SmsOnayScene(
    onNavigateToLogin: () -> Unit,
    password: String,
    password2: String,
    isTuzel: Boolean,
    tuzelVkn: String,
    phoneNumber: String,
    onBackClick: () -> Unit = {},
    viewModel: SmsOnayViewModel = hiltViewModel(),
) {
    AnalyticsEvent("SmsOnayScene")
    val viewState = rememberSmsOnayViewState()
    // This assignment runs on every recomposition, so the masked number in the info text always
    // follows the latest phoneNumber argument.
    viewState.phoneNumber.value = phoneNumber
    // The title depends only on whether tuzelVkn is empty, not on isTuzel. For example, an empty
    // tuzelVkn selects gercek_kayit.
    val title = stringResource(if (tuzelVkn.isEmpty()) R.string.gercek_kayit else R.string.tuzel_kayit)
    // Keyed on Unit, so the collector starts once and runs for as long as the scene stays in
    // composition, not once per recomposition.
    LaunchedEffect(Unit) {
        viewModel.isTimeRefresh.collect {
            if (it) {
                // Restart the resend countdown and clear the entered code
                viewState.smsTimerFieldState.smsTime = 180
                viewState.smsTimerFieldState.isSendAgain = false
                viewState.smsKoduFieldState.value = ""
                viewState.smsKoduFieldState.errorInt = null
            }
        }
    }
    // This is the only place where the view model is called. The callbacks only set
    // viewState.events, and the code is read from the field here, when the event is handled.
    SingleEvent<SmsOnayViewState.Events>(viewState.events) { event ->
        when (event) {
            SmsOnayViewState.Events.Resend ->
                viewModel.sendSms(tuzelVkn, phoneNumber, isTuzel)

            SmsOnayViewState.Events.CreateUser ->
                viewModel.createUser(
                    smsKodu = viewState.smsKoduFieldState.value,
                    password = password,
                    password2 = password2,
                    isTuzel = isTuzel,
                    tuzelVkn = tuzelVkn,
                    phoneNumber = phoneNumber
                )
        }
    }

    GibScaffold.Main(
        bottomBar = {
            BottomContent(
                state = viewState,
                onCreateUserClick = {
                    if (viewState.isValid) {
                        viewState.events.value = triggered(SmsOnayViewState.Events.CreateUser)
                    }
                },
                onResendClick = {
                    viewState.events.value = triggered(SmsOnayViewState.Events.Resend)
                }
            )
        },
        content = { SceneContent(viewState) },
        title = title,
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = onBackClick,
    ) {
        // There is one component for each of the view model's three UI state holders: the user
        // creation request and the two SMS send paths.
        UIStateComponent(viewModel.uiState)
        UIStateComponent(viewModel.uiStateSendSmsTuzel)
        UIStateComponent(viewModel.uiStateSendSmsGercek)
    }

    // The initial value is null, so no dialog appears until the view model emits a result. The
    // emitted string becomes the dialog message.
    viewModel.createUserResult.collectAsStateWithLifecycle(null).value?.let {
        CreateUserSuccessDialog(it, onNavigateToLogin)
    }
}

@Composable
private fun SceneContent(state: SmsOnayViewState) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        GibInfoView(
            info = stringResource(R.string.sms_onay_info, state.getMaskedPhoneNumberValue()),
            shouldExpand = true,
        )
        GibTextField(
            state = state.smsKoduFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "smsCodeInput".testTag,
            label = stringResource(R.string.sms_onay_input),
        )
    }
}

@Composable
private fun BottomContent(
    state: SmsOnayViewState,
    onCreateUserClick: () -> Unit,
    onResendClick: () -> Unit,
) {
    // Both callbacks are passed to the timer button, which uses smsTimerFieldState, including
    // smsTime and isSendAgain, to decide which one a press triggers.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClick = onCreateUserClick,
        onClickResend = onResendClick,
    )
}

@Composable
private fun CreateUserSuccessDialog(
    message: String,
    onDismiss: () -> Unit,
) {
    GibAlertView(
        message = message,
        title = stringResource(R.string.kayit_basarili),
        confirmText = stringResource(R.string.dialog_ok),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        onConfirm = onDismiss,
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RSmsOnayScenePreview() {
    // The preview uses a fixed sample number and no view model, so only the layout can be
    // inspected.
    val state = rememberSmsOnayViewState()
    state.phoneNumber.value = "5551112255"
    GibScaffold.Main(
        title = stringResource(R.string.gercek_kayit),
        bottomBar = { SceneContent(state) },
        content = { BottomContent(state, {}, {}) },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
    )
}
