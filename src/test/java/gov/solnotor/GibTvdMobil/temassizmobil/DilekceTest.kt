package gov.solnotor.GibTvdMobil.temassizmobil

import android.app.Application
import android.app.DownloadManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BorcOdemeRoutes
import stubs.server.HizliOdemeRoutes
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

    /** Opens the drop-down field [label] and picks [value]. */
    private fun pick(label: String, value: String) {
        waitFor(label)
        waitForLists()
        compose.onNodeWithText(label).performClick()
        waitFor(value)
        compose.onAllNodesWithText(value, useUnmergedTree = true).onLast().performClick()
        idle()
    }

    /** The form's [index]th text or drop-down field (the request forms show their hints only when focused). */
    private fun formField(index: Int) = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText))[index]

    /** Opens the form's [index]th field, a drop-down, and picks [value]. */
    private fun pick(index: Int, value: String) {
        waitUntil("field $index") { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).fetchSemanticsNodes().size > index }
        waitForLists()
        formField(index).performClick()
        waitFor(value)
        compose.onAllNodesWithText(value, useUnmergedTree = true).onLast().performClick()
        idle()
    }

    /** The PDF behind the link the app last handed to the download manager. */
    private fun downloadedPdf(): String {
        val downloads = shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(DownloadManager::class.java))
        waitUntil("a download") { compose.waitForIdle(); downloads.requestCount > 0 }
        val request = downloads.getRequest(downloads.requestCount.toLong()) ?: downloads.getRequest(downloads.requestCount - 1L)
        return URL(shadowOf(request).uri.toString()).readText()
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
            // Filter: from 10 days ago the end date reaches today at most; a later day is refused.
            compose.onAllNodesWithContentDescription("Geri").onLast().performClick()
            pickDate(text(R.string.borc_durum_yazilarim_filter_baslangic_tarihi), LocalDate.now().minusDays(10))
            assertTrue(runCatching { pickDate(text(R.string.borc_durum_yazilarim_filter_bitis_tarihi), LocalDate.now().plusDays(5)) }.isFailure)
            pickDate(text(R.string.borc_durum_yazilarim_filter_bitis_tarihi), LocalDate.now())
        }
    }

    @Test
    fun requestLiabilityLettersForTheHeadOfficeAndABranch() {
        launch().use {
            openPetitions("Mükellefiyet / Borç Durum Yazılarım", text(R.string.mukelefiyet_yazilarim_title), text(R.string.torrino_yazisi_olustur))
            waitFor(R.string.torrino_yazilarim_yeni_talep_eposta_adresi)
            type(R.string.torrino_yazilarim_yeni_talep_eposta_adresi, "deniz.kaya@example.com")
            click(R.string.torrino_yazilarim_yeni_talep_button_talep_olustur)
            waitFor(R.string.torrino_yazilarim_yeni_talep_alert_content)
            compose.onAllNodesWithText(text(R.string.torrino_yazilarim_yeni_talep_alert_button), useUnmergedTree = true).onLast().performClick()
            // A branch: its province's branches are listed, one is chosen.
            waitFor(R.string.torrino_yazisi_olustur)
            click(R.string.torrino_yazisi_olustur)
            waitFor("Şube")
            click("Şube")
            type(R.string.torrino_yazilarim_yeni_talep_eposta_adresi, "deniz.kaya@example.com")
            pick(text(R.string.torrino_yazilarim_yeni_talep_il), HizliOdemeRoutes.IL2)
            click(R.string.torrino_yazilarim_yeni_talep_button_sorgula)
            waitFor(BorcOdemeRoutes.SUBE2_ADI)
            click(R.string.torrino_yazilarim_yeni_talep_sube_button)
            waitFor(R.string.torrino_yazilarim_yeni_talep_alert_content)
        }
    }

    @Test
    fun liabilityLettersPdfAndDateFilter() {
        launch().use {
            openPetitions("Mükellefiyet / Borç Durum Yazılarım", text(R.string.mukelefiyet_yazilarim_title), text(R.string.mukelefiyet_yazilarim_title))
            waitFor(R.string.borc_durum_yazilarim_onay_durum_cevaplandi)
            click(R.string.torrino_button_goruntule)
            assertTrue(downloadedPdf().startsWith("%PDF"))
            // Filter: the last 10 days leave the request being assessed only.
            compose.onAllNodesWithContentDescription("Geri").onLast().performClick()
            pickDate(text(R.string.borc_durum_yazilarim_filter_baslangic_tarihi), LocalDate.now().minusDays(10))
            pickDate(text(R.string.borc_durum_yazilarim_filter_bitis_tarihi), LocalDate.now())
            compose.onAllNodesWithText(text(R.string.filter_filter_button), useUnmergedTree = true).onLast().performClick()
            waitUntil("the answered letter filtered out") {
                shows(text(R.string.borc_durum_yazilarim_onay_durum_degerlendiriliyor)) && !shows(text(R.string.borc_durum_yazilarim_onay_durum_cevaplandi))
            }
        }
    }

    /** Opens the action sheet of the first petition listed and runs [action]. */
    private fun onFirstPetition(action: Int) {
        waitFor(R.string.olusturdugum_dilekceler_islem_yap_button)
        compose.onAllNodesWithText(text(R.string.olusturdugum_dilekceler_islem_yap_button), useUnmergedTree = true).onFirst().performClick()
        waitFor(action)
        click(action)
    }

    @Test
    fun trackPetitionsStatusRelatedDocumentsViewAndEmail() {
        launch().use {
            openPetitions("Oluşturduğum Dilekçeler")
            waitFor(BorcOdemeRoutes.DILEKCE_KONU_2)
            click(R.string.olusturdugum_dilekceler_on_bes_gun)
            waitUntil("the older petition filtered out") { shows(BorcOdemeRoutes.DILEKCE_KONU_1) && !shows(BorcOdemeRoutes.DILEKCE_KONU_2) }
            onFirstPetition(R.string.olusturdugum_dilekceler_durum_sorgula)
            waitFor("- " + BorcOdemeRoutes.DILEKCE_DURUM)
            compose.onAllNodesWithContentDescription("Geri").onFirst().performClick()
            onFirstPetition(R.string.ilgili_evrak_listele_button)
            waitFor(BorcOdemeRoutes.ILGILI_EVRAK_KONU)
            // Expanded, the related document's number (sayı 7700.0 from the server) reads as a number, not as an amount.
            click(R.string.expand_item_detay)
            waitFor("7700")
            compose.onAllNodesWithContentDescription("Geri").onFirst().performClick()
            onFirstPetition(R.string.olusturdugum_dilekceler_detay_goruntule)
            waitFor(BorcOdemeRoutes.EK_ADI)
            click(R.string.ilgili_evrak_goruntule_button)
            assertTrue(downloadedPdf().startsWith("%PDF"))
            click(R.string.eposta_gonder_button)
            type(R.string.dilekceler_eposta_text_field, "deniz.kaya@example.com")
            click(R.string.dilekceler_eposta_button)
            waitFor(BorcOdemeRoutes.EMAIL_SENT)
        }
    }
}
