/*
 * Compose screen that confirms a password change with an SMS code. UpdatePasswordSmsScene copies
 * the phone number and tcknOrVkn into a remembered view state, then shows the info text and code
 * field (SceneContent) above a timer button (BottomContent). Button taps write a triggered event
 * into sceneState.events, and SingleEvent sends it to the view model: Resend asks for a new SMS
 * and NavigateToLogin submits the code and both passwords. When the view model's isTimeRefresh
 * flow emits true, the timer and code field are reset, and dismissing the update result dialog
 * restarts the app.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewState.Events.NavigateToLogin
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewState.Events.Resend
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.restartApp

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
private fun BottomContent(state: UpdatePasswordSmsViewState, onLoginClick: () -> Unit, onResendClick: () -> Unit) {
    // Both callbacks pass through unchanged; smsTimerFieldState is the same object the refresh
    // collector in UpdatePasswordSmsScene resets.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClick = onLoginClick,
        onClickResend = onResendClick
    )
}

@Composable
private fun SceneContent(state: UpdatePasswordSmsViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // phoneNumberValue is formatted into the resource string, so the text follows whatever the
        // scene last wrote into phoneNumber.
        GibInfoView(
            info = stringResource(
                id = R.string.update_password_sms_onay_info,
                state.phoneNumberValue
            )
        )
        // smsKoduFieldState is read by the NavigateToLogin branch and cleared by the refresh
        // collector.
        GibTextField(
            state = state.smsKoduFieldState,
            modifier = Modifier
                .padding(top = 16.dp),
            testTag = "smsCodeInput".getTestTag(),
            label = stringResource(id = R.string.sms_onay_input),
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun SmsOnayScenePreview() {
    val sceneState: UpdatePasswordSmsViewState = rememberSmsViewState()
    // Sample number so the preview's info text has something to format; no view model or callbacks
    // are wired here.
    sceneState.phoneNumber.value = "5551112255"
    GibScaffold.Main(
        content = { SceneContent(state = sceneState) },
        bottomBar = {
            BottomContent(
                state = sceneState,
                onLoginClick = {},
                onResendClick = {}
            )
        },
        title = stringResource(id = R.string.etebligat_sms_onay),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE
    )

}

@Composable
fun UpdatePasswordSmsScene(
    phoneNumber: String,
    tcknOrVkn: String,
    password: String,
    password2: String,
    restartApp: () -> Unit = {},
    viewModel: UpdatePasswordSmsViewModel = hiltViewModel()
) {
    AnalyticsEvent(screenName = "UpdatePasswordSmsScene")
    val sceneState: UpdatePasswordSmsViewState = rememberSmsViewState()
    val context = LocalContext.current
    // Runs on every recomposition, so the state always holds the latest arguments before any event
    // handler reads them.
    sceneState.phoneNumber.value = phoneNumber
    sceneState.tcknOrVkn.value = tcknOrVkn

    // Reacts to each event the bottom bar's click handlers write into sceneState.events.
    SingleEvent(sceneState.events) {
        when (it) {
            // The !! depends on the assignment above having stored the non-null phoneNumber
            // argument.
            Resend -> viewModel.updatePasswordSendSms(
                sceneState.phoneNumber.value!!,
                sceneState.tcknOrVknValue
            )

            // Uses the phoneNumber argument directly rather than the state copy; after the
            // assignment above both hold the same value.
            NavigateToLogin -> viewModel.updatePassword(
                smsKod = sceneState.smsKoduFieldState.value,
                password = password,
                password2 = password2,
                phone = phoneNumber
            )
        }
    }

    // Restarts the SMS timer and clears the code field whenever a new code was requested.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once and keeps it for as long as the scene
        // stays in composition, so later recompositions do not restart it.
        viewModel.isTimeRefresh.collect { refresh ->
            if (refresh) {
                sceneState.smsTimerFieldState.smsTime = 180
                sceneState.smsTimerFieldState.isSendAgain = false
                sceneState.smsKoduFieldState.value = ""
                // Clearing the error along with the value means a message about the old code does
                // not remain after a new code is requested.
                sceneState.smsKoduFieldState.errorInt = null
            }
        }
    }

    // onNavigationClick uses the restartApp parameter, which does nothing by default, while
    // dismissing the update result dialog calls context.restartApp() directly.
    GibScaffold.Main(
        bottomBar = {
            BottomContent(
                state = sceneState,
                onLoginClick = {
                    if (sceneState.isValid) {
                        // A tap does nothing while the state is not valid, so updatePassword is
                        // only called after the isValid check passes.
                        sceneState.events.value =
                            triggered(
                                NavigateToLogin
                            )
                    }
                },
                onResendClick = {
                    sceneState.events.value = triggered(
                        Resend
                    )
                }
            )
        },
        content = { SceneContent(state = sceneState) },
        title = stringResource(id = R.string.etebligat_sms_onay),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = restartApp,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.sendSmsUiState)
            UIStateComponent(
                uiState = viewModel.updatePasswordUiState,
                title = stringResource(id = R.string.dialog_success_title),
                confirmText = stringResource(id = R.string.update_password_dialog_confirm_text),
                onAlertDismiss = {
                    context.restartApp()
                }
            )
        }
    )
}
