package gov.solnotor.GibTvdMobil.temassizmobil

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.services.push.NotificationRouteManager

/**
 * Reading this without a provider throws instead of falling back to a default. Being static, a new
 * value recomposes the whole provided subtree.
 */
val LocalMainViewModel = staticCompositionLocalOf<MainViewModel> { error("MainViewModel is not provided") }
val LocalNavStack = staticCompositionLocalOf<NavBackStack<NavKey>> { error("NavBackStack is not provided") }

@Preview(showBackground = true)
@Composable
private fun GreetingPreview() {
    DijitalVergiDairesiTheme {
    }
}

internal fun handleIntent(intent: Intent) {
    // Intents with any other action are ignored.
    if (intent.action == "tr.gov.solnotor.ACTION_OPEN_DETAIL") {
        // The id is -1 when the extra is absent. A null screenName is passed on as is.
        val notificationId = intent.getIntExtra("notificationId", -1)
        val screenName = intent.getStringExtra("screenName")
        NotificationRouteManager.processNotificationRoute(notificationId, screenName, true)
    }
}
