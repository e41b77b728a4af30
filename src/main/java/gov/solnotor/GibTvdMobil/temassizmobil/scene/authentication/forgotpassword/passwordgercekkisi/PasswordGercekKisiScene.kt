/*
 * Shows a form where the user enters a new password twice and submits it through the view model.
 * Tapping the bottom approve button checks the view state's isValid. If it is true, the tap puts
 * an UpdatePassword event into the state's events holder. SingleEvent in the scene then reacts by
 * calling updatePassword with both trimmed field values. The view model's uiState drives
 * UIStateComponent, and dismissing its alert navigates to login.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibTopTextButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.views.GibBulletedInfoView

/**
 * The view model defaults to a Hilt-provided instance and onNavigateBack defaults to doing
 * nothing, so callers need to supply only the login navigation.
 */
@Composable
fun PasswordGercekKisiScene(onNavigateToLogin: () -> Unit, onNavigateBack: () -> Unit = {}, viewModel: PasswordGercekKisiViewModel = hiltViewModel()) {
    AnalyticsEvent(screenName = "PasswordGercekKisiScene")
    // One view state is passed to the body, the bottom bar and the event handler, so the button's
    // check and the update call see the same fields the user typed into.
    val state = rememberPasswordGercekKisiViewState()

    SingleEvent<PasswordGercekKisiViewState.Events>(state.events) { event ->
        when(event) {
            PasswordGercekKisiViewState.Events.UpdatePassword -> {
                // Trimmed values are sent, so leading or trailing spaces in either field are
                // dropped before both passwords reach the view model.
                viewModel.updatePassword(password = state.passwordFieldState.trimmedValue, password2 = state.password2FieldState.trimmedValue)
            }
        }
    }

    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.forgot_password_individual_title),
        onNavigationClick = onNavigateBack,
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
                title = stringResource(R.string.kayit_basarili),
                confirmText = stringResource(R.string.dialog_ok),
                onAlertDismiss = { onNavigateToLogin() }
            )
        },
        content = { PasswordGercekKisiSceneImpl(state) }
    )
}

@Composable
fun PasswordGercekKisiSceneImpl(viewState: PasswordGercekKisiViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first and second entries are held in separate field states, which the event handler
        // reads when submitting.
        GibTextField(
            state = viewState.passwordFieldState,
            testTag = "passwordInput".getTestTag(),
            label = stringResource(R.string.forgot_password_password),
        )

        GibTextField(
            modifier = Modifier.padding(top = 16.dp),
            state = viewState.password2FieldState,
            testTag = "passwordAgainInput".getTestTag(),
            label = stringResource(R.string.forgot_password_password2),
        )

        GibBulletedInfoView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )
    }
}

/**
 * The preview builds the same view state and layout but passes no uiState content, and button taps
 * set the event with nothing here to consume it.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PasswordGercekKisiScenePreview() {
    val state = rememberPasswordGercekKisiViewState()
    GibScaffold.Main(
        content = { PasswordGercekKisiSceneImpl(state) },
        bottomBar = { SceneBottom(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.forgot_password_individual_title),
    )
}

@Composable
private fun SceneBottom(state: PasswordGercekKisiViewState) {
    GibTopTextButton(
        labelText = stringResource(R.string.register_password_warning),
        buttonText = stringResource(R.string.approve_button),
        onClick = {
            if (state.isValid)
                state.events.value = triggered(PasswordGercekKisiViewState.Events.UpdatePassword)
        }
    )
}
