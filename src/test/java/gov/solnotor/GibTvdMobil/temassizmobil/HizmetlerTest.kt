package gov.solnotor.GibTvdMobil.temassizmobil

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.DogrulamaRoutes
import stubs.server.StubTaxServer
import tr.gov.solnotor.resources.R

/** The pre-login services: login screen → Hizmetler → potential VKN application (its PDF), calculators, links, help. */
class HizmetlerTest : AppTest() {
    private var captchaBefore: String? = null

    /** From the app's start (login screen's Hizmetler link, the menu) to the item named [item]. */
    private fun open(item: String) {
        captchaBefore = server.lastCaptchaCode()
        toLoginScreen()
        click(R.string.login_bottom_fast_services)
        waitFor(item)
        click(item)
    }

    private fun scrollAndClick(label: String) {
        compose.onNodeWithText(label, useUnmergedTree = true).performScrollTo()
        click(label)
    }

    private fun scrollAndPickDate(label: Int, date: LocalDate) {
        compose.onNodeWithText(text(label)).performScrollTo()
        pickDate(text(label), date)
    }

    /** Picks [country] in the list field [label] (its bottom sheet shows "English / Turkish" names). */
    private fun pickCountry(label: Int, country: Array<String>) {
        waitForLists()
        scrollAndClick(text(label))
        waitFor("${country[2]} / ${country[1]}")
        click("${country[2]} / ${country[1]}")
    }

    private fun lastStartedIntent(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun applyForAPotentialVknDownloadsTheApplicationPdf() {
        launch().use { app ->
            open("Potansiyel Vergi Numarası Başvurusu")
            waitFor(R.string.yabancilar_icin_potansiyel_vkn_adi)
            type(R.string.yabancilar_icin_potansiyel_vkn_adi, "Anna")
            type(R.string.yabancilar_icin_potansiyel_vkn_soyadi, "Bauer")
            click("Kadın / Female")
            scrollAndPickDate(R.string.yabancilar_icin_potansiyel_vkn_dogum_tarihi, LocalDate.now().minusYears(30))
            pickCountry(R.string.yabancilar_icin_potansiyel_vkn_dogum_yeri, DogrulamaRoutes.ULKELER[0])
            type(R.string.yabancilar_icin_potansiyel_vkn_anne_adi, "Maria")
            type(R.string.yabancilar_icin_potansiyel_vkn_baba_adi, "Hans")
            pickCountry(R.string.yabancilar_icin_potansiyel_vkn_ulke, DogrulamaRoutes.ULKELER[1])
            type(R.string.yabancilar_icin_potansiyel_vkn_pasaport_no, "C01X00T47")
            scrollAndPickDate(R.string.yabancilar_icin_potansiyel_vkn_pasaport_gecerlilik_tarihi, LocalDate.now().plusYears(5))
            scrollAndPickDate(R.string.yabancilar_icin_potansiyel_vkn_pasaport_duzenleme_tarihi, LocalDate.now().minusYears(5))
            type(R.string.yabancilar_icin_potansiyel_vkn_telefon_no, "4930123456")
            type(R.string.yabancilar_icin_potansiyel_vkn_adres, "Berliner Str 1")
            scrollAndClick(text(R.string.yabancilar_icin_potansiyel_vkn_adres_checkbox_text))
            typeCaptcha(captchaBefore)
            click(R.string.yabancilar_icin_potansiyel_vkn_button_basvuru)

            var manager: DownloadManager? = null
            app.onActivity { manager = it.getSystemService(DownloadManager::class.java) }
            val downloads = shadowOf(manager)
            waitUntil("the application's PDF download") { compose.waitForIdle(); downloads.requestCount > 0 }
            val pdf = URL(shadowOf(downloads.getRequest(0)).uri.toString()).readText(Charsets.ISO_8859_1)
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("ANNA BAUER"))
        }
    }

    @Test
    fun anApplicationWithEmptyFieldsNamesThem() {
        launch().use {
            open("Potansiyel Vergi Numarası Başvurusu")
            waitFor(R.string.yabancilar_icin_potansiyel_vkn_adres_checkbox_text)
            type(R.string.yabancilar_icin_potansiyel_vkn_adi, "Anna")
            // An identity number shorter than 11 digits is named too.
            type(R.string.yabancilar_icin_potansiyel_vkn_kimlik_no, "12345")
            scrollAndClick(text(R.string.yabancilar_icin_potansiyel_vkn_adres_checkbox_text))
            click(R.string.yabancilar_icin_potansiyel_vkn_button_basvuru)
            val message = hasText(text(R.string.yabancilar_icin_potansiyel_vkn_soyadi), substring = true) and
                hasText(text(R.string.yabancilar_icin_potansiyel_vkn_error_alanlar_bos_birakilamaz), substring = true) and
                hasText(text(R.string.yabancilar_icin_potansiyel_vkn_error_yabanci_kimlik_no_limit_11), substring = true)
            waitUntil("the empty fields' message") { compose.onAllNodes(message).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aTaxCalculatorOpensInTheWebScene() {
        launch().use { app ->
            open("Hesaplamalar")
            waitFor(R.string.hesaplamalar_mtv_hesapla)
            click(R.string.hesaplamalar_mtv_hesapla)
            var url: String? = null
            waitUntil("the calculator page loading") {
                compose.waitForIdle()
                app.onActivity { url = findWebView(it.window.decorView)?.let { web -> shadowOf(web).lastLoadedUrl } }
                url != null
            }
            assertEquals(server.baseUrl() + "hesaplamalar/MTVHesaplama?appType=mobile", url)
        }
    }

    @Test
    fun aUsefulLinkOpensInTheBrowser() {
        launch().use {
            open("Bağlantılar")
            waitFor(R.string.baglantilar_gelir_idaresi_baskanligi)
            click(R.string.baglantilar_gelir_idaresi_baskanligi)
            waitUntil("the browser opening") { lastStartedIntent()?.let { it.dataString == "https://www.solnotor.gov.tr/" } == true }
        }
    }

    @Test
    fun helpAndResourcesListTheServersItemsAndDialTheHelpLine() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CALL_PHONE)
        launch().use {
            open("Yardım ve Kaynaklar")
            waitFor(StubTaxServer.YARDIM_REHBER)
            click(StubTaxServer.YARDIM_REHBER)
            waitUntil("the guides opening") { lastStartedIntent()?.dataString == StubTaxServer.YARDIM_REHBER_URL }
            click(StubTaxServer.YARDIM_189)
            waitUntil("the help line being dialled") {
                lastStartedIntent()?.let { it.action == Intent.ACTION_CALL && it.dataString == "tel:189" } == true
            }
        }
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
