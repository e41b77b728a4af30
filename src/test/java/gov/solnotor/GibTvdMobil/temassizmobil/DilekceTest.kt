package gov.solnotor.GibTvdMobil.temassizmobil

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BorcOdemeRoutes
import tr.gov.solnotor.resources.R

/** Logged-in petitions: debt-status and liability letters (request, list, PDF) and tracking the petitions filed. */
class DilekceTest : AppTest() {

    /** From the app's start (login, the Hizmetler tab, Dilekçelerim) through the menu items [path]. */
    private fun openPetitions(vararg path: String) {
        logIn()
        compose.onAllNodesWithText(text(R.string.anasayfa_bottombar_menu2), useUnmergedTree = true).onLast().performClick()
        for (item in listOf("Dilekçelerim") + path) {
            waitFor(item)
            compose.onAllNodesWithText(item, useUnmergedTree = true).onFirst().performClick()
        }
    }

    /** The form's [index]th text or drop-down field (the request forms show their hints only when focused). */
    private fun formField(index: Int) = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[index]

    /** Opens the form's [index]th field, a drop-down, and picks [value]. */
    private fun pick(index: Int, value: String) {
        waitUntil("field $index") { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).fetchSemanticsNodes().size > index }
        formField(index).performClick()
        waitFor(value)
        compose.onAllNodesWithText(value, useUnmergedTree = true).onLast().performClick()
        idle()
    }

    /** The PDF behind the link the app last opened. */
    private fun openedPdf(): String {
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var link: String? = null
        waitUntil("a PDF opened") { compose.waitForIdle(); link = app.nextStartedActivity?.dataString; link != null }
        return URL(link).readText()
    }

    @Test
    fun requestADebtStatusLetter() {
        launch().use {
            openPetitions("Mükellefiyet / Borç Durum Yazılarım", text(R.string.borc_durum_yazilarim_title), text(R.string.borc_durum_yazisi_olustur_title))
            // Fields: TCKN, institution, reason, e-mail, letter date, end date.
            pick(1, text(R.string.borc_durum_yazilarim_yeni_talep_kredi_garanti_fonu))
            formField(3).performTextInput("deniz.kaya@example.com")
            compose.onAllNodesWithText(text(R.string.borc_durum_yazilarim_yeni_talep_button), useUnmergedTree = true).onLast().performClick()
            waitFor(R.string.borc_durum_yazilarim_yeni_talep_alert_title)
            compose.onAllNodesWithText(text(R.string.borc_durum_yazilarim_yeni_talep_alert_button), useUnmergedTree = true).onLast().performClick()
            waitFor(R.string.borc_durum_yazilarim_title)
        }
    }

    @Test
    fun debtStatusLettersPdfDetailAndFilter() {
        launch().use {
            openPetitions("Mükellefiyet / Borç Durum Yazılarım", text(R.string.borc_durum_yazilarim_title), text(R.string.borc_durum_yazilarim_title))
            // A request being assessed (2 days old) and an answered one (20 days old): that one opens as a PDF and in detail.
            waitFor(R.string.borc_durum_yazilarim_onay_durum_degerlendiriliyor)
            click(R.string.borc_durum_yazilarim_button_goruntule)
            assertTrue(openedPdf().startsWith("%PDF"))
            compose.onAllNodesWithText(text(R.string.borc_durum_yazilarim_button_detay), useUnmergedTree = true).onLast().performClick()
            waitFor(BorcOdemeRoutes.VD_ANKARA)
            compose.onAllNodesWithContentDescription("Geri").onFirst().performClick()
            // Filter: the last 15 days leave the new request only.
            waitFor(R.string.borc_durum_yazilarim_15)
            click(R.string.borc_durum_yazilarim_15)
            waitUntil("the answered letter filtered out") {
                shows(text(R.string.borc_durum_yazilarim_onay_durum_degerlendiriliyor)) && !shows(text(R.string.borc_durum_yazilarim_onay_durum_cevaplandi))
            }
        }
    }
}
