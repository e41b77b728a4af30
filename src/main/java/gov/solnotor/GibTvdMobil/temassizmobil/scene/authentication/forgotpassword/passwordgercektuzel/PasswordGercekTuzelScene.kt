/*
 * Builds the forgot-password screen where the user picks between the Gercek path and the Tuzel
 * path. The public scene wires the view model, navigation callbacks and one-shot events, then
 * hands rendering to a stateless implementation. Button taps do not call the view model directly;
 * they write an event into the view state, which the outer scene's SingleEvent handler routes. The
 * Gercek path goes through the view model with processType, while the Tuzel path navigates at
 * once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.getBlackB800
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Entry composable that connects the view model, navigation callbacks and event routing, then
 * renders the layout inside a tab scaffold.
 */
@Composable
fun PasswordGercekTuzelScene(
    onNavigateToPasswordTuzelVknDogrulama: () -> Unit,
    onNavigateToPasswordGercekKisi: () -> Unit,
    processType: String,
    name: String?,
    surname: String?,
    onBackClick: () -> Unit = {},
    viewModel: PasswordGercekTuzelViewModel = hiltViewModel(),
) {
    // Reports this screen to analytics under a fixed screen name.
    AnalyticsEvent(screenName = "PasswordGercekTuzelScene")

    // The view state carries the events channel that the buttons write to and SingleEvent reads.
    val viewState = rememberPasswordGercekTuzelViewState()

    // Keyed on Unit, so it runs once when the scene enters composition, not on each recomposition;
    // the combined name is stored in the view model, which the content lambda reads.
    LaunchedEffect(key1 = Unit) {
        viewModel.nameSurname = name.orDefault().combineWithSurname(surname.orDefault())
    }

    // With an initial value of false, no navigation happens until the flow emits true.
    val navigateToGercekKisi by viewModel.navigateToGercekKisi.collectAsStateWithLifecycle(initialValue = false)
    // The effect restarts only when the value changes, so a value that stays true does not
    // navigate again on recomposition; a change to false starts the effect but does nothing.
    LaunchedEffect(key1 = navigateToGercekKisi) {
        if (navigateToGercekKisi) {
            onNavigateToPasswordGercekKisi()
        }
    }

    // Routes each triggered event once: GercekValid hands processType to the view model, and
    // NavigateTuzelVknDogrulama calls the navigation callback directly.
    SingleEvent<PasswordGercekTuzelViewState.Events>(viewState.events) { event ->
        when (event) {
            Events.GercekValid -> viewModel.gercekValid(processType)
            Events.NavigateTuzelVknDogrulama -> onNavigateToPasswordTuzelVknDogrulama()
        }
    }

    // The uiStateContent slot renders the view model's uiState alongside the content, and
    // NEED_SCROLL marks the content as scrollable.
    GibScaffold.Tab(
        title = stringResource(id = R.string.forgot_password_page_title),
        onBackClick = onBackClick,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            PasswordGercekTuzelSceneImpl(
                state = viewState,
                name = viewModel.nameSurname,
            )
        },
    )
}

/**
 * Holds no view model, so it renders from the given state and name alone and can be reused by the
 * preview.
 */
@Composable
private fun PasswordGercekTuzelSceneImpl(
    state: PasswordGercekTuzelViewState,
    name: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {
        // Horizontal padding insets the info card from the screen edges.
        GibInfoView(
            info = stringResource(R.string.forgot_password_info),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painter = painterResource(id = R.drawable.im_dijital_logo), contentDescription = "")
                Spacer(modifier = Modifier.size(20.dp))

                // The name is inserted into the string resource as its format argument.
                GibText(
                    text = stringResource(id = R.string.forgot_password_name, name),
                    style = typography.title.getBold().getBlackB800(),
                )

                Spacer(modifier = Modifier.size(20.dp))

                // Sets the triggered event on state.events instead of acting itself, so the outer
                // scene's SingleEvent handler decides what happens.
                GibPrimaryButton(
                    text = stringResource(id = R.string.forgot_password_individual),
                    onClick = { state.events.value = triggered(Events.GercekValid) },
                    icon = R.drawable.ic_person_individual,
                    modifier = Modifier.addTestTag("passwordGercekButton".getTestTag())
                )

                Spacer(modifier = Modifier.size(10.dp))

                // Each button carries a distinct test tag so UI tests can find the Gercek and
                // Tuzel buttons separately.
                GibPrimaryButton(
                    text = stringResource(id = R.string.forgot_password_legal),
                    onClick = { state.events.value = triggered(Events.NavigateTuzelVknDogrulama) },
                    icon = R.drawable.ic_person_legal,
                    modifier = Modifier.addTestTag("passwordTuzelButton".getTestTag())
                )
            }
        }
    }
}

/**
 * Builds a plain view state with a fixed name and no view model, so no handler consumes the
 * buttons' events here.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PasswordGercekTuzelPreview() {
    val viewState = PasswordGercekTuzelViewState()
    GibScaffold.Tab(
        title = stringResource(id = R.string.forgot_password_page_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        content = {
            PasswordGercekTuzelSceneImpl(
                state = viewState,
                name = "Deniz Kaya",
            )
        },
    )
}
