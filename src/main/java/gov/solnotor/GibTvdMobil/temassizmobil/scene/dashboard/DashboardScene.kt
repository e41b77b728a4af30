/*
 * Builds the dashboard screen. It logs an analytics screen event and passes a callback to
 * RequestNotificationPermission that subscribes to login pushes and fetches a push token. The
 * token is handed to DashboardViewModel to save, and the state of that save is drawn by
 * UIStateComponent. The content is a Scaffold whose bottom navigation and nav host share one back
 * stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardNavHost
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.RouteDashboardAnasayfa
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.PushNotificationManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNav

import tr.gov.solnotor.components.permission.RequestNotificationPermission
import tr.gov.solnotor.services.push.Tokenizer
import tr.gov.solnotor.util.getWindowInsets

@Composable
fun DashboardScene(
    model: DashboardViewModel = hiltViewModel(),
    stack: NavBackStack<NavKey> = rememberNavBackStack(RouteDashboardAnasayfa)
) {
    AnalyticsEvent(screenName = "DashboardScene")

    RequestNotificationPermission {
        subscribePushAndToken(model)
    }

    // Draws the progress or result of the token save started from the permission callback; the
    // state starts as UIState.Empty, so nothing shows before a save begins.
    UIStateComponent(uiState = model.uiStateFcm)

    DashboardSceneContent(stack)
}

private fun subscribePushAndToken(model: DashboardViewModel) {
    PushNotificationManager.subscribeLogin()
    // The token only exists inside this callback, so the save request is started from here rather
    // than from the caller.
    Tokenizer.getToken { token ->
        saveFcmToken(model, token)
    }
}

private fun saveFcmToken(model: DashboardViewModel, token: String) {
    model.fcmTokenSave(fcmToken = token)
}

@Composable
fun DashboardSceneContent(navBackStack: NavBackStack<NavKey>) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            GibDashboardBottomNav(navBackStack)
        },
        contentWindowInsets = getWindowInsets()
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            DashboardNavHost(navBackStack)
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun DashboardSceneContentPreview() {
    // The preview builds its own back stack and skips the view model, permission and analytics
    // steps, so it runs without Hilt injection.
    DashboardSceneContent(rememberNavBackStack(RouteDashboardAnasayfa))
}
