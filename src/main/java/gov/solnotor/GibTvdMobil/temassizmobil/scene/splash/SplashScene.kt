/*
 * Draws the splash screen: a cropped full-size background with a centred logo, plus a one-time
 * version lookup started on entry. One-shot view-state events from SplashViewModel are forwarded
 * to the login or onboarding callbacks. When the model raises forceUpdate or softUpdate, an update
 * dialog is overlaid. Dismissing that dialog calls checkOnboardingState, so the flow continues
 * through the same event path.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.openPlayStore
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.getCurrentContext

@Composable
fun SplashScene(
    onNavigateToLogin: () -> Unit,
    onNavigateToOnboarding: () -> Unit,
    modifier: Modifier = Modifier,
    model: SplashViewModel = hiltViewModel(),
) {
    AnalyticsEvent("SplashScene")

    // Keying on Unit runs getVersion once when the scene enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        model.getVersion()
    }

    // Each event is handled once: Login calls onNavigateToLogin and Onboarding calls
    // onNavigateToOnboarding, so navigation stays with the caller.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<SplashSceneViewState.Events>(model.viewState.events) {
        when (it) {
            SplashSceneViewState.Events.Login -> onNavigateToLogin()
            SplashSceneViewState.Events.Onboarding -> onNavigateToOnboarding()
        }
    }

    // Zero content insets keep the Scaffold from adding system-bar padding, so paddingValues adds
    // no inset padding around the splash content.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = modifier
    ) { paddingValues ->
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.padding(paddingValues)) {
            SplashScreenContent()
            // Show the update dialog when the store reports a newer version
            if (model.forceUpdate || model.softUpdate) {
                // The cancel path calls checkOnboardingState to resume the normal flow, while
                // confirm only opens the store and changes no model state here.
                ShowVersionUpdateDialog(title = model.title,
                    notes = model.notes,
                    storeUrl = model.storeUrl,
                    forceUpdate = model.forceUpdate,
                    onDismiss = { model.checkOnboardingState() })
            }
        }
    }

    UIStateComponent(uiState = model.uiState)
}

@Composable
private fun ShowVersionUpdateDialog(
    title: String,
    notes: String,
    storeUrl: String,
    forceUpdate: Boolean?,
    onDismiss: () -> Unit = {}
) {
    val context = getCurrentContext()
    // dismissText below is set only when forceUpdate is exactly false. True and null both leave it
    // null, so a null flag behaves like a forced update.
    val confirmText = stringResource(R.string.splash_versiyon_alert_guncelle)
    // A forced update offers no cancel button
    val dismissText =
        if (forceUpdate == false) stringResource(id = R.string.splash_versiyon_alert_iptal)
        else null
    // The click handler opens the store at storeUrl, while onCancel hands control back to
    // the caller.
    GibAlertView(
        message = notes, title = title, onCancel = { onDismiss() }, onConfirm = {
            context.openPlayStore(storeUrl)
        }, cancelText = dismissText, confirmText = confirmText
    )
}

@Composable
private fun SplashScreenContent() {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Box children stack in order, so this cropped fillMaxSize background is drawn first
            // and the logo after it sits centred on top.
            Image(painter = painterResource(id = R.drawable.icon_gib_splash_screen),
                contentDescription = "Gib Background Icon",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop)
            Image(
                painter = painterResource(id = R.drawable.icon_gib_logo),
                contentDescription = "Gib Icon"
            )
        }
    }
}
