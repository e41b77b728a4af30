/*
 * Builds a Compose screen where a VKN is typed and checked, then hands that value on to the next
 * screen. Pressing the button records a VknDogrula event in the view state, but only when the
 * state is valid. SingleEvent reacts to that event by calling tuzelControl on the view model with
 * the trimmed field text. When the view model's navigateToPasswordTuzelKisi flow emits true, the
 * scene clears the flow's replay cache and calls the navigation callback. The preview draws the
 * same body without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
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
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun PasswordTuzelVknDogrulamaScene(
    onNavigateToPasswordTuzelKisi: (String) -> Unit,
    onBack: () -> Unit = {},
    viewModel: PasswordTuzelVknDogrulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent("PasswordTuzelVknDogrulamaScene")
    val state = rememberPasswordTuzelVknDogrulamaViewState()
    // The initial value is false, so the screen stays put until the view model emits true.
    val navigateToPasswordTuzelKisi by viewModel.navigateToPasswordTuzelKisi.collectAsStateWithLifecycle(initialValue = false)

    // Keying on the flag reruns this effect each time the collected value changes, not on every
    // recomposition.
    LaunchedEffect(key1 = navigateToPasswordTuzelKisi) {
        if(navigateToPasswordTuzelKisi) {
            // The replayed value is used once, so coming back to this screen does not navigate
            // again.
            viewModel.navigateToPasswordTuzelKisi.resetReplayCache()
            // This reads the field at navigation time, so it passes whatever the field holds then,
            // which may differ from the value sent to tuzelControl.
            onNavigateToPasswordTuzelKisi(state.vknFieldState.trimmedValue)
        }
    }

    // SingleEvent hands each triggered event to this block, which calls the view model for
    // VknDogrula.
    SingleEvent<PasswordTuzelVknDogrulamaViewState.Events>(state.events) { event ->
        when(event){
            PasswordTuzelVknDogrulamaViewState.Events.VknDogrula -> {
                // The field's trimmedValue is sent here, the same property that is later passed on
                // through navigation.
                viewModel.tuzelControl(state.vknFieldState.trimmedValue)
            }
        }
    }

    GibScaffold.Tab(
        title = stringResource(R.string.forgot_password_legal_title),
        content = { PasswordTuzelVknDogrulamaSceneImpl(state) },
        onBackClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiState) }),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Composable
private fun PasswordTuzelVknDogrulamaSceneImpl(state: PasswordTuzelVknDogrulamaViewState) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(R.string.forgot_password_vkn_check_info)
        )

        GibTextField(
            state = state.vknFieldState,
            testTag = "vknInput".getTestTag(),
            label = stringResource(R.string.forgot_password_vkn),
        )

        // The weighted spacer takes the Column's leftover height, which pushes the button toward
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))

        GibPrimaryButton(
            text = stringResource(R.string.forgot_password_vkn_check),
            onClick = {
                // Only a valid VKN triggers the verification event
                if (state.isValid) {
                    // Assigning a new triggered value is what the SingleEvent block in the scene
                    // reacts to.
                    state.events.value = triggered(PasswordTuzelVknDogrulamaViewState.Events.VknDogrula)
                }
            },
            modifier = Modifier
                .padding(top = 24.dp)
                .addTestTag(testTag = "confirmButton".getTestTag())
        )
    }
}


@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun PasswordTuzelVknDogrulamaScenePreview() {
    // The preview builds its own state with no view model, so pressing the button only sets an
    // event that nothing handles.
    val state = rememberPasswordTuzelVknDogrulamaViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.forgot_password_legal_title),
        content = { PasswordTuzelVknDogrulamaSceneImpl(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
