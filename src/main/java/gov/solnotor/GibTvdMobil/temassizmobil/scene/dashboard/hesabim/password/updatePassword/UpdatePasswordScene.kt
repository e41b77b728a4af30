/*
 * A Compose screen where the user types a new password twice, confirms, and requests an SMS code
 * before moving on to an SMS confirmation step. Field values live in an UpdatePasswordViewState
 * from rememberUpdatePasswordViewState. The view model sends the request and exposes uiState and
 * an smsServiceSuccess flag. Control runs from the approve button to a confirmation dialog and
 * then to updatePasswordSendSms. A LaunchedEffect watching the flag then navigates with the phone,
 * identity number and both passwords. A user with no phone number instead gets a blocking warning
 * that leads back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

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
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibTopTextButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.views.GibBulletedInfoView

/**
 * Hosts the scaffold, the effect and both dialogs. The caller supplies navigation, and Hilt
 * supplies the view model unless one is passed in.
 */
@Composable
fun UpdatePasswordScene(
    onNavigateToSmsOnay: (alias: String, vknTckn: String, password1: String, password2: String) -> Unit,
    onNavigateBack: () -> Unit = {},
    model: UpdatePasswordViewModel = hiltViewModel()
) {
    AnalyticsEvent(screenName = "UpdatePasswordScene")

    val viewState = rememberUpdatePasswordViewState()

    val title = stringResource(id = R.string.update_password_individual_title)
    GibScaffold.Main(
        title = title,
        onNavigationClick = onNavigateBack,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            UpdatePasswordSceneImpl(viewState)
        },
        bottomBar = {
            SceneBottom(viewState = viewState)
        },
        uiStateContent = {
            UIStateComponent(uiState = model.uiState)
        }
    )

    // Keyed on both values, so the effect reruns whenever the SMS result flag or the phone
    // emptiness changes. The body checks each case on its own.
    LaunchedEffect(key1 = model.smsServiceSuccess, key2 = viewState.isPhoneNumberEmpty()) {
        if (viewState.isPhoneNumberEmpty()) {
            viewState.showPhoneNumberDialog.value = true
        }

        if (model.smsServiceSuccess) {
            onNavigateToSmsOnay(
                UserData.user.phone,
                UserData.user.tcknOrVkn,
                viewState.passwordFieldState.value,
                viewState.password2FieldState.value
            )

            // Clearing the flag after navigating changes the key again, so the rerun finds it
            // false and does not navigate a second time.
            model.smsServiceSuccess = false
        }
    }

    // Shown whenever the phone is empty. Its only button closes it and leaves the screen, so the
    // form cannot be submitted without a phone.
    if (viewState.isPhoneNumberEmpty()) {
        UpdatePasswordDialog(
            title = stringResource(id = R.string.update_password_dialog_warning),
            message = stringResource(id = R.string.update_password_phone_empty),
            confirmButtonText = stringResource(R.string.dialog_ok),
            onConfirmClick = {
                viewState.showPhoneNumberDialog.value = false
                onNavigateBack()
            }
        )
    }

    // Confirm sends the SMS request for the stored phone and identity number and closes the
    // dialog. Navigation happens later, when the view model reports success to the effect above.
    // Dismiss only closes the dialog.
    if (viewState.showConfirmationDialog.value) {
        UpdatePasswordDialog(
            title = stringResource(id = R.string.update_password_sms_dialog_title),
            message = stringResource(
                id = R.string.update_password_sms_dialog_message,
                viewState.phoneNumberFormatted
            ),
            confirmButtonText = stringResource(id = R.string.update_password_sms_dialog_confirm_text),
            onConfirmClick = {
                model.updatePasswordSendSms(UserData.user.phone, UserData.user.tcknOrVkn)
                viewState.showConfirmationDialog.value = false
            },
            dismissButtonText = stringResource(id = R.string.update_password_sms_dialog_dismiss_text),
            onDismissClick = {
                viewState.showConfirmationDialog.value = false
            }
        )
    }
}

/**
 * Stateless form body shared with the preview: two password fields bound to the view state,
 * followed by a bulleted info block.
 */
@Composable
fun UpdatePasswordSceneImpl(viewState: UpdatePasswordViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PasswordInputView1(viewState)
        PasswordInputView2(viewState)
        GibBulletedInfoView(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp))
    }
}

/**
 * First password field, bound to passwordFieldState, whose value is passed on as password1.
 */
@Composable
private fun PasswordInputView1(state: UpdatePasswordViewState) {
    GibTextField(
        state = state.passwordFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "passwordInput".testTag,
        label = stringResource(id = R.string.forgot_password_password)
    )
}

/**
 * Repeat entry, bound to password2FieldState, whose value is passed on as password2.
 */
@Composable
private fun PasswordInputView2(state: UpdatePasswordViewState) {
    GibTextField(
        state = state.password2FieldState,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        testTag = "passwordAgainInput".testTag,
        label = stringResource(id = R.string.forgot_password_password2),
    )
}

/**
 * Approve button under a warning label. When the form is invalid, the click does nothing and no
 * message is shown here.
 */
@Composable
private fun SceneBottom(viewState: UpdatePasswordViewState) {
    GibTopTextButton(
        labelText = stringResource(id = R.string.register_password_warning),
        buttonText = stringResource(id = R.string.approve_button),
        onClick = {
            if (viewState.isValid) {
                viewState.showConfirmationDialog.value = true
            }
        }
    )
}

/**
 * Alert wrapper with outside taps and back press disabled, so the dialog closes only through its
 * buttons. When the dismiss text and callback are omitted, cancel invokes nothing.
 */
@Composable
fun UpdatePasswordDialog(
    title: String,
    message: String,
    confirmButtonText: String,
    onConfirmClick: () -> Unit,
    dismissButtonText: String? = null,
    onDismissClick: (() -> Unit)? = null
) {
    GibAlertView(
        title = title,
        message = message,
        confirmText = confirmButtonText,
        onConfirm = { onConfirmClick() },
        cancelText = dismissButtonText,
        onCancel = { onDismissClick?.invoke() },
        properties = DialogProperties(
            dismissOnClickOutside = false,
            dismissOnBackPress = false
        )
    )
}


/**
 * Preview built on fresh state with no view model, so no effect, dialog or navigation runs.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun UpdatePasswordScenePreview() {
    val viewState = rememberUpdatePasswordViewState()
    GibScaffold.Main(
        content = {
            UpdatePasswordSceneImpl(viewState = viewState)
        },
        bottomBar = {
            SceneBottom(viewState = viewState)
        },
        title = stringResource(id = R.string.update_password_individual_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
