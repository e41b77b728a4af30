/*
 * A Compose screen where the user confirms a phone number with an SMS code during two-factor
 * sign-in. The entry composable copies the given phone number into a remembered view state. It
 * then routes the events the UI writes into that state (confirm, resend, go to device list, go
 * back) to TwoFactorViewModel or to navigation callbacks. The view model answers through
 * isTimeRefresh, which resets the timer and the code field, and through flags that open the
 * device-registration step or the device-limit dialog. The scaffold, content and bottom-bar
 * composables only read the view state and write events into it; none of them calls the view
 * model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay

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
import androidx.compose.ui.window.DialogProperties

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

// region SCENE

@Composable
internal fun TelefonDogrulaSmsOnayScene(
    onNavigateToCihazKayitOnay: () -> Unit,
    onNavigateToCihazList: () -> Unit,
    viewModel: TwoFactorViewModel,
    phoneNumber: String,
    onNavigationClick: () -> Unit = { },
) {
    AnalyticsEvent("TelefonDogrulaSmsOnayScene")

    val viewState = rememberTelefonDogrulaSmsOnayViewState()
    // This is assigned on every recomposition, so the masked number in the info card always
    // follows the latest phoneNumber argument rather than whatever the remembered state last held.
    viewState.phoneNumber.value = phoneNumber

    // Events written into viewState.events by the button and dialog lambdas below arrive here, so
    // the UI composables never need a reference to the view model.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<TelefonDogrulaSmsOnayViewState.Events>(viewState.events) { event ->
        when (event) {
            TelefonDogrulaSmsOnayViewState.Events.Resend -> viewModel.resendSms()
            // The code is read from the field when the event is handled. CreateUser is raised only
            // when state.isValid holds.
            TelefonDogrulaSmsOnayViewState.Events.CreateUser -> viewModel.confirmSms(smsKodu = viewState.smsKoduFieldState.value)
            TelefonDogrulaSmsOnayViewState.Events.NavigateToDeviceList -> onNavigateToCihazList()
            // The alert flag and device list are cleared before leaving, so coming back to this
            // screen does not reopen the device-limit dialog with the old list.
            TelefonDogrulaSmsOnayViewState.Events.NavigateToBack -> {
                viewModel.isShowDeviceLimitAlert = false
                viewModel.deviceList.value = emptyList()
                onNavigationClick()
            }
        }
    }

    // Keyed on the flag, this effect restarts whenever the flag changes and navigates only when it
    // has become true.
    LaunchedEffect(viewModel.isNavigateToCihazKayitOnay) {
        if (viewModel.isNavigateToCihazKayitOnay) onNavigateToCihazKayitOnay()
    }

    // The Unit key starts the collection once for as long as the scene stays in composition. A
    // false emission changes nothing.
    LaunchedEffect(Unit) {
        viewModel.isTimeRefresh.collect {
            if (it) {
                viewState.run {
                    smsTimerFieldState.run {
                        // After each true emission the timer restarts at 180 and isSendAgain is
                        // set to false, while the code field is emptied and its error cleared so
                        // the old code cannot be submitted.
                        smsTime = 180
                        isSendAgain = false
                    }

                    smsKoduFieldState.run {
                        value = ""
                        errorInt = null
                    }
                }
            }
        }
    }

    // The confirm and resend UI states are both handed to the scaffold as its uiStateContent.
    SceneScaffold(
        state = viewState,
        showDeviceLimitAlert = viewModel.isShowDeviceLimitAlert,
        content = {
            UIStateComponent(viewModel.uiStateConfirmSms)
            UIStateComponent(viewModel.uiStateResendSms)
        },
        onNavigationClick = onNavigationClick,
    )
}

// endregion

// region SCAFFOLD

@Composable
private fun SceneScaffold(
    state: TelefonDogrulaSmsOnayViewState,
    showDeviceLimitAlert: Boolean,
    content: @Composable () -> Unit,
    onNavigationClick: () -> Unit,
) {
    // Confirm raises CreateUser only when the state is valid, so an incomplete code is ignored.
    // Resend raises its event unconditionally.
    GibScaffold.Main(
        title = stringResource(id = R.string.telefon_dogrula_sms_onay_title),
        content = { SceneContent(state = state, showDeviceLimitAlert = showDeviceLimitAlert) },
        bottomBar = {
            BottomContent(
                state = state,
                onButtonClick = {
                    if (state.isValid) state.events.value = triggered(TelefonDogrulaSmsOnayViewState.Events.CreateUser)
                },
                onResendClick = {
                    state.events.value = triggered(TelefonDogrulaSmsOnayViewState.Events.Resend)
                },
            )
        },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        onNavigationClick = onNavigationClick,
        uiStateContent = *arrayOf(content),
    )
}

// endregion

// region SCENE CONTENT

@Composable
private fun SceneContent(
    state: TelefonDogrulaSmsOnayViewState,
    showDeviceLimitAlert: Boolean,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(id = R.string.sms_onay_info, state.getMaskedPhoneNumberValue()),
        )

        // This is the same field state that the isTimeRefresh collector clears on a refresh.
        GibTextField(
            state = state.smsKoduFieldState,
            label = stringResource(id = R.string.sms_onay_input),
            testTag = "smsCodeInput".getTestTag(),
            modifier = Modifier.padding(top = 16.dp),
        )
    }

    // Confirm leads to the device list. Cancel raises NavigateToBack, which clears
    // showDeviceLimitAlert in the view model and hides this dialog again.
    if (showDeviceLimitAlert) {
        DeviceLimitInfoDialog(
            onConfirmClick = {
                state.events.value = triggered(TelefonDogrulaSmsOnayViewState.Events.NavigateToDeviceList)
            },
            onDismissClick = {
                state.events.value = triggered(TelefonDogrulaSmsOnayViewState.Events.NavigateToBack)
            },
        )
    }
}

// endregion

// region BOTTOM CONTENT

@Composable
private fun BottomContent(
    state: TelefonDogrulaSmsOnayViewState,
    onButtonClick: () -> Unit,
    onResendClick: () -> Unit,
) {
    // One component carries both the confirm and the resend actions, and both are driven by
    // smsTimerFieldState.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClick = onButtonClick,
        onClickResend = onResendClick,
    )
}

// endregion

// region ALERT

@Composable
private fun DeviceLimitInfoDialog(
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // Back press and taps outside the dialog cannot dismiss it, so the user must choose one of the
    // two buttons, and each button maps to a navigation event.
    GibAlertView(
        title = stringResource(id = R.string.telefon_dogrula_sms_onay_guvenli_cihaz_sinir_alert_title),
        message = stringResource(id = R.string.telefon_dogrula_sms_onay_guvenli_cihaz_sinir_alert_info),
        confirmText = stringResource(id = R.string.telefon_dogrula_alert_guncelle_button),
        cancelText = stringResource(id = R.string.telefon_dogrula_alert_iptal_button),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        onConfirm = onConfirmClick,
        onCancel = onDismissClick,
    )
}

// endregion

// region PREVIEW

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RSmsOnayScenePreview() {
    // The preview builds the layout without a view model. Its buttons do nothing, and the
    // device-limit dialog stays hidden.
    val viewState = rememberTelefonDogrulaSmsOnayViewState()
    viewState.phoneNumber.value = "5551112255"

    GibScaffold.Main(
        title = stringResource(id = R.string.telefon_dogrula_sms_onay_title),
        content = { SceneContent(state = viewState, showDeviceLimitAlert = false) },
        bottomBar = { BottomContent(state = viewState, onButtonClick = { }, onResendClick = { }) },
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
    )
}

// endregion
