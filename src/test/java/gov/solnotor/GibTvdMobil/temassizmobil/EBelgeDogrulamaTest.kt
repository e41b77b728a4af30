package gov.solnotor.GibTvdMobil.temassizmobil

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.DogrulamaRoutes
import stubs.server.StubTaxServer
import tr.gov.solnotor.resources.R

/** Verifying an e-Belge before login: login screen → Doğrulamalar → e-Belge → result tabs. */
@RunWith(RobolectricTestRunner::class)
class EBelgeDogrulamaTest {
    companion object {
        private val server = StubTaxServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("dijital.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<DijitalApp>().getString(id)

    private fun idle() {
        // Work that other threads hand to the main thread runs before the clock moves on.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun shows(wanted: String) =
        compose.onAllNodesWithText(wanted, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the main looper's clock run until done. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
        }
        throw AssertionError("$what never happened")
    }

    private fun waitFor(wanted: String) = waitUntil("\"$wanted\" showing") { shows(wanted) }

    private fun click(label: String) = compose.onNodeWithText(label, useUnmergedTree = true).performClick()

    private fun field(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))

    /** The date as the date picker's input mode takes it: the locale's short numeric pattern's digits. */
    private fun dateInput(date: LocalDate): String {
        val pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, Locale.getDefault())
        val order = pattern.filter { it in "dMy" }.toList().distinct().joinToString("")
        val digits = order.map { mapOf('d' to "dd", 'M' to "MM", 'y' to "yyyy").getValue(it) }.joinToString("")
        return date.format(DateTimeFormatter.ofPattern(digits))
    }

    private var captchaBefore: String? = null

    /** From the app's start (login screen's Doğrulamalar link, the menu) to the e-Belge screen. */
    private fun openEBelge() {
        captchaBefore = server.lastCaptchaCode()
        waitUntil("the login screen") {
            if (shows(text(R.string.onboarding_atla))) click(text(R.string.onboarding_atla))
            shows(text(R.string.login_forgot_password))
        }
        waitFor(text(R.string.login_bottom_dogrulamalar))
        click(text(R.string.login_bottom_dogrulamalar))
        waitFor("e-Belge Doğrulama")
        click("e-Belge Doğrulama")
        waitFor(text(R.string.e_belge_dogrulama_evrak_sayisi))
    }

    /** Fills the fields and the captcha (the code shown is passed to [captcha]), then verifies. */
    private fun fillAndVerify(captcha: (String) -> String) {
        val date = LocalDate.parse(DogrulamaRoutes.EBELGE_TARIH, DateTimeFormatter.BASIC_ISO_DATE)
        field(text(R.string.e_belge_dogrulama_evrak_sayisi)).performTextInput(DogrulamaRoutes.EBELGE_SAYI)
        field(text(R.string.e_belge_dogrulama_belge_dogrulama_kodu)).performTextInput(DogrulamaRoutes.EBELGE_PIN)
        // The date field is read-only: a press opens the picker, whose input mode takes the date.
        compose.onNodeWithText(text(R.string.history)).performTouchInput { down(center) }
        idle()
        compose.onNodeWithText(text(R.string.history)).performTouchInput { up() }
        idle()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput(dateInput(date))
        idle()
        click(text(R.string.cancel))
        waitFor(date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))

        waitUntil("a new captcha") { server.lastCaptchaCode() != captchaBefore }
        idle()
        field(text(R.string.captcha_input)).performTextInput(captcha(server.lastCaptchaCode()))
        idle()
        click(text(R.string.e_belge_dogrulama_dogrula))
    }

    @Test
    fun verifyAnEBelgeShowsTheResultTabs() {
        server.setUpdate(false, false)
        ActivityScenario.launch(MainActivity::class.java).use {
            openEBelge()
            fillAndVerify { it }
            waitFor(text(R.string.e_belge_dogrulama_sonuc_tab_1))
            waitFor(DogrulamaRoutes.EBELGE_KONU)
            click(text(R.string.e_belge_dogrulama_sonuc_tab_3))
            waitFor(DogrulamaRoutes.EBELGE_IMZA)
            click(text(R.string.e_belge_dogrulama_sonuc_tab_2))
            waitFor(DogrulamaRoutes.EBELGE_EK)
        }
    }

    @Test
    fun emptyFieldsAndWrongCaptchaShowTheirMessages() {
        server.setUpdate(false, false)
        ActivityScenario.launch(MainActivity::class.java).use {
            openEBelge()
            click(text(R.string.e_belge_dogrulama_dogrula))
            waitFor(text(R.string.e_belge_dogrulama_error_evrak_sayisi))
            fillAndVerify { if (it == "11111") "22222" else "11111" }
            waitFor(DogrulamaRoutes.WRONG_CAPTCHA)
        }
    }
}
