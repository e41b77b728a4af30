/*
 * Hosts the app's Compose screen tree, along with static fields that Java-based screens read.
 * onCreate stores the application context and passes the launch intent to the notification router.
 * It then composes a theme that wraps nested providers: first the navigation back stack, then the
 * shared view model, then the root host with a toast list. Toast messages live in the view model
 * and leave the screen only when a toast's dismiss callback removes them. onDestroy clears the
 * logged-in menu list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.rememberNavBackStack
import dagger.hilt.android.AndroidEntryPoint
import gov.solnotor.GibTvdMobil.models.MenuAnaModel
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.RootHost
import gov.solnotor.GibTvdMobil.temassizmobil.scene.splash.RouteSplash
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.solnotor.gov.common.data.LoginMenu
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.toast.GibToast
import tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeError
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeInfo
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeSuccess
import tr.gov.solnotor.components.toast.toasttypes.GibToastTypeWarning
import tr.gov.solnotor.network.model.MessageType
import kotlin.collections.emptyList
import android.content.Intent
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.tooling.preview.Preview
import tr.gov.solnotor.services.push.NotificationRouteManager
import org.json.JSONArray

/**
 * Uygulamanın ana Activity'si. Compose içeriğini Navigation 3 ile kurar.
 */
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is the one LocalMainViewModel supplies below.
     */
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application context, not the activity, is kept in the static field, so it does not
        // hold a destroyed activity; until this line runs, isNetworkConnected returns false.
        context = applicationContext
        // Runs before setContent, so a notification route is handed off before the first
        // composition.
        handleIntent(intent)
        setContent { RootContent() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared menu list each time this activity is destroyed, which also happens
        // when it is recreated for a configuration change.
        LoginMenu.menuList = emptyList()
    }

    /** What the Java views screens read from their host activity. */
    companion object {
        @JvmField var context: Context? = null
        @JvmField var allMenus: MutableList<MenuAnaModel> = ArrayList()
        @JvmField var getYturleriArr: JSONArray = JSONArray()
        @JvmField var getDturleriArr: JSONArray = JSONArray()
        @JvmField var faaliyetDegisikligiMi: Boolean = false

        /**
         * Returns false while context is still null, that is, before the first onCreate.
         */
        @JvmStatic
        fun isNetworkConnected(): Boolean = context?.let { YardimciMethodlar.shared.isNetworkConnected(it) } ?: false
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    private fun RootContent() {
        // The stack starts with RouteSplash as its only entry, and rememberNavBackStack saves it
        // across recreation.
        val backStack = rememberNavBackStack(RouteSplash)
        val widthSizeClass = calculateWindowSizeClass(this).widthSizeClass
        // Keyed on Unit, so the flag is written once per entry into composition, using the width
        // class read at that moment; Medium and Expanded widths both set it true.
        LaunchedEffect(Unit) {
            AppConstants.isTabletOrExpanded =
                widthSizeClass != WindowWidthSizeClass.Compact
        }

        DijitalVergiDairesiTheme {
            NavHostContent(backStack)
        }
    }

    @Composable
    private fun NavHostContent(backStack: NavBackStack<NavKey>) {
        // This nesting makes both the back stack and the view model readable by RootHost and every
        // screen below it; reading either local outside this tree throws the error given as its
        // default.
        CompositionLocalProvider(LocalNavStack provides backStack) {
            MainViewModelContent(backStack)
        }
    }

    @Composable
    private fun MainViewModelContent(backStack: NavBackStack<NavKey>) {
        CompositionLocalProvider(LocalMainViewModel provides mainViewModel) {
            RootHostContent(backStack)
        }
    }

    @Composable
    private fun RootHostContent(backStack: NavBackStack<NavKey>) {
        RootHost(
            backStack = backStack
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each message in the view model's list becomes one toast, so a toast goes away once
            // removeToastMessage drops its message.
            items(mainViewModel.toastMessages) { message ->
                val type: GibToastProperty? =
                    when(message.type) {
                        MessageType.Error.type -> { GibToastTypeError() }
                        MessageType.Warning.type -> { GibToastTypeWarning() }
                        MessageType.Info.type -> { GibToastTypeInfo() }
                        MessageType.Success.type -> { GibToastTypeSuccess() }
                        else-> { null }
                    }
                // A message whose type matches none of the four MessageType values is not drawn,
                // and it stays in the list because nothing calls removeToastMessage for it.
                if (type != null) {
                    GibToast(
                        message = message.text.orEmpty(),
                        type = type,
                        onDismiss = {
                            mainViewModel.removeToastMessage(message)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Static locals: providing a different value recomposes the whole subtree instead of only its
 * readers, and the default throws when no provider sits above the reader.
 */
val LocalMainViewModel = staticCompositionLocalOf<MainViewModel> { error("MainViewModel is not provided") }
val LocalNavStack = staticCompositionLocalOf<NavBackStack<NavKey>> { error("NavBackStack is not provided") }

@Preview(showBackground = true)
@Composable
private fun GreetingPreview() {
    // Renders only the empty theme.
    DijitalVergiDairesiTheme {
    }
}

internal fun handleIntent(intent: Intent) {
    // Intents with any other action, including a plain launch, are ignored.
    if (intent.action == "tr.gov.solnotor.ACTION_OPEN_DETAIL") {
        // If the notificationId extra is missing this is -1, and screenName is null when its extra
        // is missing; both are passed on unchanged.
        val notificationId = intent.getIntExtra("notificationId", -1)
        val screenName = intent.getStringExtra("screenName")
        NotificationRouteManager.processNotificationRoute(notificationId, screenName, true)
    }
}
