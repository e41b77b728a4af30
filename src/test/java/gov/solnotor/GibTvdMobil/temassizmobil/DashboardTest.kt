package gov.solnotor.GibTvdMobil.temassizmobil

import android.Manifest
import android.content.Intent
import androidx.activity.ComponentDialog
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.AuthRoutes
import stubs.server.HesabimRoutes
import stubs.server.HizliOdemeRoutes
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.services.push.PushService
import tr.solnotor.gov.common.extensions.formattedPriceWithTL

/** The logged-in shell: home screen, e-Tebligat prompt, push registration, the services menu, notifications and their deep link. */
class DashboardTest : AppTest() {
    private fun logInAs(tckn: String, name: String) {
        toLoginScreen()
        type(R.string.login_input_username, tckn)
        type(R.string.login_input_password, HesabimRoutes.PASSWORD)
        click(R.string.login_input_continue)
        waitFor(name)
    }

    @Test
    fun homeShowsSummaryBannerMenuAndUnreadCount() {
        launch().use {
            logIn()
            // The debt summary is calculated at login.
            val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            waitUntil("the summary's time") { compose.onAllNodes(hasText("Son güncelleme: $today", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // Shown, it adds up the user's seeded debts (the vehicle's MTV and traffic fine).
            click(R.string.anasayfa_borc_gizle)
            val toplam = (HizliOdemeRoutes.MTV_TUTAR.toDouble() + HizliOdemeRoutes.TPC_TUTAR.toDouble()).formattedPriceWithTL()
            waitFor(toplam)
            // Yenile lays fixed-size placeholders over the amounts until its answer; each answer, also
            // one equal to the last summary, lays the amounts out again.
            val amounts = { compose.onAllNodes(hasText("TL", substring = true), true).fetchSemanticsNodes().map { it.size } }
            val shown = amounts()
            repeat(2) {
                click(R.string.anasayfa_borc_refresh)
                waitUntil("the amounts after Yenile") { amounts() == shown && shows(toplam) }
            }
            waitFor(AuthRoutes.BANNER)
            waitFor("Sicil Bilgilerim")
            waitFor("1")
            click(R.string.e_tebligat)
            waitUntil("the e-Tebligat page") { shows(text(R.string.e_tebligat)) && !shows("Sicil Bilgilerim") }
        }
    }

    @Test
    fun eTebligatPromptsAnInactiveUser() {
        launch().use {
            logInAs(HesabimRoutes.NOTIFIED_TCKN, "Ali YILMAZ")
            waitFor(R.string.e_tebligat)
            click(R.string.e_tebligat)
            waitFor(R.string.etebligat_aktivasyon_alert_gercek_text)
            // Dismissed with back, the prompt closes and starts no activation.
            (ShadowDialog.getLatestDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
            waitUntil("the prompt closed") { !shows(text(R.string.etebligat_aktivasyon_alert_gercek_text)) }
            repeat(5) { idle() }
            assertFalse(shows(text(R.string.etebligat_aktivasyon_title)))
        }
    }

    @Test
    fun pushTokenReachesTheServer() {
        shadowOf(ApplicationProvider.getApplicationContext<DijitalApp>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch().use {
            logIn()
            // The push kit starts the app's messaging service and hands it the token.
            Robolectric.buildService(PushService::class.java).create().get().onNewToken("push-token-1")
            waitUntil("the token saved") { HesabimRoutes.pushToken(server, AuthRoutes.KNOWN_TCKN) == "push-token-1" }
        }
    }

    @Test
    fun servicesMenuOpensGroupsLinksAndChecksETebligat() {
        launch().use { scenario ->
            logIn()
            click(R.string.anasayfa_bottombar_menu2)
            waitFor(HesabimRoutes.LINKS)
            click(HesabimRoutes.LINKS)
            waitFor(HesabimRoutes.ANNOUNCEMENTS)
            click(HesabimRoutes.ANNOUNCEMENTS)
            waitUntil("the web page") { shows(HesabimRoutes.ANNOUNCEMENTS) && !shows(HesabimRoutes.LINKS) }
            repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; idle() }
            click(HesabimRoutes.E_TEBLIGAT)
            waitUntil("the e-Tebligat page") { shows(text(R.string.e_tebligat)) && !shows(HesabimRoutes.LINKS) }
        }
    }

    @Test
    fun notificationsListReadDeleteDetail() {
        launch().use { scenario ->
            logInAs(HesabimRoutes.NOTIFIED_TCKN, "Ali YILMAZ")
            waitFor("2")
            click("2")
            waitFor(HesabimRoutes.DEADLINE)
            click(HesabimRoutes.MAINTENANCE)
            waitFor(HesabimRoutes.MAINTENANCE_BODY)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor(HesabimRoutes.DEADLINE)
            // Swiped left, the row shows its delete button at the screen's right end.
            val y = compose.onNodeWithText(HesabimRoutes.DEADLINE, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.center.y
            compose.onAllNodes(isRoot())[0].performTouchInput { swipe(Offset(width - 20f, y), Offset(20f, y), 300) }
            repeat(5) { idle() }
            compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(width - 20f, y)) }
            waitUntil("the notification deleted") { !shows(HesabimRoutes.DEADLINE) }
            waitFor(HesabimRoutes.MAINTENANCE)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor(AuthRoutes.BANNER)
            waitUntil("no unread notification") { !shows("2") && !shows("1") }
        }
    }

    @Test
    fun tappedNotificationOpensTheListAfterLogin() {
        val intent = Intent("tr.gov.solnotor.ACTION_OPEN_DETAIL").setPackage(ApplicationProvider.getApplicationContext<DijitalApp>().packageName)
            .putExtra("notificationId", 1).putExtra("screenName", "BildirimlerScene")
        ActivityScenario.launch<MainActivity>(intent).use {
            logInAs(HesabimRoutes.NOTIFIED_TCKN, text(R.string.bildirimler_title))
            waitFor(HesabimRoutes.MAINTENANCE)
        }
    }
}
