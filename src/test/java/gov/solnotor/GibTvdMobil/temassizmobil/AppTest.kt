package gov.solnotor.GibTvdMobil.temassizmobil

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.time.LocalDate
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AuthRoutes
import stubs.server.StubTaxServer
import tr.gov.solnotor.resources.R

/**
 * Base of the tests that drive the app from MainActivity's start against the stub tax-office server
 * (one server for the run; the app reads its address from the `dijital.baseUrl` setting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppTest {
    companion object {
        val server: StubTaxServer by lazy { StubTaxServer().apply { start() } }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun pointTheAppAtTheServer() {
        System.setProperty("dijital.baseUrl", server.baseUrl())
        server.setUpdate(false, false)
    }

    fun text(id: Int, vararg args: Any): String =
        ApplicationProvider.getApplicationContext<DijitalApp>().getString(id, *args)

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)

    /** Lets other threads hand work to the main thread, then the main looper's clock run a little. */
    fun idle() {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun shows(wanted: String) =
        compose.onAllNodesWithText(wanted, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
        }
        throw AssertionError("$what never happened")
    }

    fun waitFor(wanted: String) = waitUntil("\"$wanted\" showing") { shows(wanted) }

    fun waitFor(id: Int) = waitFor(text(id))

    /** Scrolls the lists on screen until a row shows [wanted]. */
    fun scrollTo(wanted: String) = waitUntil("\"$wanted\" listed") {
        val lists = compose.onAllNodes(hasScrollToIndexAction())
        lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(hasText(wanted)) }.isSuccess }
    }

    /** While a list loads its progress dialog shows; a sheet opened before the list came stays empty. */
    fun waitForLists() = waitUntil("the lists loaded") { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }

    /** Buttons drop a second tap within a second of Compose's clock, which idle() doesn't move. */
    fun pause() = compose.mainClock.advanceTimeBy(1100)

    fun click(label: String) = compose.onNodeWithText(label, useUnmergedTree = true).performClick()

    fun click(id: Int) = click(text(id))

    fun field(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))

    fun type(label: Int, value: String) = field(text(label)).performTextInput(value)

    /** The date as the date picker's input mode takes it: the locale's short numeric pattern's digits. */
    private fun dateInput(date: LocalDate): String {
        val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, Locale.getDefault())
        val order = pattern.filter { it in "dMy" }.toList().distinct().joinToString("")
        val digits = order.map { mapOf('d' to "dd", 'M' to "MM", 'y' to "yyyy").getValue(it) }.joinToString("")
        return date.format(DateTimeFormatter.ofPattern(digits))
    }

    /** A read-only date field: a press opens the picker, whose input mode takes the date. */
    fun pickDate(label: String, date: LocalDate) {
        compose.onNodeWithText(label).performTouchInput { down(center) }
        idle()
        compose.onNodeWithText(label).performTouchInput { up() }
        idle()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(dateInput(date))
        idle()
        click(R.string.cancel)
        waitFor(date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
    }

    /** Waits for a captcha newer than [before], then types the code shown, passed through [code]. */
    fun typeCaptcha(before: String?, code: (String) -> String = { it }) {
        waitUntil("a new captcha") { server.lastCaptchaCode() != before }
        idle()
        field(text(R.string.captcha_input)).performTextInput(code(server.lastCaptchaCode()))
        idle()
    }

    /** From the start (skipping the first-launch tour if it shows) to the login screen. */
    fun toLoginScreen() = waitUntil("the login screen") {
        if (shows(text(R.string.onboarding_atla))) click(R.string.onboarding_atla)
        shows(text(R.string.login_forgot_password))
    }

    /** From the start to the dashboard's home screen, logged in as the stub server's known user. */
    fun logIn() {
        toLoginScreen()
        type(R.string.login_input_username, AuthRoutes.KNOWN_TCKN)
        type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
        click(R.string.login_input_continue)
        waitFor(R.string.anasayfa_hosgeldiniz)
    }
}
