/*
 * Renders a password-reset form with two password fields and an approve button, and sends the
 * entered passwords with the given tuzelVkn to the view model. The bottom button writes an
 * UpdatePassword event into the view state's events only when the state reports valid, and
 * SingleEvent in PasswordTuzelKisiScene consumes it and calls updatePassword. The view model's
 * uiState is shown through UIStateComponent, and dismissing its alert calls onNavigateToLogin.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibTopTextButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.views.GibBulletedInfoView

@Composable
fun PasswordTuzelKisiScene(
    onNavigateToLogin: () -> Unit,
    tuzelVkn: String,
    onDismiss: () -> Unit = { },
    viewModel: PasswordTuzelKisiViewModel = hiltViewModel()
) {
    AnalyticsEvent(screenName = "PasswordTuzelKisiScene")

    // The view state is remembered across recompositions and shared by the form, the bottom button
    // and the event handler, so all three see the same field values and events.
    val viewState = rememberPasswordTuzelKisiViewState()

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<PasswordTuzelKisiViewState.Events>(viewState.events) { event ->
        when (event) {
            // Trimmed values are sent, so leading or trailing spaces typed in either field are not
            // part of the submitted passwords.
            PasswordTuzelKisiViewState.Events.UpdatePassword -> viewModel.updatePassword(
                password = viewState.passwordFieldState.trimmedValue,
                password2 = viewState.password2FieldState.trimmedValue,
                tuzelVKN = tuzelVkn
            )
        }
    }

    GibScaffold.Main(
        content = { PasswordTuzelKisiSceneImpl(viewState) },
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Dismissing the alert shown for the view model's uiState goes to login, whatever
            // state produced that alert.
            UIStateComponent(
                uiState = viewModel.uiState,
                title = stringResource(R.string.kayit_basarili),
                confirmText = stringResource(R.string.dialog_ok),
                onAlertDismiss = { onNavigateToLogin() }
            )
        }),
        bottomBar = { SceneBottom(viewState) },
        title = stringResource(R.string.forgot_password_legal_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onDismiss
    )
}

@Composable
fun PasswordTuzelKisiSceneImpl(viewState: PasswordTuzelKisiViewState) {
    Column(modifier = Modifier.padding(16.dp)) {
        GibTextField(
            viewState.passwordFieldState,
            testTag = "passwordInput".testTag,
            label = stringResource(R.string.forgot_password_password)
        )
        GibTextField(
            viewState.password2FieldState,
            Modifier.padding(top = 16.dp),
            "passwordAgainInput".testTag,
            stringResource(R.string.forgot_password_password2)
        )
        GibBulletedInfoView(Modifier.fillMaxWidth().padding(top = 24.dp))
        // The weighted spacer takes the Column's leftover height below the info view.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PasswordTuzelKisiScenePreview() {
    // The preview uses a fresh view state and no view model, so no event handler runs when the
    // button is tapped.
    val viewState = rememberPasswordTuzelKisiViewState()
    GibScaffold.Main(
        bottomBar = { PasswordTuzelKisiSceneImpl(viewState) },
        content = { SceneBottom(viewState) },
        title = stringResource(R.string.forgot_password_legal_title),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Composable
private fun SceneBottom(viewState: PasswordTuzelKisiViewState) = GibTopTextButton(
    labelText = stringResource(R.string.forgot_password_warning),
    buttonText = stringResource(R.string.approve_button),
    onClick = {
        if (viewState.isValid) {
            // Invalid input leaves events unchanged, so tapping approve does nothing until isValid
            // holds.
            viewState.events.value = triggered(PasswordTuzelKisiViewState.Events.UpdatePassword)
        }
    }
)
