/*
 * Shows a registration choice screen that greets the user by a combined name and asks whether they
 * register as an individual or as a legal entity. Button taps write an event into the view state's
 * events holder, and GercekTuzelScene reacts to it through SingleEvent. The individual choice goes
 * to the view model for validation, while the legal choice navigates immediately. Navigation to
 * individual registration waits until the view model's navigateToGercekKayit flow emits true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GercekTuzelScene(
    onNavigateToTuzelVknDogrulama: () -> Unit,
    onNavigateToGercekKayit: () -> Unit,
    processType: String,
    name: String?,
    surname: String?,
    onBack: () -> Unit = { /* Do Nothing*/ },
    viewModel: GercekTuzelViewModel = hiltViewModel()
) {
    AnalyticsEvent("GercekTuzelScene")

    val state: GercekTuzelViewState = rememberGercekTuzelViewState()

    // Keyed on Unit, so the name is written into the view model on entering composition and is not
    // rewritten when name or surname change on recomposition; null parts become defaults through
    // orDefault before combining.
    LaunchedEffect(Unit) {
        viewModel.nameSurname = name.orDefault().combineWithSurname(surname.orDefault())
    }

    // Starts from false, so nothing navigates before the flow emits; collection pauses while the
    // lifecycle is below its active state.
    val navigateToGercekKayit by viewModel.navigateToGercekKayit.collectAsStateWithLifecycle(false)

    // Keyed on the collected value, so the effect restarts only when it changes; a false value
    // does nothing, and a value that stays true does not navigate again on plain recomposition.
    LaunchedEffect(navigateToGercekKayit) {
        if (navigateToGercekKayit) {
            onNavigateToGercekKayit()
        }
    }

    // Gercek needs the view model to validate with processType before navigation, which arrives
    // later through navigateToGercekKayit; Tuzel skips the view model and calls its navigation
    // callback directly.
    SingleEvent<GercekTuzelViewState.Events>(state.events) {
        when (it) {
            GercekTuzelViewState.Events.Gercek -> {
                viewModel.gercekValid(processType)
            }

            GercekTuzelViewState.Events.Tuzel -> {
                onNavigateToTuzelVknDogrulama()
            }
        }
    }

    // The scaffold's UI state slot renders viewModel.uiState through UIStateComponent.
    GibScaffold.Tab(
        title = stringResource(id = R.string.register_page_title),
        content = { GercekTuzelSceneImpl(state, viewModel.nameSurname) },
        onBackClick = onBack,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}

/**
 * Takes the state and display name as plain parameters, with no view model, so the preview can
 * render the same layout.
 */
@Composable
private fun GercekTuzelSceneImpl(
    state: GercekTuzelViewState,
    nameSurname: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GibInfoView(
            info = stringResource(id = R.string.register_info),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(id = R.drawable.im_dijital_logo), contentDescription = "")
                Spacer(modifier = Modifier.size(20.dp))

                GibText(
                    text = stringResource(id = R.string.register_name, nameSurname),
                    style = typography.title.bold.blackB800
                )
                Spacer(modifier = Modifier.size(20.dp))

                // The button writes a triggered event into the shared state instead of navigating,
                // leaving the choice of action to GercekTuzelScene; the test tag lets UI tests
                // find this button.
                GibPrimaryButton(
                    text = stringResource(id = R.string.register_individual),
                    onClick = {
                        state.events.value = triggered(GercekTuzelViewState.Events.Gercek)
                    },
                    modifier = Modifier.addTestTag("gercekButton".testTag),
                    icon = R.drawable.ic_person_individual
                )
                Spacer(modifier = Modifier.size(10.dp))
                // Same pattern as the individual button, raising Tuzel under its own test tag.
                GibPrimaryButton(
                    text = stringResource(id = R.string.register_legal),
                    onClick = {
                        state.events.value = triggered(GercekTuzelViewState.Events.Tuzel)
                    },
                    modifier = Modifier.addTestTag("tuzelButton".testTag),
                    icon = R.drawable.ic_person_legal
                )
            }
        }
    }
}

/**
 * Builds a fresh view state and a fixed display name, without a view model or back handler, so
 * taps here raise events that nothing handles.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun GercekTuzelPreview() {
    val state = GercekTuzelViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.register_page_title),
        content = { GercekTuzelSceneImpl(state, "Deniz Kaya") },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
