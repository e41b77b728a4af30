package gov.solnotor.GibTvdMobil.temassizmobil

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubTaxServer
import tr.gov.solnotor.resources.R

/** The app's start: splash, the first-launch tour, login, and the update dialog. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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

    /** Lets the main looper's clock run (the splash waits) until the text shows. */
    private fun waitForText(id: Int) {
        val wanted = text(id)
        repeat(300) {
            // Work that other threads hand to the main thread runs before the clock moves on.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (compose.onAllNodesWithText(wanted, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
        }
        throw AssertionError("\"$wanted\" never showed")
    }

    @Test
    fun firstLaunchTourThenLoginAndLoginOnNextStart() {
        server.setUpdate(false, false)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(R.string.onboarding_first_title)
            compose.onNodeWithText(text(R.string.onboarding_atla), useUnmergedTree = true).performClick()
            waitForText(R.string.login_forgot_password)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(R.string.login_forgot_password)
            assertTrue(compose.onAllNodesWithText(text(R.string.onboarding_atla), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun forcedUpdateShowsTheUpdateDialog() {
        server.setUpdate(true, false)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(R.string.splash_versiyon_alert_guncelle)
        }
    }
}
