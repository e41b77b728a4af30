package gov.solnotor.GibTvdMobil.temassizmobil

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AuthRoutes
import stubs.server.StubTaxServer
import tr.gov.solnotor.resources.R

/** Logging in with TCKN and password (remember me) reaches the dashboard's home screen; a wrong password is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginTest {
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

    /** Lets the main looper's clock run until the text shows. */
    private fun waitForText(wanted: String) {
        repeat(300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (compose.onAllNodesWithText(wanted, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
        }
        throw AssertionError("\"$wanted\" never showed")
    }

    private fun type(label: Int, value: String) =
        compose.onNode(hasSetTextAction() and hasText(text(label))).performTextInput(value)

    @Test
    fun loginWithTcknAndPasswordThenDashboard() {
        server.setUpdate(false, false)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(text(R.string.onboarding_first_title))
            compose.onNodeWithText(text(R.string.onboarding_atla), useUnmergedTree = true).performClick()
            waitForText(text(R.string.login_forgot_password))

            type(R.string.login_input_username, AuthRoutes.KNOWN_TCKN)
            type(R.string.login_input_password, "654321")
            compose.onNodeWithText(text(R.string.login_input_continue)).performClick()
            waitForText(AuthRoutes.WRONG_LOGIN)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(text(R.string.login_forgot_password))
            type(R.string.login_input_username, AuthRoutes.KNOWN_TCKN)
            type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
            compose.onNodeWithText(text(R.string.login_remember_me), useUnmergedTree = true).performClick()
            compose.onNodeWithText(text(R.string.login_input_continue)).performClick()
            waitForText(text(R.string.anasayfa_hosgeldiniz))
            waitForText("${AuthRoutes.KNOWN_NAME} ${AuthRoutes.KNOWN_SURNAME}")
        }
        // Remembered: the next start greets the user by name and logs in once the password is typed.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText(text(R.string.login_welcome))
            waitForText("${AuthRoutes.KNOWN_NAME} ${AuthRoutes.KNOWN_SURNAME}")
            type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
            waitForText(text(R.string.anasayfa_hosgeldiniz))
        }
    }
}
