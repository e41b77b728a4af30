/*
 * Composes the SMS-code confirmation screen for the login phone-number change flow and connects a
 * remembered view state to LoginTelefonGuncelleViewModel. Button clicks write a triggered event
 * into state.events, and SingleEvent routes each event to resendSms or confirmSms with the current
 * phone number. The view model's isTimeRefresh flow resets the timer and code field after a send.
 * Its two UI states are drawn as overlays, and isLoggedIn drives navigation to the dashboard. The
 * bottom bar and the body are private composables, and the preview reuses them without a view
 * model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay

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

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

/**
 * Scene for SMS verification during login phone number change flow.
 *
 * @param onNavigateToDashboard Callback for successful authentication navigation
 * @param viewModel LoginTelefonGuncelleViewModel for phone number update
 * @param phone The new phone number to verify
 * @param onBack Callback for the scaffold's back action
 */
@Composable
fun LoginTelefonGuncelleSmsOnayScene(
    onNavigateToDashboard: () -> Unit,
    viewModel: LoginTelefonGuncelleViewModel,
    phone: String,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("LoginTelefonGuncelleSmsOnayScene")

    val state = rememberLoginTelefonGuncelleSmsOnayViewState()

    // Set the phone number to verify
    state.phoneNumber.value = phone

    // Handles events raised by the bottom-bar callbacks. A null phone number is passed on as an
    // empty string, so the view model always receives a String.
    SingleEvent<LoginTelefonGuncelleSmsOnayViewState.Events>(state.events) {
        when (it) {
            LoginTelefonGuncelleSmsOnayViewState.Events.Resend -> {
                viewModel.resendSms(state.phoneNumber.value ?: "")
            }
            LoginTelefonGuncelleSmsOnayViewState.Events.CreateUser -> {
                // Sends the text currently typed in the code field. This branch is reached only
                // through the isValid check in onCreateUser.
                viewModel.confirmSms(state.smsKoduFieldState.value, state.phoneNumber.value ?: "")
            }
        }
    }

    // Reset the timer and the code field whenever a new SMS is sent
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collection starts once and lasts for the composable's lifetime.
        // Each true emission restarts the countdown at 180, hides the resend option, empties the
        // code field and clears any earlier error message. False emissions change nothing.
        viewModel.isTimeRefresh.collect { isRefresh ->
            if (isRefresh) {
                state.smsTimerFieldState.smsTime = 180
                state.smsTimerFieldState.isSendAgain = false
                state.smsKoduFieldState.value = ""
                state.smsKoduFieldState.errorInt = null
            }
        }
    }

    GibScaffold.Main(
        bottomBar = {
            BottomContent(
                state = state,
                onCreateUser = {
                    if (state.isValid) {
                        // An invalid state makes the confirm click a no-op. The resend click below
                        // always emits its event.
                        state.events.value = triggered(
                            LoginTelefonGuncelleSmsOnayViewState.Events.CreateUser
                        )
                    }
                },
                onResend = {
                    state.events.value = triggered(
                        LoginTelefonGuncelleSmsOnayViewState.Events.Resend
                    )
                }
            )
        },
        content = {
            SceneContent(state = state)
        },
        title = stringResource(id = R.string.login_telefon_guncelle_sms_onay_title),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            {
                // Both overlays sit in one lambda, so the confirm and resend request states share
                // the same uiStateContent slot.
                UIStateComponent(uiState = viewModel.uiStateConfirmSms)
                UIStateComponent(uiState = viewModel.uiStateResendSms)
            }
        )
    )

    // Handle successful authentication navigation
    LaunchedEffect(key1 = viewModel.isLoggedIn) {
        // The effect re-runs whenever isLoggedIn changes. It navigates only when the new value is
        // true, not when it turns false.
        if (viewModel.isLoggedIn) {
            onNavigateToDashboard()
        }
    }
}

@Composable
private fun BottomContent(
    state: LoginTelefonGuncelleSmsOnayViewState,
    onCreateUser: () -> Unit,
    onResend: () -> Unit
) {
    // The shared timer field state lets the button reflect the countdown. Its two callbacks are
    // the submit handler and the resend handler.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClick = onCreateUser,
        onClickResend = onResend,
    )
}

@Composable
private fun SceneContent(state: LoginTelefonGuncelleSmsOnayViewState) {
    Column(
        modifier = Modifier.padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shows the masked number produced by the state rather than the raw phone parameter.
        GibInfoView(
            info = stringResource(R.string.sms_onay_info, state.getMaskedPhoneNumberValue())
        )

        GibTextField(
            state = state.smsKoduFieldState,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "smsCodeInput".getTestTag(),
            placeholder = stringResource(id = R.string.sms_onay_input),
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RSmsOnayScenePreview() {
    val state = rememberLoginTelefonGuncelleSmsOnayViewState()
    // A sample ten-digit number, so the masked info text has something to render.
    state.phoneNumber.value = "5551112255"

    // Uses no-op callbacks and no view model, so no events, overlays or navigation are exercised
    // in the preview.
    GibScaffold.Main(
        bottomBar = {
            SceneContent(state = state)
        },
        content = {
            BottomContent(
                state = state,
                onCreateUser = {},
                onResend = {}
            )
        },
        title = stringResource(id = R.string.login_telefon_guncelle_sms_onay_title),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE
    )
}
