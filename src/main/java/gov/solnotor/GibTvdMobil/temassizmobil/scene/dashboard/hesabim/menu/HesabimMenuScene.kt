/*
 * Builds the account menu tab, showing user info above grouped menu sections read from a shared
 * view state. Tapping a menu item passes its route to the caller, except the login route, which
 * sets guvenliCikisState and opens an exit confirmation dialog. Confirming the dialog posts
 * NavigateLogin into the same state's events. The scene consumes that event by calling
 * viewModel.doLogout(). When viewModel.isLogout turns true, a LaunchedEffect calls onRestartApp,
 * so logout and restart happen in that order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimMenuList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimUserInfo
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b30
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.dijital.api.util.mockUser
import tr.gov.solnotor.resources.R

@Composable
fun ExitDialog(viewState: HesabimMenuViewState) {
    // Either button clears guvenliCikisState, which closes the dialog. Only "Çıkış Yap" also fires
    // NavigateLogin.
    GibAlertView(
        title = stringResource(R.string.exit_dialog_title),
        message = stringResource(R.string.exit_dialog_content),
        cancelText = stringResource(R.string.exit_dialog_vazgec),
        confirmText = stringResource(R.string.exit_dialog_cikis_yap),
        onCancel = {
            viewState.guvenliCikisState.value = false
        },
        onConfirm = {
            viewState.events.value = triggered(HesabimMenuViewState.Events.NavigateLogin)
            viewState.guvenliCikisState.value = false
        },
    )
}

@Composable
fun HesabimMenuListFields(
    viewState: HesabimMenuViewState,
    onNavigateToScreen: (screenName: String) -> Unit,
) {
    // Each section draws a header, its list and a 32dp spacer, in menuSections order; an empty
    // list draws nothing.
    viewState.menuSections.forEach { section ->
        GibListHeader(
            title = stringResource(section.titleResId),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )

        // A section without headIcon passes a null painter, so no resource lookup happens for it.
        HesabimMenuList(
            menuList = section.menuList,
            headIcon = section.headIcon?.let { headIcon -> painterResource(id = headIcon) }
        ) { route ->
            // The login route opens the exit confirmation instead of navigating
            if (route == "LoginScene") {
                viewState.guvenliCikisState.value = true
            } else {
                onNavigateToScreen(route)
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
    }
}

@Composable
fun HesabimMenuScene(
    onNavigateToScreen: (screenName: String) -> Unit,
    onRestartApp: () -> Unit,
    viewModel: HesabimMenuViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {},
) {
    AnalyticsEvent("HesabimMenuScene")
    // This single state instance is passed down to every child, so the dialog flag and the event
    // channel set below are the ones read here.
    val state = rememberHesabimMenuViewState()

    // Reacts to events posted into state.events, such as the one set by ExitDialog's confirm
    // button; logout starts only from this handler.
    SingleEvent(state.events) { event ->
        when (event) {
            HesabimMenuViewState.Events.NavigateLogin -> {
                viewModel.doLogout()
            }
        }
    }

    // Keyed on isLogout, so the effect also runs on first composition, but onRestartApp fires only
    // when the value is true; for example, a false-to-true change restarts the app once.
    LaunchedEffect(viewModel.isLogout) {
        if (viewModel.isLogout) onRestartApp()
    }

    // uiStateContent renders viewModel.uiState alongside the menu content, which scrolls as a
    // whole.
    GibScaffold.Tab(
        title = stringResource(R.string.hesabim),
        onBackClick = onBackClick,
        content = { HesabimMenuSceneContent(onNavigateToScreen = onNavigateToScreen, state) },
        uiStateContent = { UIStateComponent(viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
fun HesabimMenuSceneContent(
    onNavigateToScreen: (screenName: String) -> Unit,
    viewState: HesabimMenuViewState
) {
    // Only a 16dp top padding is added here; horizontal padding is applied per element further
    // down.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 16.dp)
    ) {
        HesabimSceneFields(onNavigateToScreen, viewState)
    }
}

/**
 * Bracketed use-site syntax applies both Composable and Preview to the function.
 */
@[Composable Preview(showBackground = true, showSystemUi = true)]
private fun HesabimMenuScenePreview() {
    val state = rememberHesabimMenuViewState()
    // Runs before the content is composed, so UserData.user holds mock data when the preview draws
    // the header.
    UserData.user.mockUser()
    HesabimMenuSceneContent(onNavigateToScreen = {}, state)
}

@Composable
fun HesabimSceneFields(
    onNavigateToScreen: (screenName: String) -> Unit,
    viewState: HesabimMenuViewState
) {
    // Comparing with true treats a null value like false. The dialog is composed on each
    // recomposition while the flag stays true.
    if (viewState.guvenliCikisState.value == true) ExitDialog(viewState)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize()
    ) {
        HesabimSceneHeader()

        // Separates the header from the first menu section by 32dp.
        Spacer(modifier = Modifier.height(32.dp))

        HesabimMenuListFields(viewState, onNavigateToScreen)
    }
}

@Composable
private fun HesabimSceneHeader(modifier: Modifier = Modifier) {
    // fillMaxWidth with 16dp side padding keeps the header's divider inset to match the section
    // headers.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        HesabimUserInfo()

        // Adds a 16dp gap between the user info and the divider line.
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = GibColor.Black.b30
        )
    }
}
