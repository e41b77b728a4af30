package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import org.junit.Assert.assertFalse
import org.junit.Test
import tr.gov.solnotor.resources.R

/** The app's start: splash, the first-launch tour, login, and the update dialog. */
class AppStartTest : AppTest() {
    @Test
    fun firstLaunchTourThenLoginAndLoginOnNextStart() {
        launch().use {
            waitFor(R.string.onboarding_first_title)
            click(R.string.onboarding_atla)
            waitFor(R.string.login_forgot_password)
        }
        launch().use {
            waitFor(R.string.login_forgot_password)
            assertFalse(shows(text(R.string.onboarding_atla)))
        }
    }

    /** A forced update only offers the update; a soft one can be declined, and the start goes on. */
    @Test
    fun forcedUpdateShowsTheUpdateDialogASoftOneCanBeDeclined() {
        server.setUpdate(true, false)
        launch().use {
            waitFor(R.string.splash_versiyon_alert_guncelle)
            assertFalse(shows(text(R.string.splash_versiyon_alert_iptal)))
        }
        server.setUpdate(false, true)
        launch().use {
            waitFor(R.string.splash_versiyon_alert_iptal)
            // Güncelle is the dialog's confirm button, İptal its dismiss button.
            compose.onNode(hasText(text(R.string.splash_versiyon_alert_guncelle)) and hasContentDescription("onConfirm")).assertExists()
            compose.onNode(hasText(text(R.string.splash_versiyon_alert_iptal)) and hasContentDescription("onDismiss")).assertExists()
            click(R.string.splash_versiyon_alert_iptal)
            toLoginScreen()
        }
    }
}
