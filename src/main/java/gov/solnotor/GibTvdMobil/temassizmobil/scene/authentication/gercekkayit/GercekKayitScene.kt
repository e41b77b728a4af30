/*
 * Builds the registration screen where the user enters a phone number and a password twice, then
 * confirms. The bottom button posts a one-shot event only while the view state reports valid
 * input. The scene handles that event by calling the view model's kaydetVeIlerle. When the view
 * model's navigateToSms flow turns true, the same field values go to onNavigateToSmsCode. One
 * remembered view state is shared by the form, the bottom bar and both callbacks, so all of them
 * read the same field values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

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

@Composable
fun GercekKayitScene(
    onNavigateToSmsCode: (password1: String, password2: String, isYabanci: Boolean, eposta: String, telefonNumarasi: String) -> Unit,
    onBack: () -> Unit = {},
    viewModel: GercekKayitViewModel = hiltViewModel(),
) {
    AnalyticsEvent("GercekKayitScene")

    // Remembered so that typed values survive recomposition; the form, the bottom bar and both
    // callbacks rely on reading this one instance.
    val state = rememberGercekKayitViewState()

    // Starts as false, so nothing navigates before the view model emits, and collection pauses
    // while the lifecycle is below started.
    val navigateToSms = viewModel.navigateToSms.collectAsStateWithLifecycle(false)
    // Keyed on the flag, so the effect reruns only when the value changes and a flag that stays
    // true does not navigate again. Field values are read when the flag flips, not when the button
    // was pressed.
    LaunchedEffect(navigateToSms.value) {
        if (navigateToSms.value) {
            // The foreign-user flag is fixed to false and the email to an empty string on this
            // screen; passwords are trimmed but the phone value is passed as typed.
            onNavigateToSmsCode(
                state.passwordFieldState.trimmedValue,
                state.password2FieldState.trimmedValue,
                false,
                "",
                state.telefonFieldState.value
            )
        }
    }

    // Reacts to events that SceneBottom writes into state.events; this is the only place the
    // submit reaches the view model.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<GercekKayitViewState.Events>(state.events) { event ->
        when (event) {
            // Uses the same trimming as the navigation call, so the values sent for saving match
            // those forwarded later.
            GercekKayitViewState.Events.KaydetVeIlerle -> viewModel.kaydetVeIlerle(
                state.passwordFieldState.trimmedValue,
                state.password2FieldState.trimmedValue,
                state.telefonFieldState.value
            )
        }
    }

    GibScaffold.Main(
        content = {
            GercekKayitSceneImpl(
                viewState = state
            )
        },
        bottomBar = {
            SceneBottom(
                state = state
            )
        },
        onNavigationClick = onBack,
        title = stringResource(id = R.string.gercek_kayit),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    ) {
        UIStateComponent(viewModel.uiState)
    }
}

@Composable
fun GercekKayitSceneImpl(
    viewState: GercekKayitViewState
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        GibTextField(
            state = viewState.telefonFieldState,
            label = stringResource(R.string.register_phone),
            testTag = "phoneInput".getTestTag()
        )
        GibTextField(
            state = viewState.passwordFieldState,
            modifier = Modifier
                .padding(top = 16.dp),
            label = stringResource(R.string.register_password),
            testTag = "passwordInput".getTestTag()
        )

        GibTextField(
            state = viewState.password2FieldState,
            modifier = Modifier
                .padding(top = 16.dp),
            label = stringResource(R.string.register_password2),
            testTag = "passwordAgainInput".getTestTag()
        )

        GibBulletedInfoView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )
    }
}

@Composable
private fun SceneBottom(state: GercekKayitViewState) {
    GibTopTextButton(
        onClick = {
            if (state.isValid) {
                // With invalid input the click does nothing at all, so no event is posted and the
                // view model is never called.
                state.events.value = triggered(GercekKayitViewState.Events.KaydetVeIlerle)
            }
        },
        labelText = stringResource(R.string.register_password_warning),
        buttonText = stringResource(R.string.approve_button)
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun RegisterGercekScenePreview() {
    // The preview builds its own state with no view model, so submitting and navigating never
    // happen in it.
    val state = rememberGercekKayitViewState()
    GibScaffold.Main(
        bottomBar = {
            GercekKayitSceneImpl(
                viewState = state
            )
        },
        content = {
            SceneBottom(
                state = state
            )
        },
        title = stringResource(id = R.string.gercek_kayit),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
