package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertNotEquals
import org.junit.Test
import stubs.server.AuthRoutes
import tr.gov.solnotor.resources.R

/** Logging in with TCKN and password (remember me) reaches the dashboard's home screen; a wrong password is refused. */
class LoginTest : AppTest() {
    @Test
    fun loginWithTcknAndPasswordThenDashboard() {
        launch().use { scenario ->
            toLoginScreen()
            // Turned, the screen keeps the password's eye, and a tap on it unmasks what is typed.
            scenario.recreate()
            waitFor(R.string.login_forgot_password)
            type(R.string.login_input_username, AuthRoutes.KNOWN_TCKN)
            type(R.string.login_input_password, "654321")
            val password = hasSetTextAction() and hasText(text(R.string.login_input_password))
            val shown = { compose.onNode(password).fetchSemanticsNode().config[SemanticsProperties.EditableText].text }
            assertNotEquals("654321", shown())
            compose.onNode(hasClickAction() and hasAnyAncestor(password)).performClick()
            waitUntil("the password unmasked") { shown() == "654321" }
            click(R.string.login_input_continue)
            waitFor(AuthRoutes.WRONG_LOGIN)
        }
        launch().use {
            waitFor(R.string.login_forgot_password)
            type(R.string.login_input_username, AuthRoutes.KNOWN_TCKN)
            type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
            click(R.string.login_remember_me)
            click(R.string.login_input_continue)
            waitFor(R.string.anasayfa_hosgeldiniz)
            waitFor("${AuthRoutes.KNOWN_NAME} ${AuthRoutes.KNOWN_SURNAME}")
        }
        // Remembered: the next start greets the user by name and logs in once the password is typed.
        launch().use {
            waitFor(R.string.login_welcome)
            waitFor("${AuthRoutes.KNOWN_NAME} ${AuthRoutes.KNOWN_SURNAME}")
            type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
            waitFor(R.string.anasayfa_hosgeldiniz)
        }
    }
}
