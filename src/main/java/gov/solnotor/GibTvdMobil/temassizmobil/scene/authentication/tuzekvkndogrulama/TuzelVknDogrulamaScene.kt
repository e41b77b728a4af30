/*
 * Compose screen where a VKN is typed, checked by the view model and then handed on to the next
 * step. The view state holds the text field and an events holder. The button raises an event only
 * while that state is valid, and the scene answers the event by calling the view model's check
 * with the trimmed text. A true value on the view model's replayed navigation flow then passes the
 * field's trimmed text to the caller. The view model's UI state is drawn through the scaffold's
 * extra UI state slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun TuzelVknDogrulamaScene(
    onNavigateToTuzelKayit: (String) -> Unit,
    onBack: () -> Unit = {},
    viewModel: TuzelVknDogrulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent("TuzelVknDogrulamaScene")
    val state = rememberTuzelVknDogrulamaViewState()
    // Starts as false until the flow emits, and collection pauses while the lifecycle is below
    // started, so navigation fires only on a visible screen.
    val navigateToTuzelKayit by viewModel.navigateToTuzelKayit.collectAsStateWithLifecycle(false)
    // Keyed on the boolean, the effect restarts on each change, but only the true case acts; a
    // later false emission does nothing.
    LaunchedEffect(navigateToTuzelKayit) {
        if (navigateToTuzelKayit) {
            // The replayed value is used once, so coming back to this screen does not navigate
            // again.
            viewModel.navigateToTuzelKayit.resetReplayCache()
            // Reads the field again at navigation time, trimmed the same way as for the check, so
            // the caller gets the text currently in the field.
            onNavigateToTuzelKayit(state.vknFieldState.trimmedValue)
        }
    }
    // Handles each value put into the state's events holder; the when must cover every event type,
    // so adding one to Events needs a branch here.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<TuzelVknDogrulamaViewState.Events>(state.events) { event ->
        when (event) {
            TuzelVknDogrulamaViewState.Events.VknDogrula -> viewModel.tuzelControl(state.vknFieldState.trimmedValue)
        }
    }
    GibScaffold.Main(
        title = stringResource(R.string.tuzel_kayit),
        onNavigationClick = onBack,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            TuzelVknDogrulamaSceneImpl(state)
        },
        bottomBar = {
            BottomView(state)
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            {
                UIStateComponent(
                    uiState = viewModel.uiState,
                )
            }
        )
    )
}

@Composable
private fun BottomView(state: TuzelVknDogrulamaViewState) {
    GibPrimaryButton(
        text = stringResource(R.string.register_vkn_check),
        onClick = {
            // Only a valid VKN triggers the check event
            if (state.isValid) {
                // Wraps the event with triggered so the scene's SingleEvent handler picks it up
                // and runs the check; an invalid field raises nothing.
                state.events.value = triggered(TuzelVknDogrulamaViewState.Events.VknDogrula)
            }
        },
        modifier = Modifier
            .padding(16.dp)
            .addTestTag("saveAndLoginButton".testTag)
    )
}

@Composable
private fun TuzelVknDogrulamaSceneImpl(state: TuzelVknDogrulamaViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(
            info = stringResource(R.string.tuzel_kayit_info),
        )
        GibTextField(
            state = state.vknFieldState,
            testTag = "vknInput".testTag,
            label = stringResource(R.string.register_vkn),
        )
    }
}

/**
 * Builds its own view state without a view model, so the preview has no check, navigation or UI
 * state overlay.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TuzelVknDogrulamaScenePreview() {
    val state = rememberTuzelVknDogrulamaViewState()
    GibScaffold.Main(
        title = stringResource(R.string.tuzel_kayit),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {
            TuzelVknDogrulamaSceneImpl(state)
        },
        content = {
            BottomView(state)
        },
    )
}
